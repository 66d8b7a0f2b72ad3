/*
 * Wraps an inner OpenHelperImpl that is created lazily by a HelperFactory of kind 3, and forwards
 * calls to it. close and setWriteAheadLoggingEnabled act on the inner helper only if it already
 * exists, so they never cause it to be built; getWritableDatabase is the call that builds it. The
 * write-ahead-logging flag is also kept in a field, so the value is kept even while no helper
 * exists.
 */
package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class DatabaseOpenHelper implements OpenHelper {
    public final Context context;
    public final String databaseName;
    public final DatabaseConfiguration configuration;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public final Lazy helperLazy;
    public boolean writeAheadLoggingEnabled;

    public DatabaseOpenHelper(Context context, String name, DatabaseConfiguration configuration, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.databaseName = name;
        this.configuration = configuration;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;

        // The helper is created on first use.
        HelperFactory helperLazyProvider = new HelperFactory(this, (byte) 3);
        // LazyKt.lazy without a mode argument uses synchronized initialization, so concurrent
        // first calls end up with a single helper.
        this.helperLazy = LazyKt.lazy(helperLazyProvider);
    }

    @Override
    public final void close() {
        Lazy helper = this.helperLazy;
        // Checking isInitialized keeps close from building a helper only to close it.
        if (helper.isInitialized()) {
            ((OpenHelperImpl) helper.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean writeAheadLoggingEnabled) {
        Lazy helper = this.helperLazy;
        if (helper.isInitialized()) {
            ((OpenHelperImpl) helper.getValue()).setWriteAheadLoggingEnabled(writeAheadLoggingEnabled);
        }

        // The flag is stored even when no helper exists yet, so a later helper can still see the
        // value.
        this.writeAheadLoggingEnabled = writeAheadLoggingEnabled;
    }

    @Override
    public final SqlDatabase getWritableDatabase() {
        // The first call to this method builds the helper; it always passes true to getDatabase.
        return ((OpenHelperImpl) this.helperLazy.getValue()).getDatabase(true);
    }
}
