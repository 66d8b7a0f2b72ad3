/*
 * Handles the discard click by exiting the captured document through the controller and then
 * calling onReload, so the reload always follows the exit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The exit dialog's discard button (ComposeLambda5 kind 12, kind 0): leaves without saving, then reloads. */
public final class pr4 implements NoArgFunction {
    public final ExitController exitController;
    public final Object document;
    public final Function0 onReload;
    public final byte kind;

    public pr4(ExitController exitController, Object document, Function0 onReload, byte kind) {
        this.exitController = exitController;
        this.document = document;
        this.onReload = onReload;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        exitController.exit(document, false);
        // Called only after exit returns; if exit throws, no reload happens.
        onReload.invoke();
        return Unit.INSTANCE;
    }
}
