package unnamed;

import androidx.compose.ui.Alignment;

/** Obfuscated name for androidx.compose.ui.Alignment.Horizontal (see {@link Alignments}). */
public interface f80 extends Alignment.Horizontal {
}
