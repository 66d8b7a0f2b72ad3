package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Compose's {@code TextFieldSelectionManager} as {@link ActionDispatcher3} uses it: {@link #l()}
 * the field's value, {@link #h()} whether it is editable, {@link #f} its visual transformation,
 * {@link #h} the clipboard, {@link #x} whether the clipboard has text; {@link #a(boolean)} copies,
 * {@link #o()} pastes, {@link #c()} cuts.
 */
public abstract class n67 {
    public Object f;
    public Object h;
    public MutableState x;

    public abstract TextFieldValue l();

    public abstract boolean h();

    public abstract void a(boolean cancelSelection);

    public abstract void o();

    public abstract void c();
}
