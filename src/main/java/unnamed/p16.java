package unnamed;

import androidx.compose.foundation.layout.RowScope;

/** Obfuscated name for androidx.compose.foundation.layout.RowScope (see {@link ItemScope}). */
public interface p16 extends RowScope {
}
