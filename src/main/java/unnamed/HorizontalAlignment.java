package unnamed;

import androidx.compose.ui.Alignment;

/** The app's name for androidx.compose.ui.Alignment.Horizontal (see {@link Alignments}). */
public interface HorizontalAlignment extends ColumnAlignment, f80 {
}
