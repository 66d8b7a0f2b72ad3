/*
 * Holds a shared render step that pulls two objects from its arguments and calls the first, a
 * Function1, with the second, a Composition.
 */
package unnamed;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import kotlin.jvm.functions.Function1;

public final class ActionHandler2 extends RenderSpec {
    /**
     * The shared instance passes 0, 2 and 1 as ints, objects and flags to RenderSpec, and
     * copyElements reads objects 0 and 1.
     */
    public static final ActionHandler2 INSTANCE = new ActionHandler2(0, 2, 1);

    public ActionHandler2(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    /**
     * The casts throw ClassCastException if argument 0 is not a Function1 or argument 1 is not a
     * Composition.
     */
    @Override
    public final void copyElements(RenderArgs arguments, ElementWriter applier, SlotWriter writer, RememberManager manager, MeasureHolder context) {
        ((Function1)arguments.arg(0)).invoke((Composition)arguments.arg(1));
    }
}
