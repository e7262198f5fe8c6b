// Part of the UI toolkit stand-in: Compose's Applier, only tested with instanceof.
package K;

public interface d_2 {
}
