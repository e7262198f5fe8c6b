// Part of the UI toolkit stand-in: another name of the node factory type.
package node;

public interface ComposeNodeFactory extends q0.n_2 {
}
