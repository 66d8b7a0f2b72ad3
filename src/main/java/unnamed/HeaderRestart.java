/*
 * Keeps the arguments of one header-row call so the row can be composed again with them. invoke
 * casts its first argument to UiComposer, ignores the second, and calls
 * AssistantPanelKt.showHeader with the stored title, subtitle, busy flag and three actions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link AssistantPanelKt#showHeader}: the same header row again. */
public final class HeaderRestart implements Function2<Object, Object, Unit> {
    public final String title;
    public final String subtitle;
    public final boolean isBusy;
    public final Action onHistory;
    public final Action onNewChat;
    public final Action onClose;
    public final int changed;
    public final int defaults;

    public HeaderRestart(String title, String subtitle, boolean isBusy, Action onHistory, Action onNewChat, Action onClose,
            int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.isBusy = isBusy;
        this.onHistory = onHistory;
        this.onNewChat = onNewChat;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // On every rerun, bit 0 of the stored changed word is set before it goes through
        // StringIds.updateChangedFlags; defaults is passed unchanged.
        AssistantPanelKt.showHeader(title, subtitle, isBusy, onHistory, onNewChat, onClose, (UiComposer) composer,
                StringIds.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
