/*
 * Extends CommonMark list constraints to recognise task-list items. fetchListMarker lengthens a
 * normal list marker to cover a following [x], [X] or [ ] box and tags it by adding 100 to the
 * marker type. createNewConstraints removes that offset from the last marker character and records
 * in checked whether it was present, which is true for a box of any of the three kinds.
 */
package unnamed;

import org.intellij.markdown.parser.LookaheadText;
import org.intellij.markdown.parser.constraints.CommonMarkdownConstraints;

public final class TaskListParser extends CommonMarkdownConstraints {
    /**
     * Empty constraints returned by getBase.
     */
    public static final TaskListParser EMPTY = new TaskListParser(new int[0], new char[0], new boolean[0], 0, false);
    public final boolean checked;

    public TaskListParser(int[] iArr, char[] cArr, boolean[] zArr, int i, boolean z) {
        super(iArr, cArr, zArr, i);
        this.checked = z;
    }

    @Override
    public final CommonMarkdownConstraints createNewConstraints(int[] iArr, char[] cArr, boolean[] zArr, int i) {
        int length = cArr.length;
        boolean z = false;
        // cArr must be non-empty. Example: a plain '-' (45) is below 128 and leaves checked false,
        // while a box marker stored as 145 is restored to 45 and sets checked true.
        char AC = cArr[length - 1];
        // Marker characters shifted up by 100 carry the task flag; shift them back
        char AC2 = AC < 128 ? AC : (char) (AC - 100);
        cArr[cArr.length - 1] = AC2;
        if (AC != AC2) {
            z = true;
        }
        return new TaskListParser(iArr, cArr, zArr, i, z);
    }

    @Override
    public final ListMarkerInfo fetchListMarker(LookaheadText.Position input) {
        int i = input.getOffsetInCurrentLine();
        ListMarkerInfo findMatch = super.fetchListMarker(input);
        if (findMatch == null) {
            return null;
        }
        int length = findMatch.getMarkerLength();
        int i2 = i + length;
        CharSequence charSequence = input.getCurrentLine();
        // Skips spaces and tabs after the marker to find where a box would start.
        while (i2 < charSequence.length() && (charSequence.charAt(i2) == ' ' || charSequence.charAt(i2) == '\t')) {
            i2++;
        }
        // Keeps the plain marker unless at least three characters remain and they form [x], [X] or
        // [ ].
        if (i2 + 3 > charSequence.length() || charSequence.charAt(i2) != '[' || charSequence.charAt(i2 + 2) != ']' || (charSequence.charAt(i2 + 1) != 'x' && charSequence.charAt(i2 + 1) != 'X' && charSequence.charAt(i2 + 1) != ' ')) {
            return findMatch;
        }
        // The new length runs from the line offset through the closing bracket. Example: for "-
        // [x] a" at offset 0 with marker length 1, i2 stops at 2, so the length is 5 and the type
        // becomes '-' plus 100.
        return new ListMarkerInfo(i2 + 3 - i, (char) (findMatch.getMarkerType() + 100), length);
    }

    @Override
    public final CommonMarkdownConstraints getBase() {
        return EMPTY;
    }
}
