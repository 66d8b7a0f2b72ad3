package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Obfuscated holder of Modifier.clip (androidx.compose.ui.draw.ClipKt) and the note editor list's end item. */
public final class lfe {

    private lfe() {
    }

    /** Modifier.clip(shape). */
    public static ModifierChain b(Modifier m, Shape shape) {
        return ModifierOps.clip(m, shape);
    }

    /** The note editor list's end item ({@link EditorListEndKt#editorListEnd}). */
    public static void g(androidx.compose.foundation.lazy.LazyListScope scope, NoteDocument document) {
        EditorListEndKt.editorListEnd(scope, document);
    }
}
