package unnamed;

import androidx.compose.foundation.layout.RowScope;

/**
 * Obfuscated name for androidx.compose.foundation.layout.RowScope, the receiver of row content
 * (a top bar's actions); {@link ItemScope} (what {@link ScopeChains#row} hands in) extends it.
 */
public interface zv0 extends RowScope {
}
