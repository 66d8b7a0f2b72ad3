package unnamed;

import androidx.compose.ui.Alignment;

/** Obfuscated name for androidx.compose.ui.Alignment (see {@link Alignments}). */
public interface h80 extends Alignment {
}
