package unnamed;

/**
 * The common base of the app's action objects (ActionHolder, ActionWrapper): an action made
 * either on its own or inside a scope, which it keeps.
 */
public abstract class ActionBase {
    public final Scope scope;

    public ActionBase() {
        this.scope = null;
    }

    public ActionBase(Scope scope) {
        this.scope = scope;
    }
}
