/*
 * Calls showStatusBanner again with the stored editor state and changed flags, the composer being
 * the first argument the runtime passes; the second argument is unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link AssistantPanelKt#showStatusBanner} (kind 3): the same banner again. */
public final class EditorStateRestart implements Function2<Object, Object, Unit> {
    public final EditorState state;
    public final int changed;
    public final byte kind;

    public EditorStateRestart(EditorState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The stored flags get their low bit set before they are adjusted, in the way Compose's
        // generated restart blocks pass their flags.
        AssistantPanelKt.showStatusBanner(state, (UiComposer) composer, StringIds.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
