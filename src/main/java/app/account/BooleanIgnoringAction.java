/*
 * A shared, stateless one-argument function that takes a Boolean, does nothing with it and returns
 * Unit.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanIgnoringAction extends Lambda implements Function1 {
    public static final BooleanIgnoringAction INSTANCE;

    static {
        INSTANCE = new BooleanIgnoringAction(1);
    }

    /**
     * The cast and unboxing still throw on a non-Boolean or null argument.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        ((Boolean) p1).booleanValue();
        return Unit.INSTANCE;
    }

    public BooleanIgnoringAction(int arity) {
        super(arity);
    }
}
