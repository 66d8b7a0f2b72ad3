/*
 * Finds paragraph ranges in the text supplied by TextBoundary, where a paragraph is a run of
 * characters that ends at a newline or at the end of the text. getNextParagraph skips newlines
 * going forward and extends to the next line end; getPreviousParagraph steps back over newlines
 * and extends back to the paragraph start. Both return a range from createRange, or null when
 * there is none.
 */
package unnamed;

public final class ParagraphBoundary extends TextBoundary {
    /**
     * True when pos follows a non-newline character and sits at the end of the text or on a
     * newline; e.g. in "ab\ncd" positions 2 and 5 qualify, but 3 does not.
     */
    public final boolean isLineEnd(int pos) {
        return pos > 0 && getText().charAt(pos - 1) != '\n' && (pos == getText().length() || getText().charAt(pos) == '\n');
    }

    public static ParagraphBoundary instance;

    public ParagraphBoundary(byte type) {
        super(type);
    }

    @Override
    public final int[] getNextParagraph(int offset) {
        int length = getText().length();
        if (length <= 0 || offset >= length) {
            return null;
        }
        if (offset < 0) {
            offset = 0;
        }
        // skip line breaks until the next paragraph starts
        while (offset < length) {
            // Starts at the first non-newline character; e.g. offset 2 in "ab\ncd" skips the
            // newline and yields the range 3 to 5.
            if (getText().charAt(offset) != '\n' || (getText().charAt(offset) != '\n' && offset != 0 && getText().charAt(offset - 1) != '\n')) {
                int index = offset + 1;
                while (index < length && !isLineEnd(index)) {
                    index++;
                }
                int[] createRange = createRange(offset, index);
                return createRange;
            }
            offset++;
        }
        return null;
    }

    @Override
    public final int[] getPreviousParagraph(int offset) {
        int length = getText().length();
        if (length <= 0 || offset <= 0) {
            return null;
        }
        // Clamps to the text end so that charAt(offset - 1) stays in range.
        if (offset > length) {
            offset = length;
        }
        // step back to the end of the previous paragraph
        while (offset > 0) {
            // Example: in "ab\ncd" offset 5 yields 3 to 5, while offset 3 steps back over the
            // newline and yields 0 to 2.
            if (getText().charAt(offset - 1) != '\n' || isLineEnd(offset)) {
                int index = offset - 1;
                while (index > 0) {
                    if (getText().charAt(index) != '\n') {
                        if (index == 0 || getText().charAt(index - 1) == '\n') {
                            break;
                        }
                    }
                    index--;
                }
                int[] createRange = createRange(index, offset);
                return createRange;
            }
            offset--;
        }
        return null;
    }
}
