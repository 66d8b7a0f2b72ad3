package unnamed;

import androidx.compose.ui.Alignment;

/** Holder of androidx.compose.ui.Alignment's values under other app names (see {@link Alignments}). */
public interface Alignment2 {
    HorizontalAlignment START = Alignments.start;
    HorizontalAlignment CENTER_HORIZONTALLY = Alignments.centerHorizontally;
    VerticalAlignment TOP = Alignments.top;
    VerticalAlignment CENTER_VERTICALLY = Alignments.centerVertically;
    VerticalAlignment CenterVertically = Alignments.centerVertically;
    Alignment CENTER = Alignments.center;
    /** Row's default vertical alignment. */
    VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
    /** Column's default horizontal alignment. */
    HorizontalAlignment columnAlignment = Alignments.COLUMN_ALIGNMENT;
    /** Box's default content alignment. */
    Alignment boxAlignment = Alignments.BOX_ALIGNMENT;
    /** Box's default content alignment. */
    Alignment contentAlignment = Alignments.BOX_ALIGNMENT;
}
