/*
 * Keeps the arguments of one AssistantContent call, and each invoke passes them back with the
 * composer it receives, so a recomposition repeats that call exactly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link AssistantPrompts#AssistantContent} (kind 11): composes the assistant
 * sheet again with the same arguments.
 */
public final class RecomposeAssistant implements Function2<Object, Object, Unit> {
    public final AppViewModel keyStore;
    public final AssistantModel keyProvider;
    public final EditorState workspace;
    public final Callback0 layoutSnapshot;
    public final Callback1 onDelete;
    /**
     * The flags of the first call, which every restart reuses.
     */
    public final int changed;
    public final byte kind;

    public RecomposeAssistant(AppViewModel keyStore, AssistantModel keyProvider, EditorState workspace,
            Callback0 layoutSnapshot, Callback1 onDelete, int changed, byte kind) {
        this.keyStore = keyStore;
        this.keyProvider = keyProvider;
        this.workspace = workspace;
        this.layoutSnapshot = layoutSnapshot;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Bit 0 is set before updateChangedFlags, as Compose restart blocks do, so the call is
        // forced rather than skipped; changed 6 becomes 7. The composer must be a UiComposer, or
        // the cast throws.
        AssistantPrompts.AssistantContent(keyStore, keyProvider, workspace, layoutSnapshot, onDelete,
                (UiComposer) composer, StringIds.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
