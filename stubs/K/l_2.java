// Part of the UI toolkit stand-in: Composer.Companion; a is Composer.Empty.
package K;

public final class l_2 {
    public static final X_2 a = runtime.EmptyValue.INSTANCE;
}
