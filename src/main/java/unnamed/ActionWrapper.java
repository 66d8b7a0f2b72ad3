/*
 * ActionBase subclass that hands the scope to its parent and stores the first mm2 argument as
 * action.
 */
package unnamed;

public final class ActionWrapper extends ActionBase {
    public final mm2 action;

    public ActionWrapper(mm2 supplier, mm2 supplier2, Scope scope) {
        super(scope);
        new ActionHelper(1, null, (byte) 0);
        this.action = supplier;
    }
}
