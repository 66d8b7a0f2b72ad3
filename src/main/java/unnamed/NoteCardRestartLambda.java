/*
 * Holds every argument that NoteComposables.NoteCard was called with, so that invoke can repeat
 * that call with the composer it is handed. The second argument of invoke is not used.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link NoteComposables#NoteCard}: composes the card again with the
 * resolved arguments and the caller's changed and default words.
 */
public final class NoteCardRestartLambda implements Function2<Object, Object, Unit> {
    private final TextItem note;
    private final Modifier2 modifier;
    private final TextStyle style;
    private final long textColor;
    private final String tag;
    private final KeyboardOptions align;
    private final Supplier onClick;
    private final Supplier onLongPress;
    /**
     * The caller's changed word. It is kept as passed, and invoke adjusts it only at the moment it
     * calls the card again.
     */
    private final int changed;
    /**
     * The defaults word is passed back unchanged, so the same parameters keep their defaults when
     * the card is composed again.
     */
    private final int defaults;

    public NoteCardRestartLambda(TextItem note, Modifier2 modifier, TextStyle style, long textColor, String tag,
            KeyboardOptions align, Supplier onClick, Supplier onLongPress, int changed, int defaults) {
        this.note = note;
        this.modifier = modifier;
        this.style = style;
        this.textColor = textColor;
        this.tag = tag;
        this.align = align;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The lowest bit is set on the changed word before it goes through
        // StringIds.updateChangedFlags and on to NoteCard.
        NoteComposables.NoteCard(note, modifier, style, textColor, tag, align, onClick, onLongPress, (Composer) composer,
                StringIds.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
