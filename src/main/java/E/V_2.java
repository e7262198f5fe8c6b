package E;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * An app callback that R8 placed in this package. Variant 1 is the change-password outcome: on
 * success the dialog's dismiss runs; on failure the dialog stays open, the notice carries the message.
 */
public final class V_2 extends Lambda implements Function1 {
    public final Function0 dismiss;
    public final int variant;

    public V_2(Function0 dismiss, int variant) {
        super(1);
        this.dismiss = dismiss;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object ok) {
        if (((Boolean) ok).booleanValue()) {
            this.dismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
