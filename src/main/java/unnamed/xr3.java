package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Obfuscated name for androidx.compose.foundation.layout.BoxScope, the receiver of box content.
 * {@link ScopeChains#box} wraps the library's scope once, where an app content lambda is handed to
 * the library.
 */
public interface xr3 extends BoxScope {

    /** Modifier.align(alignment) in this box. */
    default ModifierChain a(Modifier modifier, Alignment alignment) {
        return ModifierChain.of(align(ModifierChain.unwrap(modifier), alignment));
    }
}
