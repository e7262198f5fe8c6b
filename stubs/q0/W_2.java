// Part of the UI toolkit stand-in: NodeCoordinator's shared graphics-layer scope (J); compile-only: the app never reaches it.
package q0;

public final class W_2 {
    public static final c0.G J = new c0.G();
}
