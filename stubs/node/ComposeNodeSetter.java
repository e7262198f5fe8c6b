// Part of the UI toolkit stand-in: another name of the node setter type.
package node;

public interface ComposeNodeSetter extends q0.h_2 {
}
