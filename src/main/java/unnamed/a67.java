package unnamed;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.List;

/**
 * Compose's {@code TextFieldPreparedSelection} as {@link ActionDispatcher3} kind 15 moves it: the
 * selection state {@link #e}, the text {@link #g}, the packed selection {@link #f}, the layout
 * {@link #c} and its proxy {@link #i}, the value {@link #h}; the cursor moves are the abstract
 * methods (q sets the selection, p extends it).
 */
public abstract class a67 {
    public h87 e;
    public AnnotatedString g;
    public long f;
    public TextLayoutResult c;
    public TextLayoutResultProxy i;
    public TextFieldValue h;

    public abstract List a(Object commandFactory);

    public abstract Integer d();

    public abstract Integer e();

    public abstract boolean f();

    public abstract int g(TextLayoutResult layout, int direction);

    public abstract int h(TextLayoutResultProxy layout, int direction);

    public abstract void i();

    public abstract void j();

    public abstract void l();

    public abstract void m();

    public abstract void n();

    public abstract void o();

    public abstract void p();

    public abstract void q(int start, int end);
}
