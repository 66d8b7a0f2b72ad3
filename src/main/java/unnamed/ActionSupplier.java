/*
 * Runs one of three actions on a shared owner, chosen by the kind byte. Kind 0 returns the
 * negation of the owner's B flag. Kind 1 selects the owner's whole text and passes the result to
 * the owner's c callback. Any other kind calls the owner's g callback when one is set and returns
 * Unit.
 */
package unnamed;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;

public final class ActionSupplier implements NoArgFunction {
    public final byte kind;
    public final n67 owner;

    public ActionSupplier(n67 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        n67 owner = this.owner;
        switch (kind) {
            case 0:
                return !owner.B;
            case 1:
                {
                    // The packed range runs from 0 to the text length, so a 5-character text gives
                    // a selection of 0..5.
                    TextFieldValue selection = n67.b(owner.l().getAnnotatedString(), TextRanges.pack(0, owner.l().getText().length()));
                    owner.c.invoke(selection);
                    // The selection read back from the new value is stored in w and written into u
                    // before e(true) runs.
                    long end = TextFieldValues.selection(selection);
                    owner.w = new j87(end);
                    owner.u = TextFieldValues.copy(owner.u, null, end, 5);
                    owner.e(true);
                    return unit;
                }
            default:
                {
                    mm2 callback = owner.g;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return unit;
                }
        }
    }
}
