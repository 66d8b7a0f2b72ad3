package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Obfuscated name for androidx.compose.foundation.layout.Arrangement.Vertical (see {@link Arrangements}). */
public interface qt extends Arrangement.Vertical {
}
