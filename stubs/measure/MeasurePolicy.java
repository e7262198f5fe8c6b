// Part of the UI toolkit stand-in: another name of Compose's MeasurePolicy.
package measure;

public interface MeasurePolicy extends o0.G {
}
