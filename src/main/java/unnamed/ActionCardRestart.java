/*
 * Captures every argument of one prompt-card call, so Compose can run that same call again when it
 * restarts the card's scope on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link AssistantPanelKt#showActionCard}: the same prompt card again. */
public final class ActionCardRestart implements Function2<Object, Object, Unit> {
    public final String label;
    public final String value;
    public final ValueAction onValueChange;
    public final boolean isBusy;
    public final boolean isEnabled;
    public final boolean isStoppable;
    public final Action onSend;
    public final Action onStop;
    /**
     * The change flags of the call this block repeats.
     */
    public final int changed;

    public ActionCardRestart(String label, String value, ValueAction onValueChange, boolean isBusy, boolean isEnabled,
            boolean isStoppable, Action onSend, Action onStop, int changed) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.isBusy = isBusy;
        this.isEnabled = isEnabled;
        this.isStoppable = isStoppable;
        this.onSend = onSend;
        this.onStop = onStop;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The second argument is ignored: the flags come from the value captured at the first
        // call, with its lowest bit set, passed through StringIds.updateChangedFlags.
        AssistantPanelKt.showActionCard(label, value, onValueChange, isBusy, isEnabled, isStoppable, onSend, onStop,
                (UiComposer) composer, StringIds.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
