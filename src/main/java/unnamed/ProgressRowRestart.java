/*
 * Redraws the note assistant's progress row when Compose recomposes it, by calling showProgressRow
 * again with the arguments it kept from the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link AssistantPanelKt#showProgressRow}: the same progress row again. */
public final class ProgressRowRestart implements Function2<Object, Object, Unit> {
    /**
     * The fields hold the first call's arguments unchanged, so each restart draws the same status,
     * label, count, flags and click action.
     */
    public final String statusText;
    public final String buttonLabel;
    public final int count;
    public final boolean isHidden;
    public final boolean isDone;
    public final boolean hasAction;
    public final Action onButtonClick;
    public final int changed;

    public ProgressRowRestart(String statusText, String buttonLabel, int count, boolean isHidden, boolean isDone,
            boolean hasAction, Action onButtonClick, int changed) {
        this.statusText = statusText;
        this.buttonLabel = buttonLabel;
        this.count = count;
        this.isHidden = isHidden;
        this.isDone = isDone;
        this.hasAction = hasAction;
        this.onButtonClick = onButtonClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed before the flags go through updateChangedFlags marks the call
        // as forced, so the restarted row runs its body instead of skipping.
        AssistantPanelKt.showProgressRow(statusText, buttonLabel, count, isHidden, isDone, hasAction, onButtonClick,
                (UiComposer) composer, StringIds.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
