/*
 * Supplies seven shared Function0 constants, NoOp0 to NoOp6. Each is built once when the class is
 * initialised and can be reused wherever a no-argument callback is expected.
 */
package app.ui;

import kotlin.Unit;

/**
 * Every index returns Unit.INSTANCE without side effects, so the seven constants are interchangeable in
 * behaviour.
 */
public final class NoOpLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpLambda NoOp0 = new NoOpLambda(0, 0);
    public static final NoOpLambda NoOp1 = new NoOpLambda(0, 1);
    public static final NoOpLambda NoOp2 = new NoOpLambda(0, 2);
    public static final NoOpLambda NoOp3 = new NoOpLambda(0, 3);
    public static final NoOpLambda NoOp4 = new NoOpLambda(0, 4);
    public static final NoOpLambda NoOp5 = new NoOpLambda(0, 5);
    public static final NoOpLambda NoOp6 = new NoOpLambda(0, 6);
    public final int index;

    /**
     * The first argument goes to Lambda as the arity and the second is stored as index. Every
     * constant passes arity 0, matching Function0, with indices 0 to 6 in order.
     */
    public NoOpLambda(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 6, like any value outside 0 to 5, falls to default.
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
