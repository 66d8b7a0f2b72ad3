/*
 * Wraps an ActionHandler as a no-argument function that returns Unit, tagged with a kind byte.
 * Callers hold it as a NoArgFunction and call invoke, which passes the call on to the handler's
 * run.
 */
package unnamed;
import kotlin.Unit;

public final class ActionInvoker implements NoArgFunction {
    public final byte kind;
    public final ActionHandler action;

    /**
     * A kind without an action: AccountIcons' composable singletons (kinds 9 to 14; the first
     * commit does not show their bodies, and nothing renders them).
     */
    public ActionInvoker(byte kind) {
        this(null, kind);
    }

    public ActionInvoker(ActionHandler action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionHandler actionHandler = this.action;
        // The kind only picks a branch. Every branch, default included, does the same thing, so
        // kinds 0 to 5 and any other value all run the held action once and return Unit.
        switch (b) {
            case 0:
                actionHandler.run();
                return unit;
            case 1:
                actionHandler.run();
                return unit;
            case 2:
                actionHandler.run();
                return unit;
            case 3:
                actionHandler.run();
                return unit;
            case 4:
                actionHandler.run();
                return unit;
            case 5:
                actionHandler.run();
                return unit;
            default:
                actionHandler.run();
                return unit;
        }
    }
}
