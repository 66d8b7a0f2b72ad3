package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Joins {@link androidx.compose.ui.Modifier}: the app's name for a modifier chain. Chains built by
 * the app's helpers are {@link ModifierChain}s, which wrap the real chain, so every name the code
 * gives a modifier ({@code Modifier2}, {@code UiModifier}, {@code gf4}) holds at run time.
 */
public interface Modifier2 extends Modifier {

    /** Modifier.then, answering the app's chain type. */
    @Override
    default ModifierChain then(Modifier other) {
        Modifier next = ModifierChain.unwrap(other);
        if (this instanceof ModifierChain) {
            return ModifierChain.of(((ModifierChain) this).delegate.then(next));
        }
        return ModifierChain.of(Modifier.super.then(next));
    }

    /** Same as {@link #then}. */
    default ModifierChain combine(Modifier other) {
        return then(other);
    }
}
