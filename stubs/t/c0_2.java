// Part of the UI toolkit stand-in: Compose's IndicationInstance (a type only); compile-only: the app never reaches it.
package t;

public interface c0_2 {
}
