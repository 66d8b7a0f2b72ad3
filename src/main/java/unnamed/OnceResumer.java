package unnamed;
import kotlin.coroutines.Continuation;

public final class OnceResumer extends y46 {
    public static final long stateOffset;
    private volatile int _decision$volatile;

    @Override
    public final void m(Object obj) {
        n(obj);
    }

    // Decision states: 0 = undecided, 1 = suspended, 2 = resumed.
    @Override
    public final void n(Object obj) {
        int i;
        do {
            i = this._decision$volatile;
            if (i != 0) {
                if (i == 1) {
                    ms1.a(dzd.f(this.e),
                            jie.d(obj));
                    return;
                }
                zb0.m("Already resumed");
                return;
            }
        } while (!UnsafeAccess.UNSAFE.compareAndSwapInt(this, stateOffset, 0, 2));
    }

    public OnceResumer(Continuation context, c91 continuation) {
        super(context, continuation);
    }

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(OnceResumer.class.getDeclaredField("_decision$volatile"));

        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
