/*
 * Reads and writes rows of the Reminder table through the driver held by the host's holder. Read
 * methods pass a mapper that turns the 19 selected columns into a Reminder via reminderMapper and
 * createReminder. Write methods run SQL on the same driver, then call notifyQueries so queries
 * watching the table can refresh. Recurrence and DatabaseRepeatInterval are converted both ways:
 * createReminder reads an interval's recurrence, and intervalUnitOf maps a Recurrence back by
 * ordinal.
 */
package unnamed;

import app.cash.sqldelight.QueryKt;

import java.util.List;
import java.util.Objects;

public final class ReminderQueries {
    /**
     * The only state; every query reaches the driver through host.holder.
     */
    public final DatabaseHost host;

    public ReminderQueries(DatabaseHost host) {
        Objects.requireNonNull(host, "database");
        this.host = host;
    }

    /** The app database the store was made with (its host), as the reminder code reads it. */
    public final AppDatabase getDatabase() {
        // A host of any other type makes this cast throw ClassCastException.
        return (AppDatabase) host;
    }

    /**
     * Passes null as the Reminder's third argument and turns a non-null interval into its
     * recurrence field; a null interval stays null.
     */
    public static final Reminder createReminder(long id, String uuid, String title, String description,
            long createdDate, long editedDate, long time, boolean isSticky, int timesFired,
            boolean markedDone, DatabaseRepeatInterval intervalType,
            int intervalNumber, String firingWeekDays, boolean sameMonthDay, Long untilDate,
            Integer untilEvents, Long deletedDate, long lastSyncTime) {
        return new Reminder(Long.valueOf(id), uuid, null, title, description, createdDate, editedDate, time, isSticky, timesFired, markedDone,
                intervalType != null ? intervalType.recurrence : null, intervalNumber, firingWeekDays,
                sameMonthDay, untilDate, untilEvents, deletedDate, lastSyncTime);
    }

    /**
     * Maps one Reminder row's 19 columns to its reminder (the function the reminder queries read rows with),
     * keeping the row's uuid (the name the backup export gives its file).
     */
    public final Reminder reminderMapper(long id, String cloudId, String uuid, String title, String description,
            long createdDate, long editedDate, long time, boolean isSticky, int timesFired, boolean markedDone,
            DatabaseRepeatInterval intervalType, int intervalNumber, String firingWeekDays, boolean sameMonthDay,
            Long untilDate, Integer untilEvents, Long deletedDate, long lastSyncTime) {
        // The cloudId argument goes into createReminder's uuid slot, and so becomes the Reminder's
        // second constructor argument; the row's uuid is set on the result afterwards.
        Reminder reminder = createReminder(id, cloudId, title, description, createdDate, editedDate, time, isSticky,
                timesFired, markedDone, intervalType, intervalNumber, firingWeekDays, sameMonthDay, untilDate,
                untilEvents, deletedDate, lastSyncTime);
        reminder.uuid = uuid;
        return reminder;
    }

