/*
 * Captures every argument of one AssistantMenu call so that the Compose runtime can later run
 * invoke, which calls the menu again with the same arguments and the composer it passes in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link ToolbarComposables#AssistantMenu}: composes the menu again with its arguments. */
public final class AssistantArgs implements Function2<Object, Object, Unit> {
    public final Modifier2 modifier;
    public final Document document;
    public final Supplier onBold;
    public final Supplier onItalic;
    public final Supplier onList;
    public final ContentRenderer content;
    public final Supplier onAssistant;
    /**
     * These two bit words carry the call's change flags for the first and second groups of
     * parameters.
     */
    public final int changed;
    public final int changed1;

    public AssistantArgs(Modifier2 modifier, Document document, Supplier onBold, Supplier onItalic, Supplier onList,
            ContentRenderer content, Supplier onAssistant, int changed, int changed1) {
        this.modifier = modifier;
        this.document = document;
        this.onBold = onBold;
        this.onItalic = onItalic;
        this.onList = onList;
        this.content = content;
        this.onAssistant = onAssistant;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Only the first flags word gets its low bit set. Both words then go through
        // ChangedFlags.update before the menu is called again.
        ToolbarComposables.AssistantMenu(modifier, document, onBold, onItalic, onList, content, onAssistant,
                (Composer) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
        return Unit.INSTANCE;
    }
}
