// Part of the UI toolkit stand-in: Compose's State (a value that can be read).
package K;

public interface Y0_2 {
    Object getValue();
}
