// Part of the UI toolkit stand-in: one immutable modifier chain. Every modifier alias of the code
// (W.l_2, W.i_2, modifier.*, uicore.*, FillElement) is this class. Elements that only draw or size
// are kept as they are; clickable keeps its lambda, which the node it is attached to takes.
package toolkit;

import java.util.ArrayList;
import java.util.List;

public final class Mod implements uicore.ModifierChain, W.i_2, modifier.ModifierRoot,
        androidx.compose.foundation.layout.FillElement {
    public static final Mod EMPTY = new Mod(null, null, null);

    private final Mod previous;
    public final String type;
    public final Object value;

    private Mod(Mod previous, String type, Object value) {
        this.previous = previous;
        this.type = type;
        this.value = value;
    }

    /** The given modifier (null counts as empty) followed by one element. */
    public static Mod of(Object modifier, String type, Object value) {
        Mod base = modifier instanceof Mod ? (Mod) modifier : EMPTY;
        return new Mod(base, type, value);
    }

    public List<Mod> elements() {
        ArrayList<Mod> list = new ArrayList<>();
        for (Mod m = this; m != null && m.type != null; m = m.previous) list.add(0, m);
        return list;
    }

    @Override
    public Mod e(W.l_2 other) {
        Mod result = this;
        // A modifier that is not a Mod is dropped here, while Compose's then keeps any modifier it
        // is given.
        if (other instanceof Mod) {
            for (Mod m : ((Mod) other).elements()) result = new Mod(result, m.type, m.value);
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        for (Mod m : elements()) b.append(b.length() == 0 ? "" : ".").append(m.type);
        return b.toString();
    }
}
