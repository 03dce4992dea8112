// androidx.compose.ui.text.android.style.TypefaceSpan (merged with another span; typeId 1
// is the typeface span): an android MetricAffectingSpan that sets the typeface.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ru0 extends MetricAffectingSpan {
    public final int typeId;
    public final Typeface typeface;

    public ru0(int typeId, Typeface typeface) {
        this.typeId = typeId;
        this.typeface = typeface;
    }

    @Override public void updateDrawState(TextPaint paint) { paint.setTypeface(typeface); }

    @Override public void updateMeasureState(TextPaint paint) { paint.setTypeface(typeface); }
}
