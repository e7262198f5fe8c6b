/*
 * Adapts one of two composable calls to a two-argument lambda that takes a composer and an int.
 * The constructor that is used fixes id, and invoke() switches on it, passing on the stored
 * target, enabled flag and flags.
 */
package app.ui.actions;

public final class DelegatingContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable invoke() calls.
    public final int id;
    public final Object target;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * Target first, flag second. This overload sets id 0, so invoke() calls
     * ScrollContentHelper.content.
     */
    public DelegatingContent(E.Q_2 content, boolean enabled, int changedFlags) {
        super(2);
        this.id = 0;
        this.target = content;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    /**
     * Flag first, target second. The swapped order keeps this overload distinct; it sets id 1,
     * which invoke() sends to L1.a.a.
     */
    public DelegatingContent(boolean enabled, S.b_2 content, int changedFlags) {
        super(2);
        this.id = 1;
        this.enabled = enabled;
        this.target = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.id;
        K.q_2 composer = (K.q_2) first;
        ((Number) second).intValue();
        switch (id) {
            case 0: {
                // ORs bit 1 into the stored flags before K.s_2.S. For stored flags 6, the value
                // handed over is 7.
                int flags = K.s_2.S(this.changedFlags | 1);
                ScrollContentHelper.content((E.Q_2) this.target, this.enabled, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = K.s_2.S(this.changedFlags | 1);
                S.b_2 content = (S.b_2) this.target;
                L1.a.a(this.enabled, content, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
