/*
 * Holds one annotated range: an item, its bounds and a tag. The item and both bounds are copied
 * into aliased fields, so each alias reads the same value. The constructor rejects a start past
 * the end. Equality, hashing and text cover only item, start, end and tag.
 */
package unnamed;

/**
 * Joins {@code androidx.compose.ui.text.AnnotatedString.Range}: an annotation's item, start and
 * end (and tag), under the names the code reads ({@code item}/{@code value}/{@code a},
 * {@code start}/{@code b}, {@code end}/{@code c}).
 */
public final class SpanMark {

    public final Object item;
    public final Object value;
    public final Object a;
    public final int start;
    public final int b;
    public final int end;
    public final int c;
    public final String tag;

    public SpanMark(Object item, int start, int end, String tag) {
        this.item = item;
        this.value = item;
        this.a = item;
        this.start = start;
        this.b = start;
        this.end = end;
        this.c = end;
        this.tag = tag;
        // Start equal to end, an empty range, passes; for example (x, 3, 3) is kept, while (x, 5,
        // 2) throws.
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
    }

    public SpanMark(Object item, int start, int end) {
        // An untagged range stores an empty tag, so it equals a tagged one only when that tag is
        // empty too.
        this(item, start, end, "");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanMark)) {
            return false;
        }
        SpanMark o = (SpanMark) other;
        // The aliases need no comparing, since each one copies item, start or end.
        return java.util.Objects.equals(item, o.item) && start == o.start && end == o.end
                && java.util.Objects.equals(tag, o.tag);
    }

    @Override
    public int hashCode() {
        // Hashes the same four values that equals compares, so equal ranges hash alike.
        return ((java.util.Objects.hashCode(item) * 31 + start) * 31 + end) * 31 + java.util.Objects.hashCode(tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
