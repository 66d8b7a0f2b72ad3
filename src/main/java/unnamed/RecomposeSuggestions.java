package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link AssistantPrompts#SuggestionChips} (kind 2): composes the suggestion
 * chips again with the same callback.
 */
public final class RecomposeSuggestions implements Function2<Object, Object, Unit> {
    public final Callback1 onSuggest;
    public final int changed;
    public final byte kind;

    public RecomposeSuggestions(Callback1 onSuggest, int changed, byte kind) {
        this.onSuggest = onSuggest;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        AssistantPrompts.SuggestionChips(onSuggest, (UiComposer) composer, StringIds.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
