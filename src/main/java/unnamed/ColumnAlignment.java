package unnamed;

import androidx.compose.ui.Alignment;

/** The app's name for androidx.compose.ui.Alignment.Horizontal (a Column's alignment; see {@link Alignments}). */
public interface ColumnAlignment extends Alignment.Horizontal {
}
