// Part of the UI toolkit stand-in: Compose's ReusableGraphicsLayerScope (a type only); compile-only: the app never reaches it.
package c0;

public class G {
}
