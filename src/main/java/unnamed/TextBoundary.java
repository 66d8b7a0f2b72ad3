package unnamed;

import androidx.compose.ui.platform.AccessibilityIterators;

/**
 * Compose UI's accessibility text-segment iterator base
 * ({@code AccessibilityIterators.AbstractTextSegmentIterator}) as the shrunk build extends it: the
 * segment after and before an offset are {@code getNextParagraph} and {@code getPreviousParagraph},
 * the runtime's {@code getRange} is {@code createRange}, and {@code type} tells the merged iterator
 * kinds apart.
 */
public abstract class TextBoundary extends AccessibilityIterators.AbstractTextSegmentIterator {
    public final byte type;

    public TextBoundary(byte type) {
        this.type = type;
    }

    public abstract int[] getNextParagraph(int offset);

    public abstract int[] getPreviousParagraph(int offset);

    @Override
    public final int[] following(int current) {
        return getNextParagraph(current);
    }

    @Override
    public final int[] preceding(int current) {
        return getPreviousParagraph(current);
    }

    /** The {@code [start, end]} range the iterator answers. */
    public final int[] createRange(int start, int end) {
        return getRange(start, end);
    }
}
