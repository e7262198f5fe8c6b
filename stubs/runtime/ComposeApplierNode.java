// Part of the UI toolkit stand-in: another name of Compose's Applier.
package runtime;

public interface ComposeApplierNode {
}
