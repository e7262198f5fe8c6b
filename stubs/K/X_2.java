// Part of the UI toolkit stand-in: Compose's mutation policies; m is structural equality.
package K;

import java.util.Objects;

public class X_2 {
    public static final X_2 m = new X_2();

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
