/*
 * Value object for text layout settings: a paint, a direction heuristic, a break strategy and a
 * hyphenation frequency, taken either from a PrecomputedText.Params or given one by one. equals
 * compares selected paint properties one by one rather than paint identity, so two different
 * TextPaint objects with matching settings count as equal. hashCode combines eleven values, and
 * toString prints the settings in a readable form.
 */
package unnamed;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

/**
 * Holds all text layout parameters.
 */
public final class TextLayoutParams
{
    /**
     * Copies the four settings from an existing PrecomputedText.Params, a class that exists from
     * API level 28, so this constructor needs that level.
     */
    public TextLayoutParams(final PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    public TextLayoutParams(final TextPaint textPaint, final TextDirectionHeuristic textDirectionHeuristic, final int breakStrategy, final int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= 29) {
            new PrecomputedText.Params.Builder(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirectionHeuristic).build();
        }
        this.textPaint = textPaint;
        this.textDirection = textDirectionHeuristic;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    public final boolean equals(final Object o) {
        if ((this == o)) {
            return true;
        }
        if (!(o instanceof TextLayoutParams)) {
            return false;
        }
        final TextLayoutParams textLayoutParams = (TextLayoutParams)o;
        // Checks run cheapest first: break strategy and hyphenation frequency as ints, then paint
        // properties one at a time, returning false at the first mismatch.
        final int n = this.breakStrategy;
        final TextPaint textPaint = textLayoutParams.textPaint;
        final int n2 = textLayoutParams.breakStrategy;
        if (n != n2) {
            return false;
        }
        if (this.hyphenationFrequency != textLayoutParams.hyphenationFrequency) {
            return false;
        }
        final TextPaint textPaint2 = this.textPaint;
        // Floats are compared with !=, so 14.0f and 14.000001f differ, and a NaN size makes equals
        // return false even against an equal-looking copy.
        if (textPaint2.getTextSize() != textPaint.getTextSize()) {
            return false;
        }
        if (textPaint2.getTextScaleX() != textPaint.getTextScaleX()) {
            return false;
        }
        if (textPaint2.getTextSkewX() != textPaint.getTextSkewX()) {
            return false;
        }
        // TextUtils.equals treats two null font feature strings as equal, so paints with no
        // feature settings still match.
        if (textPaint2.getLetterSpacing() != textPaint.getLetterSpacing() || !TextUtils.equals(textPaint2.getFontFeatureSettings(), textPaint.getFontFeatureSettings())) {
            return false;
        }
        if (textPaint2.getFlags() != textPaint.getFlags()) {
            return false;
        }
        if (!textPaint2.getTextLocales().equals(textPaint.getTextLocales())) {
            return false;
        }
        boolean equals;
        // A null typeface equals only another null typeface; otherwise Typeface.equals decides.
        if (textPaint2.getTypeface() == null) {
            equals = textPaint.getTypeface() == null;
        }
        else {
            equals = textPaint2.getTypeface().equals(textPaint.getTypeface());
        }
        if (!equals) {
            return false;
        }
        // Direction heuristics are compared by reference, so two distinct heuristic objects count
        // as different.
        return this.textDirection == textLayoutParams.textDirection;
    }

    @Override
    public final int hashCode() {
        final TextPaint textPaint = this.textPaint;
        // Objects.hash combines eleven values in this fixed order after boxing the floats, ints
        // and boolean; a null typeface is accepted as an element.
        final Object[] array = new Object[11];
        array[0] = textPaint.getTextSize();
        array[1] = textPaint.getTextScaleX();
        array[2] = textPaint.getTextSkewX();
        array[3] = textPaint.getLetterSpacing();
        array[4] = textPaint.getFlags();
        array[5] = textPaint.getTextLocales();
        array[6] = textPaint.getTypeface();
        array[7] = textPaint.isElegantTextHeight();
        array[8] = this.textDirection;
        array[9] = this.breakStrategy;
        array[10] = this.hyphenationFrequency;
        return Objects.hash(array);
    }

    @Override
    public final String toString() {
        // Output is a comma-separated list in braces, for example {textSize=14.0, textScaleX=1.0,
        // ..., hyphenationFrequency=0}.
        final StringBuilder sb = new StringBuilder();
        sb.append("{");
        final TextPaint textPaint = this.textPaint;
        final StringBuilder sb2 = new StringBuilder("textSize=");
        sb2.append(textPaint.getTextSize());
        sb.append(sb2.toString());
        final StringBuilder sb3 = new StringBuilder(", textScaleX=");
        sb3.append(textPaint.getTextScaleX());
        sb.append(sb3.toString());
        final StringBuilder sb4 = new StringBuilder(", textSkewX=");
        sb4.append(textPaint.getTextSkewX());
        sb.append(sb4.toString());
        final StringBuilder sb5 = new StringBuilder(", letterSpacing=");
        sb5.append(textPaint.getLetterSpacing());
        sb.append(sb5.toString());
        final StringBuilder sb6 = new StringBuilder(", elegantTextHeight=");
        sb6.append(textPaint.isElegantTextHeight());
        sb.append(sb6.toString());
        final StringBuilder sb7 = new StringBuilder(", textLocale=");
        sb7.append(textPaint.getTextLocales());
        sb.append(sb7.toString());
        final StringBuilder sb9 = new StringBuilder(", typeface=");
        sb9.append(textPaint.getTypeface());
        sb.append(sb9.toString());
        // getFontVariationSettings exists only from API level 26, so the variationSettings entry
        // is left out on older devices.
        if (Build.VERSION.SDK_INT >= 26) {
            final StringBuilder sb10 = new StringBuilder(", variationSettings=");
            sb10.append(textPaint.getFontVariationSettings());
            sb.append(sb10.toString());
        }
        final StringBuilder sb11 = new StringBuilder(", textDir=");
        sb11.append(this.textDirection);
        sb.append(sb11.toString());
        final StringBuilder sb12 = new StringBuilder(", breakStrategy=");
        sb12.append(this.breakStrategy);
        sb.append(sb12.toString());
        final StringBuilder sb13 = new StringBuilder(", hyphenationFrequency=");
        sb13.append(this.hyphenationFrequency);
        sb.append(sb13.toString());
        sb.append("}");
        return sb.toString();
    }

    /**
     * The fields are final and set once by either constructor. The paint is kept by reference, so
     * later changes to that TextPaint show up in equals, hashCode and toString.
     */
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final TextPaint textPaint;
}
