// Part of the UI toolkit stand-in: the type of Compose's fillMaxWidth modifier.
package androidx.compose.foundation.layout;

public interface FillElement extends W.l_2 {
}
