/*
 * Replays AssistantPanelKt.showSuggestions with the stored pick action and the composer it is
 * handed. Neither the second argument nor kind is read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link AssistantPanelKt#showSuggestions} (kind 0): the same chips again. */
public final class SuggestionsRestart implements Function2<Object, Object, Unit> {
    public final ValueAction onPick;
    public final int changed;
    public final byte kind;

    public SuggestionsRestart(ValueAction onPick, int changed, byte kind) {
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Bit 0 is set before StringIds.updateChangedFlags, so a stored changed of 0 goes in as 1.
        AssistantPanelKt.showSuggestions(onPick, (UiComposer) composer, StringIds.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
