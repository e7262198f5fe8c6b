// Part of the UI toolkit stand-in: the semantics block of Dialog; w0.j.a ignores it.
package O0;

public final class b_2 {
    public static final Object j = new Object();
}
