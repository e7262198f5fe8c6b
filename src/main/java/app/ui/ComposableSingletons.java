/*
 * Builds, once at class load, shared ComposableLambda wrappers with fixed keys around the
 * stateless SettingsRowLambda and TextButtonLabelLambda singletons, so callers reuse these objects
 * instead of allocating a lambda per composition. Two alias fields then copy wrappers that the
 * static block created.
 */
package app.ui;

import lambda.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda MAIN_CONTENT;
    public static final ComposableLambda EMPTY_CONTENT;
    public static final ComposableLambda FIRST_LABEL;
    public static final ComposableLambda SECOND_LABEL;
    public static final ComposableLambda ERROR_CONTENT;

    static {
        SettingsRowLambda settingsRowLambda = SettingsRowLambda.MAIN_CONTENT;
        MAIN_CONTENT = new ComposableLambda(-521991516, settingsRowLambda, false);
        SettingsRowLambda settingsRowLambda2 = SettingsRowLambda.EMPTY_CONTENT;
        EMPTY_CONTENT = new ComposableLambda(85613996, settingsRowLambda2, false);
        TextButtonLabelLambda textButtonLabelLambda = TextButtonLabelLambda.FIRST_LABEL;
        FIRST_LABEL = new ComposableLambda(-1552463631, textButtonLabelLambda, false);
        SECOND_LABEL = new ComposableLambda(1374043055, TextButtonLabelLambda.SECOND_LABEL, false);
        ERROR_CONTENT = new ComposableLambda(-80388598, SettingsRowLambda.ERROR_CONTENT, false);
    }

    /** Trailing content of the home info rows: the status dot and word, and nothing. */
    public static final ComposableLambda firstRowTrailing = MAIN_CONTENT;
    /**
     * Both aliases read values assigned in the static block, so they must stay after it, because
     * Java runs static initializers top to bottom.
     */
    public static final ComposableLambda lastRowTrailing = EMPTY_CONTENT;

    /** The text button's label that leaves the dialog for the password reset (ActionLambda kind 1). */
    public static final ComposableLambda current = new ComposableLambda(-1552463632,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                material.Text.render(Z.a.Q(com.pridevik.app.R.string.auth_forgot, (K.q_2) composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, (K.q_2) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, false);
}
