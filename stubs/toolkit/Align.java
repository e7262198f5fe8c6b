// Part of the UI toolkit stand-in: an alignment or arrangement value (Compose's BiasAlignment and
// Arrangement.Start); every alignment and arrangement alias is this class, known by its name.
package toolkit;

public final class Align implements modifier.BoxAlign, modifier.HorizontalAlign, uicore.VerticalAlignment,
        layout.HorizontalArrangement {
    /**
     * Only a name is kept, unlike Compose's BiasAlignment, which carries biases that place
     * content.
     */
    public final String name;

    public Align(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
