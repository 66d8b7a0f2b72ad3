/*
 * A span that puts one fixed typeface on the paint both when text is measured and when it is
 * drawn.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** A span that sets the run's typeface (Compose's TypefaceSpan). */
public final class TypefaceSpanCompat extends MetricAffectingSpan {
    private final Typeface typeface;
    private final byte kind;

    public TypefaceSpanCompat(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    /**
     * Setting it here too makes line measurement use the same glyph widths as drawing.
     */
    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
