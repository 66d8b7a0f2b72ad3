package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The note editor's reorderable checklist row under its short name: {@link NoteComposables#NoteItem}
 * with its arguments in this order (the row's background modifier first wrapped as the app's
 * modifier). Only {@link ContentWrapper} calls it, a lambda group no code constructs.
 */
public final class sr9 {
    private sr9() {
    }

    public static void b(Modifier3 handle, Modifier background, LogFormatter item, Modifier2 dragBounds,
            eo2 composer, int changed) {
        NoteComposables.NoteItem((ChecklistItem) item, ModifierChain.of(background), handle, dragBounds,
                (Composer) composer, changed);
    }
}
