package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Obfuscated name for androidx.compose.foundation.layout.Arrangement.Horizontal (see {@link Arrangements}). */
public interface pt extends Arrangement.Horizontal {
}
