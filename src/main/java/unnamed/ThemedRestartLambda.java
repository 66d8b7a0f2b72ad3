/*
 * Holds the arguments of one ThemeTokens.themed call so that call can be made again later. invoke
 * casts the composer it receives to eo2 and replays the stored item provider, state holder, index
 * and key on it.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link ThemeTokens#themed}: composes the same item again with its arguments. */
public final class ThemedRestartLambda implements Function2<Object, Object, Unit> {
    public final LazyLayoutItemProvider itemProvider;
    public final Object stateHolder;
    public final int index;
    public final Object key;
    /**
     * The caller's changed mask. invoke sets its low bit before passing it on, so 6 goes out as 7
     * and 7 stays 7.
     */
    public final int changed;

    public ThemedRestartLambda(LazyLayoutItemProvider itemProvider, Object stateHolder, int index, Object key, int changed) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The second argument is never read, and a composer that is not an eo2 fails the cast with
        // a ClassCastException.
        ThemeTokens.themed(itemProvider, stateHolder, index, key, (eo2) composer, StringIds.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
