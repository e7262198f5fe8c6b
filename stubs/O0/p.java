// Part of the UI toolkit stand-in: Compose's DialogWrapper; f is updateParameters, which keeps the
// dialog's dismiss callback, properties and layout direction. Compile-only: the app never reaches it.
package O0;

import kotlin.jvm.functions.Function0;

public class p {
    public Function0 onDismissRequest;
    public n_2 properties;
    public K0.l_2 layoutDirection;

    public void f(Function0 onDismissRequest, n_2 properties, K0.l_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
