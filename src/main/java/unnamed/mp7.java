package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * A text field's undo manager as {@link ActionDispatcher3} kind 15 uses it (Compose's
 * {@code UndoManager}): {@link #a} the undo stack's top, {@link #b} the redo stack's top,
 * {@link #c} the stored text length; {@link #a(TextFieldValue)} records a value.
 */
public abstract class mp7 {
    public UndoEntry a;
    public UndoEntry b;
    public int c;

    public abstract void a(TextFieldValue value);
}
