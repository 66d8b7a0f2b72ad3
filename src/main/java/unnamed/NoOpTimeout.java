package unnamed;

import java.util.concurrent.TimeUnit;

/** A timeout that does nothing. */
public final class NoOpTimeout extends fd7 {

    @Override
    public fd7 h(long duration, TimeUnit unit) {
        unit.getClass();
        return this;
    }

    @Override
    public fd7 e(long nanos) {
        return this;
    }

    @Override
    public void g() {}
}
