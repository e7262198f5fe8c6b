// Part of the UI toolkit stand-in: Compose's MeasurePolicy; the one implementation is toolkit.Policy.
package o0;

public interface G {
}