    /**
     * Relies on Recurrence's declaration order: ordinals 0 to 4 map to Hour, Day, Week, Month,
     * Year, so ordinal 2 gives Week. A null type throws on ordinal(); any other ordinal goes to
     * Checks.unreachable, and null is returned only if that call returns.
     */
    public static final DatabaseRepeatInterval intervalUnitOf(Recurrence type) {
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            return DatabaseRepeatInterval.Hour;
        } else if (ordinal == 1) {
            return DatabaseRepeatInterval.Day;
        } else if (ordinal == 2) {
            return DatabaseRepeatInterval.Week;
        } else if (ordinal == 3) {
            return DatabaseRepeatInterval.Month;
        } else if (ordinal == 4) {
            return DatabaseRepeatInterval.Year;
        } else {
            Checks.unreachable();
            return null;
        }
    }

    public final Object countAllReminders() {
        DatabaseHolder queries = this.host.holder;
        CursorMapper result = new CursorMapper((byte) 26);
        // COUNT(*) always yields exactly one row, which executeAsOne requires; the query watches
        // the Reminder table.
        return QueryKt.Query(-2029390765, new String[]{"Reminder"}, (SqlDriver) queries.driver, "reminder.sq", "getAllRemindersCount", "SELECT COUNT(*) FROM Reminder", result).executeAsOne();
    }

    public final Reminder getReminderById(long reminderId) {
        DatabaseHolder queries = this.host.holder;
        // The mapper finds reminderMapper by name and JVM signature, so the 19 parameters in that
        // signature must stay in step with the method.
        ModeDispatcher mapper = new ModeDispatcher(19, this, ReminderQueries.class, "reminderMapper", "reminderMapper(JLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;JJJZIZLcom/galrira/timeline/core/database/DatabaseRepeatInterval;ILjava/lang/String;ZLjava/lang/Long;Ljava/lang/Integer;Ljava/lang/Long;J)Lcom/galrira/timeline/core/model/Reminder;", 0, (byte) 2);
        // executeAsOneOrNull returns null when no row has the given id.
        return (Reminder) new TagQuery(queries, reminderId, new ReminderQueryMapper(mapper, queries, (byte) 3), (byte) 2).executeAsOneOrNull();
    }

    /**
     * Appends to the caller's list rather than replacing it, so existing entries stay in front of
     * the loaded rows.
     */
    public final void loadUndeletedReminders(List list) {
        DatabaseHolder queries = this.host.holder;
        // The 19 selected columns come in the same order as reminderMapper's parameters. A
        // deletedDate of NULL or 0 counts as not deleted, and the most recently edited rows come
        // first.
        String query = "SELECT Reminder.id, Reminder.cloudId, Reminder.uuid, Reminder.title, Reminder.description, Reminder.createdDate, Reminder.editedDate, Reminder.time, Reminder.isSticky, Reminder.timesFired, Reminder.markedDone, Reminder.intervalType, Reminder.intervalNumber, Reminder.firingWeekDays, Reminder.sameMonthDay, Reminder.untilDate, Reminder.untilEvents, Reminder.deletedDate, Reminder.lastSyncTime FROM Reminder WHERE deletedDate IS NULL OR deletedDate = 0 ORDER BY editedDate DESC";
        ModeDispatcher mapper = new ModeDispatcher(19, this, ReminderQueries.class, "reminderMapper", "reminderMapper(JLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;JJJZIZLcom/galrira/timeline/core/database/DatabaseRepeatInterval;ILjava/lang/String;ZLjava/lang/Long;Ljava/lang/Integer;Ljava/lang/Long;J)Lcom/galrira/timeline/core/model/Reminder;", 0, (byte) 3);
        ReminderQueryMapper result = new ReminderQueryMapper(mapper, queries, (byte) 0);
        list.addAll(QueryKt.Query(-2096013763, new String[]{"Reminder"}, (SqlDriver) queries.driver, "reminder.sq", "getUndeletedReminders", query, result).executeAsList());
    }

    public final Long insertReminder(Reminder reminder) {
        TaggedLambda block = new TaggedLambda(this, reminder, (byte) 20);
        // The insert runs as a block through WithContext.run on the host, and its result is cast
        // to Long.
        return (Long) WithContext.run(this.host, block);
    }

    public final void updateReminder(Reminder reminder) {
        DatabaseHolder queries = this.host.holder;
        String title = reminder.title;
        String cloudId = reminder.cloudId;
        String description = reminder.description;
        long createdDate = reminder.createdDate;
        long editedDate = reminder.editedDate;
        long time = reminder.time;
        boolean isSticky = reminder.isSticky;
        int timesFired = reminder.timesFired;
        boolean markedDone = reminder.markedDone;
        // Recurrence is mapped back to a stored interval only when present, so intervalUnitOf
        // never sees null here.
        DatabaseRepeatInterval intervalType = reminder.intervalType != null ? intervalUnitOf(reminder.intervalType) : null;
        int intervalNumber = reminder.intervalNumber;
        String firingWeekDays = reminder.firingWeekDays;
        boolean sameMonthDay = reminder.sameMonthDay;
        Long untilDate = reminder.untilDate;
        Integer untilEvents = reminder.untilEvents;
        Long l = reminder.id;
        // A missing id becomes -1 and a missing cloudId becomes "-1", so the WHERE clause can
        // still match the row by its other key. For example, id null and cloudId "abc" select rows
        // with id -1 or cloudId "abc".
        long id = l != null ? l : -1L;
        String str = reminder.cloudId;
        String cloudId2 = str != null ? str : "-1";
        long lastSyncTime = reminder.lastSyncTime;
        // These three columns are checked before the statement runs, so a null here throws
        // NullPointerException without writing anything.
        Objects.requireNonNull(title, "title");
        Objects.requireNonNull(description, "description");
        Objects.requireNonNull(firingWeekDays, "firingWeekDays");
        SqlDriver driver = (SqlDriver) queries.driver;
        // Arguments follow the placeholder order: 16 SET values, then id and cloudId2 for the
        // WHERE clause. The raw cloudId goes to SET, so a null cloudId is written as null.
        ItemSerializer args = new ItemSerializer(title, cloudId, description, createdDate, editedDate, time, isSticky, queries, timesFired, markedDone, intervalType, intervalNumber, firingWeekDays, sameMonthDay, untilDate, untilEvents, lastSyncTime, id, cloudId2);
        // trimMargin removes everything up to and including each leading "|", which leaves plain
        // SQL lines.
        driver.execute(null, kotlin.text.StringsKt.trimMargin("\n        |UPDATE Reminder SET\n        |title = ?,\n        |cloudId = ?,\n        |description = ?,\n        |createdDate = ?,\n        |editedDate = ?,\n        |time = ?,\n        |isSticky = ?,\n        |timesFired = ?,\n        |markedDone = ?,\n        |intervalType = ?,\n        |intervalNumber = ?,\n        |firingWeekDays = ?,\n        |sameMonthDay = ?,\n        |untilDate = ?,\n        |untilEvents = ?,\n        |lastSyncTime = ?\n        |WHERE id = ? OR cloudId = ?\n        ", "|"), args);
        // Runs after the update so that queries registered under this identifier are told the data
        // changed.
        queries.notifyQueries(-482928235, new ReminderMapper((byte) 3));
    }

    /** Marks the reminder done (or not again) and stamps editedDate. */
    public final void markDone(boolean markedDone, long editedDate, long id) {
        DatabaseHolder queries = this.host.holder;
        String sql = "UPDATE Reminder SET markedDone = ?, editedDate = ? WHERE id = ?";
        ((SqlDriver) queries.driver).execute(sql.hashCode(), sql, statement -> {
            statement.bindBoolean(0, markedDone);
            statement.bindLong(1, editedDate);
            statement.bindLong(2, id);
            return kotlin.Unit.INSTANCE;
        });
        // Reuses the statement's hash as the identifier and emits "Reminder", so queries on that
        // table, such as the count and undeleted list, are notified.
        queries.notifyQueries(sql.hashCode(), emit -> {
            emit.invoke("Reminder");
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Stores how often the reminder has fired and its time after a firing, and stamps editedDate. */
    public final void updateFired(int timesFired, long time, long editedDate, long id) {
        DatabaseHolder queries = this.host.holder;
        String sql = "UPDATE Reminder SET timesFired = ?, time = ?, editedDate = ? WHERE id = ?";
        ((SqlDriver) queries.driver).execute(sql.hashCode(), sql, statement -> {
            // timesFired is widened to long for binding; the four indices follow the placeholder
            // order.
            statement.bindLong(0, (long) timesFired);
            statement.bindLong(1, time);
            statement.bindLong(2, editedDate);
            statement.bindLong(3, id);
            return kotlin.Unit.INSTANCE;
        });
        queries.notifyQueries(sql.hashCode(), emit -> {
            emit.invoke("Reminder");
            return kotlin.Unit.INSTANCE;
        });
    }
}
