package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

/** The app's name for an open androidx.sqlite database ([SupportSQLiteDatabase]). */
interface SqlDatabase : SupportSQLiteDatabase

/** A [SqlDatabase] over an open database: every call goes to it. */
class SqlDatabaseImpl(db: SupportSQLiteDatabase) : SqlDatabase, SupportSQLiteDatabase by db
