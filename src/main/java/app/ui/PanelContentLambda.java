/*
 * Composable lambdas over one state holder, chosen by kind. Kind 0 renders a Line as its country
 * flag and name, and kind 1 and the default both call the Function2 stored in the holder. Kind 2
 * puts a kind-1 instance over the same holder inside InviteRecordItem.ContentBox. Each branch
 * first checks the flags and the composer and may call composer.U() instead of drawing.
 */
package app.ui;

import K.Y0_2;
import K.c0_2;
import K.q_2;

import com.pridevik.app.api.Line;

import app.screens.InviteRecordItem;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PanelContentLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * The constructor takes a c0_2 but the field is typed Y0_2, so kind 2 casts it back to c0_2 to
     * build its child lambda.
     */
    public final Y0_2 lineState;

    public PanelContentLambda(int kind, c0_2 lineState) {
        super(2);
        this.kind = kind;
        this.lineState = lineState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Y0_2 state = this.lineState;
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) obj;
                // The content runs unless flags & 11 equals 2 and composer.G() returns true: flags
                // 3 give 3 and always draw, while flags 2 leave the choice to G().
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    Line line = (Line) state.getValue();
                    // A missing Line or country code passes "" to countryFlag, and a missing name
                    // prints "-", so an empty holder still renders a line ending in " -".
                    String country = line != null ? line.getCountryCode() : null;
                    String countryName = InviteRecordItem.countryFlag(country != null ? country : "");
                    Line line2 = (Line) state.getValue();
                    String name = line2 != null ? line2.getName() : null;
                    I.K0_2.b(countryName + " " + (name != null ? name : "-"), null, AppColors.labelColor, P1.w_2.D(14), null, D0.A_2.p_2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                q_2 composer2 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.G()) {
                    // The stored value is called with flags 0, and a null value there throws
                    // NullPointerException.
                    Function2 function2 = (Function2) state.getValue();
                    function2.invoke(composer2, 0);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                q_2 composer3 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.G()) {
                    InviteRecordItem.ContentBox(w0.j.a(W.i_2.b, O0.b_2.j), S.g_2.b(composer3, -533674951, new PanelContentLambda(1, (c0_2) state)), composer3, 48);
                } else {
                    composer3.U();
                }
                return unit;
            default:
                q_2 composer4 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.G()) {
                    K.K_2 local = O0.i_2.a_2;
                    ((Function2) state.getValue()).invoke(composer4, 0);
                } else {
                    composer4.U();
                }
                return unit;
        }
    }
}
