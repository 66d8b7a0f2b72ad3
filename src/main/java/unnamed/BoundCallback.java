package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A click callback bound to one destination: the settings list's rows (kinds 8 to 13) hand the
 * navigation callback the route of the section they open.
 */
public final class BoundCallback implements NoArgFunction {
    /** The route each kind opens (kinds 8 to 13, in the list's order). */
    public static final String GENERAL = "general";
    public static final String INTERFACE = "interface";
    public static final String SYNC = "sync";
    public static final String BACKUP = "backup";
    public static final String NOTIFICATIONS = "notifications";
    public static final String AUTOMATION = "automation";

    public final Function1 target;
    public final byte kind;

    public BoundCallback(Function1 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The route this kind opens. */
    public String route() {
        switch (kind) {
            case 8:
                return GENERAL;
            case 9:
                return INTERFACE;
            case 10:
                return SYNC;
            case 11:
                return BACKUP;
            case 12:
                return NOTIFICATIONS;
            case 13:
                return AUTOMATION;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        target.invoke(route());
        return kotlin.Unit.INSTANCE;
    }
}
