package app.screens;

import app.util.ScreenHelpers;

/** The screens' composables and helpers; the composables come with the screens. */
public final class InviteRecordItem {

    public static void throwOnFailure(Object result) {
        ScreenHelpers.throwOnFailure(result);
    }

    /** The Integer a state holds (a stage or a countdown). */
    public static int readInt(K.c0_2 state) {
        return ScreenHelpers.stageValue(state);
    }
}
