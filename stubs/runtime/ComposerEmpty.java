// Part of the UI toolkit stand-in: another name of Composer.Companion; a is Composer.Empty.
package runtime;

public final class ComposerEmpty {
    public static final EmptyValue a = EmptyValue.INSTANCE;
}
