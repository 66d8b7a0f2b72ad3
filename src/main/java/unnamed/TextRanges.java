package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/** Compose's packed {@code TextRange(start, end)}: start in the high 32 bits, end in the low 32 bits. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
