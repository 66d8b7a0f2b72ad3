package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * What a {@link DatabaseOpenHelper} opens its database with: androidx.sqlite's
 * {@link SupportSQLiteOpenHelper.Callback}, its schema version and the create and upgrade steps.
 */
public abstract class DatabaseConfiguration extends SupportSQLiteOpenHelper.Callback {
    protected DatabaseConfiguration(int version) {
        super(version);
    }
}
