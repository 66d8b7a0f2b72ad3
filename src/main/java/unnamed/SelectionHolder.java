package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * What {@link NoteComposables#DefaultNoteStyle} provides to a note's fields and the editor
 * toolbar: {@link #current} holds the rich-text field in use (its {@link TextSpanStates}), or null,
 * which the formatting toolbar reads and acts on.
 */
public class SelectionHolder {
    public final MutableState current = StateFactory.mutableStateOf(null);
    /** The value SelectionLambda's kinds 0 and 1 select before they make their SelectionItem. */
    public SelectionValue selectedValue;
}
