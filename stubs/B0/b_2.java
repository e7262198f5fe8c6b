// Part of the UI toolkit stand-in: Compose's TypefaceSpan, an Android span that draws and measures
// its text with the given Typeface (R8 merged span classes here; kind tells them apart).
// Compile-only: the app never reaches it.
package B0;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class b_2 extends MetricAffectingSpan {
    public final Typeface typeface;
    public final int kind;

    public b_2(Typeface typeface, int kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
