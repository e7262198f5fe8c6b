/*
 * Re-invokes one of four InviteRecordItem order-result composables with the captured result,
 * action and flags, chosen by kind: 0 calls OrderResultContent, 1 calls OrderResultDialog, 2 calls
 * OrderResultPanel and any other value calls OrderResultSection. The first argument is used as the
 * composer, and the second is unboxed and ignored.
 */
package app.ui;

import K.q_2;
import K.s_2;

import com.pridevik.app.api.OrderResult;

import app.screens.InviteRecordItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OrderResultLambda extends Lambda implements Function2 {
    public final int kind;
    public final OrderResult result;
    public final Function0 onAction;
    public final int changedFlags;

    /**
     * changedFlags is stored once and reused on every invocation, each time with its lowest bit
     * set.
     */
    public OrderResultLambda(OrderResult orderResult, ViewModelActionLambda action, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.result = orderResult;
        this.onAction = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        q_2 composer = (q_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // Example: changedFlags 6 becomes 6 | 1 = 7 before s_2.S gets it, while an odd
                // value such as 5 passes unchanged.
                int flags = s_2.S(this.changedFlags | 1);
                ViewModelActionLambda action = (ViewModelActionLambda) this.onAction;
                InviteRecordItem.OrderResultContent(this.result, action, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = s_2.S(this.changedFlags | 1);
                ViewModelActionLambda action2 = (ViewModelActionLambda) this.onAction;
                InviteRecordItem.OrderResultDialog(this.result, action2, composer, flags2);
                return Unit.INSTANCE;
            case 2:
                int flags3 = s_2.S(this.changedFlags | 1);
                ViewModelActionLambda action3 = (ViewModelActionLambda) this.onAction;
                InviteRecordItem.OrderResultPanel(this.result, action3, composer, flags3);
                return Unit.INSTANCE;
            default:
                int flags4 = s_2.S(this.changedFlags | 1);
                ViewModelActionLambda action4 = (ViewModelActionLambda) this.onAction;
                InviteRecordItem.OrderResultSection(this.result, action4, composer, flags4);
                return Unit.INSTANCE;
        }
    }
}
