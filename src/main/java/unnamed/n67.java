package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Compose's {@code TextFieldSelectionManager} as {@link ActionDispatcher3} uses it: {@link #l()}
 * the field's value, {@link #h()} whether it is editable, {@link #f} its visual transformation,
 * {@link #h} the clipboard, {@link #x} whether the clipboard has text; {@link #a(boolean)} copies,
 * {@link #o()} pastes, {@link #c()} cuts. Select all ({@link ActionSupplier}) reads {@link #B}
 * (the flag its first kind answers negated), hands the new value to {@link #c} (onValueChange), keeps the
 * selection in {@link #w} and {@link #u} (the old value) and enters selection mode with
 * {@link #e(boolean)}; {@link #g} is the menu's dismiss callback.
 */
public abstract class n67 {
    public Object f;
    public Object h;
    public MutableState x;
    public boolean B;
    public kotlin.jvm.functions.Function1 c;
    public Object w;
    public TextFieldValue u;
    public mm2 g;

    /** TextFieldSelectionManager's {@code createTextFieldValue(annotatedString, selection)}. */
    public static TextFieldValue b(androidx.compose.ui.text.AnnotatedString text, long selection) {
        return TextFieldValues.of(text, selection);
    }

    /** Enters selection mode, showing the floating toolbar when asked. */
    public abstract void e(boolean showFloatingToolbar);

    public abstract TextFieldValue l();

    public abstract boolean h();

    public abstract void a(boolean cancelSelection);

    public abstract void o();

    public abstract void c();
}
