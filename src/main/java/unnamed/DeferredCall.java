/*
 * Runnable that carries one long argument and one of three target objects, with kind recording
 * which constructor built it; run casts the target back and makes the matching call.
 */
package unnamed;

import java.util.Objects;

public final class DeferredCall implements Runnable {
    /**
     * 0 means Target, 1 TargetHolder and 2 Controller; run sends any value other than 0 and 1 to
     * the Controller path.
     */
    public final byte kind;
    public final long argument;
    public final Object target;

    public DeferredCall(TargetHolder holder, long value) {
        kind = 1;
        target = holder;
        argument = value;
    }

    public DeferredCall(Target target, long argument) {
        kind = 0;
        this.argument = argument;
        this.target = Objects.requireNonNull(target);
    }

    public DeferredCall(Controller controller, long argument) {
        kind = 2;
        this.argument = argument;
        this.target = Objects.requireNonNull(controller);
    }

    public final void run() {
        byte k = kind;
        long a = argument;
        Object t = target;
        switch (k) {
            case 0:
                ((Target)t).F0(a);
                break;
            case 1:
                ((TargetHolder)t).a.t0(true, a);
                break;
            default:
                // Owner.j is given the Target before C0 runs, and the controller's field e is
                // cleared only after that call.
                Controller c = (Controller)t;
                Target t2 = ((Owner)c.a).N;
                Owner.j(t2);
                t2.C0(a);
                c.e = null;
        }

    }
}
