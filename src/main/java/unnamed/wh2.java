package unnamed;

import app.cash.sqldelight.db.AfterVersion;
import java.util.Comparator;

/**
 * A comparator told apart by kind (kotlin's compareBy lambdas). Kind 9: sqldelight's
 * {@link AfterVersion} migration callbacks by the version they run after, the order in which the
 * schema's migrate runs them.
 */
public final class wh2 implements Comparator {
    public final byte kind;

    public wh2(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 9:
                return Long.compare(((AfterVersion) a).getAfterVersion(), ((AfterVersion) b).getAfterVersion());
            default:
                throw new IllegalStateException("wh2 kind " + this.kind);
        }
    }
}
