package unnamed;
import kotlin.jvm.functions.Function1;

public final class ActionHandler2 extends l05 {
    public static final ActionHandler2 INSTANCE = new ActionHandler2(0, 2, 1);

    public ActionHandler2(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void a(jq0 arguments, zs applier, dn6 writer, ur5 manager, m05 context) {
        ((Function1)arguments.e(0)).invoke((b11)arguments.e(1));
    }
}
