package unnamed;

import androidx.compose.foundation.gestures.DraggableState;

/** foundation's DraggableState under the name {@link NoteModifierElement} (a DraggableElement) holds it by. */
public interface NoteCardStyle extends DraggableState {
}
