/*
 * Two stateless label bodies for a TextButton, shared through FIRST_LABEL and SECOND_LABEL.
 * Variant 0 shows the logout string and any other variant the cancel string, both with Text's
 * default arguments. Each checks that its TextButtonScope receiver is not null, then renders
 * unless the changed flags and the composer allow a skip.
 */
package app.ui;

import common.DataStoreKt;
import kotlin.Unit;
import foundation.TextButtonScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.Text;
import runtime.Composer;
import com.pridevik.app.R;

public final class TextButtonLabelLambda extends Lambda implements Function3 {

    public static final TextButtonLabelLambda FIRST_LABEL = new TextButtonLabelLambda(3, 0);

    public static final TextButtonLabelLambda SECOND_LABEL = new TextButtonLabelLambda(3, 1);
    public final int variant;

    /**
     * The arity passed to super is 3 for both singletons, matching the receiver, composer and
     * changed flags that invoke takes.
     */
    public TextButtonLabelLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        switch (this.variant) {
            case 0:
                TextButtonScope textButtonScope = (TextButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                // checkNotNullParameter throws on a null receiver before the composer is touched.
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // Rendering is skipped only when the masked changed flags equal 16 and the
                // composer is skipping; skipToGroupEnd then keeps the previous label.
                if ((intValue & 81) != 16 || !composer.skipping()) {
                    Text.render(DataStoreKt.stringResource(R.string.logout, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every variant other than 0 ends here, so the cancel label is also the fallback for
            // an unexpected variant.
            default:
                TextButtonScope textButtonScope2 = (TextButtonScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope2, "$this$TextButton");
                if ((intValue2 & 81) != 16 || !composer2.skipping()) {
                    Text.render(DataStoreKt.stringResource(R.string.cancel, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
