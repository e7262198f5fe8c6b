/*
 * Kinds 0, 1, 3 to 8 and 12 store a non-null String, 10 stores a MainTab, 11 a Boolean, and 9
 * stores 60 on true. Any other kind stores a copy of a Configuration. Kind 2 answers a
 * ValueCallback saved in the holder, the way FileChooserClient stores one, with the parsed picker
 * result. ActionLambda's kind 2 uses kind 9 as the callback of its reset-code task.
 */
package app.ui;

import K.c0_2;

import android.content.res.Configuration;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.activity.result.ActivityResult;

import kotlin.Unit;

// One-argument lambda: by kind it stores the value it gets in state, and kind 2 hands the file
// chooser's result to the saved ValueCallback, then clears it.
public final class StateUpdateLambda extends Lambda implements Function1 {
    /**
     * Values other than 0 to 12, negatives included, reach the default branch, which expects a
     * Configuration.
     */
    public final int kind;
    public final c0_2 state;

    public StateUpdateLambda(int kind, c0_2 state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                // checkNotNullParameter throws on a null String before the holder is touched, so
                // the String kinds never store null.
                Intrinsics.checkNotNullParameter(it, "it");
                c0_2 composeStateHolder = this.state;
                composeStateHolder.setValue(it);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                c0_2 composeStateHolder2 = this.state;
                composeStateHolder2.setValue(it2);
                return Unit.INSTANCE;
            case 2:
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // parseResult gives null for a cancelled picker, and the callback then receives
                // null.
                Uri[] parseResult = WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData());
                c0_2 composeStateHolder3 = this.state;
                ValueCallback valueCallback = (ValueCallback) composeStateHolder3.getValue();
                // With no saved callback the parsed Uris are discarded, but the holder is still
                // cleared.
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(parseResult);
                }
                // Because the holder is cleared, a later file-chooser request finds nothing
                // pending and does not answer this callback with null a second time.
                composeStateHolder3.setValue(null);
                return Unit.INSTANCE;
            case 3:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                c0_2 composeStateHolder4 = this.state;
                composeStateHolder4.setValue(it3);
                return Unit.INSTANCE;
            case 4:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                c0_2 composeStateHolder5 = this.state;
                composeStateHolder5.setValue(it4);
                return Unit.INSTANCE;
            case 5:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                c0_2 composeStateHolder6 = this.state;
                composeStateHolder6.setValue(it5);
                return Unit.INSTANCE;
            case 6:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                c0_2 composeStateHolder7 = this.state;
                composeStateHolder7.setValue(it6);
                return Unit.INSTANCE;
            case 7:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                c0_2 composeStateHolder8 = this.state;
                composeStateHolder8.setValue(it7);
                return Unit.INSTANCE;
            case 8:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                c0_2 composeStateHolder9 = this.state;
                composeStateHolder9.setValue(it8);
                return Unit.INSTANCE;
            case 9:
                // false changes nothing; true stores 60, the value that ActionLambda kind 2 checks
                // before it sends another code.
                if (((Boolean) obj).booleanValue()) {
                    this.state.setValue(60);
                }
                return Unit.INSTANCE;
            case 10:
                MainTab newTab = (MainTab) obj;
                // checkNotNullParameter rejects a null tab in the same way as the String kinds.
                Intrinsics.checkNotNullParameter(newTab, "it");
                c0_2 composeStateHolder10 = this.state;
                composeStateHolder10.setValue(newTab);
                return Unit.INSTANCE;
            case 11:
                // Unboxing throws NullPointerException on a null argument, and the holder then
                // keeps its old value.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                c0_2 composeStateHolder11 = this.state;
                Boolean boolValueOf = Boolean.valueOf(booleanValue);
                composeStateHolder11.setValue(boolValueOf);
                return Unit.INSTANCE;
            case 12:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                c0_2 composeStateHolder12 = this.state;
                composeStateHolder12.setValue(it9);
                return Unit.INSTANCE;
            default:
                Configuration it10 = (Configuration) obj;
                // The copy constructor makes a separate object, so later changes to the incoming
                // Configuration do not alter the stored one.
                Configuration configuration = new Configuration(it10);
                this.state.setValue(configuration);
                return Unit.INSTANCE;
        }
    }
}
