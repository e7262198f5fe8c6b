// Part of the UI toolkit stand-in: Compose's Shape (the one implementation is B.d_2); u is
// Brush's gradient through a list of boxed colours (c0.s_2).
package D0;

import java.util.List;

public interface G {
    static c0.z_2 u(List colors) {
        long[] packed = new long[colors.size()];
        for (int i = 0; i < packed.length; i++) packed[i] = ((c0.s_2) colors.get(i)).value;
        return new c0.z_2(packed);
    }
}
