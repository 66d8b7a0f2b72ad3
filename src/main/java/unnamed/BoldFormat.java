package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Joins {@code androidx.compose.ui.text.font.FontWeight}: the weight (1..1000) under the names the
 * font matching code reads ({@code value}, {@code weight}, {@code a}), its ordering ({@link #compareWith}) and
 * the constants it uses; {@link #toFontWeight} is the real one.
 */
public final class BoldFormat implements Comparable<BoldFormat> {

    public static final BoldFormat NORMAL = new BoldFormat(400);
    public static final BoldFormat MEDIUM = new BoldFormat(500);
    public static final BoldFormat BOLD = new BoldFormat(700);
    /** FontWeight.Normal, the weight the typeface lookup takes as the default. */
    public static final BoldFormat H = NORMAL;

    public final int value;
    public final int weight;
    public final int a;

    public BoldFormat(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.value = weight;
        this.weight = weight;
        this.a = weight;
    }

    public int compareWith(BoldFormat other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public int compareTo(BoldFormat other) {
        return compareWith(other);
    }

    /** The real {@code FontWeight}. */
    public FontWeight toFontWeight() {
        return new FontWeight(weight);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof BoldFormat) {
            return ((BoldFormat) other).weight == weight;
        }
        return other instanceof FontWeight && ((FontWeight) other).getWeight() == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
