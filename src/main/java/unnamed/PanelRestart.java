/*
 * Holds the arguments of one assistant panel call, so that when Compose restarts that scope,
 * invoke calls AssistantPanelKt.showAssistantPanel again with the same editor, model, state and
 * dismiss action, casting the runtime's composer to UiComposer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link AssistantPanelKt#showAssistantPanel} (kind 1): the same panel again. */
public final class PanelRestart implements Function2<Object, Object, Unit> {
    public final byte kind;
    public final int changed;
    public final NoteEditor editor;
    public final AssistantModel model;
    public final EditorState state;
    public final Action onDismiss;

    public PanelRestart(byte kind, int changed, NoteEditor editor, AssistantModel model, EditorState state, Action onDismiss) {
        this.kind = kind;
        this.changed = changed;
        this.editor = editor;
        this.model = model;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // OR-ing 1 into the stored flags follows the restart convention, so the re-run composes
        // instead of skipping.
        AssistantPanelKt.showAssistantPanel(editor, model, state, onDismiss, (UiComposer) composer,
                StringIds.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
