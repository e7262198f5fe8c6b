package app.util;

/** Small helpers shared by the screens' effects and forms. */
public final class ScreenHelpers {

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The form stage (or countdown) an Integer state holds. */
    public static int stageValue(K.c0_2 state) {
        return ((Number) state.getValue()).intValue();
    }
}
