// Part of the UI toolkit stand-in: Compose's Indication (rememberUpdatedInstance is a); compile-only: the app never reaches it.
package t;

public interface b0_2 {
    c0_2 a(v.l_2 interactionSource, K.q_2 composer);
}
