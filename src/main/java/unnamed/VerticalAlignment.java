package unnamed;

import androidx.compose.ui.Alignment;

/** The app's name for androidx.compose.ui.Alignment.Vertical (see {@link Alignments}). */
public interface VerticalAlignment extends g80 {
}
