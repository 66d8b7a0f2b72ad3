package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

/**
 * The helper a {@link DatabaseOpenHelper} makes on first use: androidx.sqlite's own
 * {@link FrameworkSQLiteOpenHelper} for its context, name and configuration (in the no-backup
 * folder when its owner says so, data loss allowed on recovery when it allows it), with the
 * write-ahead-logging flag the owner holds.
 */
public final class OpenHelperImpl {
    private final FrameworkSQLiteOpenHelper helper;

    public OpenHelperImpl(DatabaseOpenHelper owner) {
        this.helper = new FrameworkSQLiteOpenHelper(owner.context, owner.databaseName, owner.configuration,
                owner.useNoBackupDirectory, owner.allowDataLossOnRecovery);
        helper.setWriteAheadLoggingEnabled(owner.writeAheadLoggingEnabled);
    }

    public void close() {
        helper.close();
    }

    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    /** The database, opened for writing or for reading. */
    public SqlDatabase getDatabase(boolean writable) {
        SupportSQLiteDatabase db = writable ? helper.getWritableDatabase() : helper.getReadableDatabase();
        return new SqlDatabaseImpl(db);
    }
}
