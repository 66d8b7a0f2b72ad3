package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** Obfuscated name for androidx.compose.foundation.layout.ColumnScope (see {@link Scope}). */
public interface ic0 extends ColumnScope {
}
