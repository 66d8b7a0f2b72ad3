package unnamed;

import androidx.compose.ui.Alignment;

/** Obfuscated name for androidx.compose.ui.Alignment.Vertical (see {@link Alignments}). */
public interface g80 extends Alignment.Vertical {
}
