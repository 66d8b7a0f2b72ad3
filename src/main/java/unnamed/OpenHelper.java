package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The app's name for androidx.sqlite's {@link SupportSQLiteOpenHelper}; a helper that only opens
 * for writing reads through the same database.
 */
public interface OpenHelper extends SupportSQLiteOpenHelper {
    @Override
    default SupportSQLiteDatabase getReadableDatabase() {
        return getWritableDatabase();
    }
}
