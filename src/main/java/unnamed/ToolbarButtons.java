package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The toolbar button {@link ToolbarComposables#AssistantMenu} shows over its format dialog (the
 * toggle, whether the selection is collapsed, and the content). Nothing composes that menu and the
 * first commit does not show this body, so composing it says so.
 */
public final class ToolbarButtons {
    private ToolbarButtons() {
    }

    public static void ToolbarButton(Supplier onToggle, boolean active, Function2 content, Composer composer,
            int changed) {
        throw new UnsupportedOperationException("ToolbarButtons.ToolbarButton");
    }
}
