/*
 * Models one reminder as a value and works out when it fires next. Instances come either from
 * kotlinx serialization, through the seen-mask constructor that fills absent optional fields with
 * defaults and rejects a record missing a required field, or from the constructor that takes every
 * field. copy rebuilds a reminder with chosen fields replaced. nextFireTime walks the recurrence
 * one period at a time, taking each period's times from occurrencesIn and weekday names from
 * dayOfWeek, and returns the first occurrence that is neither fired nor past. Every field is final
 * except uuid.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@ComponentBinding
@kotlinx.serialization.Serializable(with = ReminderJson.class)
public final class Reminder {
    public static final ReminderCompanion Companion = new ReminderCompanion();
    /**
     * Holds one slot per serialized field, in the order of the seen bits. Only slot 11 is filled,
     * lining up with intervalType's bit 0x800, and it holds a lazily built serializer.
     */
    public static final Lazy[] childSerializers;
    public final Long id;
    /** The row's uuid when the reminder was read by the repository's row mapper (the backup export names its file by it). */
    public String uuid;
    public final String cloudId;
    public final String userId;
    public final String title;
    public final String description;
    public final long createdDate;
    public final long editedDate;
    public final long time;
    public final boolean isSticky;
    public final int timesFired;
    public final boolean markedDone;
    public final Recurrence intervalType;
    public final int intervalNumber;
    public final String firingWeekDays;
    public final boolean sameMonthDay;
    public final Long untilDate;
    public final Integer untilEvents;
    public final Long deletedDate;
    public final long lastSyncTime;

    /** The reminder's JSON serializer (a backup file's reminder). */
    public static kotlinx.serialization.KSerializer<Reminder> serializer() {
        return ReminderJson.INSTANCE;
    }

    static {
        // With PUBLICATION, several threads may run the initializer at once, but the first value
        // returned is the one every thread gets.
        LazyInitializer d = new LazyInitializer((byte) 14);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy lazy = LazyFactory.lazyOf(mode, d);
        childSerializers = new Lazy[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                lazy,
                null,
                null,
                null,
                null,
                null,
                null,
        };
    }

    /**
     * Bit i of seen marks field i as present, so id is bit 0, title bit 3 and deletedDate bit 17.
     * An absent optional field takes its default (null, empty string, false or 0) whatever value
     * is passed in. Example: seen 0xe8 with only the required four fields yields a null id, an
     * empty description and firingWeekDays, and no recurrence.
     */
    public Reminder(final int seen,
            final Long id,
            final String cloudId,
            final String userId,
            final String title,
            final String description,
            final long createdDate,
            final long editedDate,
            final long time,
            final boolean isSticky,
            final int timesFired,
            final boolean markedDone,
            final Recurrence intervalType,
            final int intervalNumber,
            final String firingWeekDays,
            final boolean sameMonthDay,
            final Long untilDate,
            final Integer untilEvents,
            final Long deletedDate) {
        // title, createdDate, editedDate and time must be present
        if (232 != (seen & 0xe8)) {
            SerializationUtil.throwMissingFields(seen, 232, ReminderSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.id = ((seen & 1) == 0) ? null : id;
        this.cloudId = ((seen & 2) == 0) ? null : cloudId;
        this.userId = ((seen & 4) == 0) ? null : userId;
        this.title = title;
        this.description = ((seen & 0x10) == 0) ? "" : description;
        this.createdDate = createdDate;
        this.editedDate = editedDate;
        this.time = time;
        this.isSticky = ((seen & 0x100) == 0) ? false : isSticky;
        this.timesFired = ((seen & 0x200) == 0) ? 0 : timesFired;
        this.markedDone = ((seen & 0x400) == 0) ? false : markedDone;
        this.intervalType = ((seen & 0x800) == 0) ? null : intervalType;
        this.intervalNumber = ((seen & 0x1000) == 0) ? 0 : intervalNumber;
        this.firingWeekDays = ((seen & 0x2000) == 0) ? "" : firingWeekDays;
        this.sameMonthDay = ((seen & 0x4000) == 0) ? false : sameMonthDay;
        this.untilDate = ((seen & 0x8000) == 0) ? null : untilDate;
        this.untilEvents = ((seen & 0x10000) == 0) ? null : untilEvents;
        this.deletedDate = ((seen & 0x20000) == 0) ? null : deletedDate;
        // lastSyncTime is not among the serialized fields, so a reminder decoded here, such as one
        // read from a backup file, starts with 0.
        this.lastSyncTime = 0L;
    }

    /**
     * Takes every field exactly as given, with no checks or defaults. Both copy and the defaults
     * constructor end up here.
     */
    public Reminder(final Long id,
            final String cloudId,
            final String userId,
            final String title,
            final String description,
            final long createdDate,
            final long editedDate,
            final long time,
            final boolean isSticky,
            final int timesFired,
            final boolean markedDone,
            final Recurrence intervalType,
            final int intervalNumber,
            final String firingWeekDays,
            final boolean sameMonthDay,
            final Long untilDate,
            final Integer untilEvents,
            final Long deletedDate,
            final long lastSyncTime) {
        this.id = id;
        this.cloudId = cloudId;
        this.userId = userId;
        this.title = title;
        this.description = description;
        this.createdDate = createdDate;
        this.editedDate = editedDate;
        this.time = time;
        this.isSticky = isSticky;
        this.timesFired = timesFired;
        this.markedDone = markedDone;
        this.intervalType = intervalType;
        this.intervalNumber = intervalNumber;
        this.firingWeekDays = firingWeekDays;
        this.sameMonthDay = sameMonthDay;
        this.untilDate = untilDate;
        this.untilEvents = untilEvents;
        this.deletedDate = deletedDate;
        this.lastSyncTime = lastSyncTime;
    }

    /**
     * A set bit 0 in d makes id null, and a set bit 1 makes cloudId null; d = 0 keeps both as
     * passed. userId is always null and lastSyncTime is always 0.
     */
    public Reminder(final Long id,
            final String cloudId,
            final String title,
            final String description,
            final long createdDate,
            final long editedDate,
            final long time,
            final boolean isSticky,
            final int timesFired,
            final boolean markedDone,
            final Recurrence intervalType,
            final int intervalNumber,
            final String firingWeekDays,
            final boolean sameMonthDay,
            final Long untilDate,
            final Integer untilEvents,
            final Long deletedDate,
            final int d) {
        this(((d & 1) == 0) ? id : null,
                ((d & 2) == 0) ? cloudId : null,
                null,
                title,
                description,
                createdDate,
                editedDate,
                time,
                isSticky,
                timesFired,
                markedDone,
                intervalType,
                intervalNumber,
                firingWeekDays,
                sameMonthDay,
                untilDate,
                untilEvents,
                deletedDate,
                0L);
    }

    /**
     * A set bit in d keeps the source reminder's value and ignores the argument: bit 0 for id, 1
     * for cloudId, 5 for createdDate, 6 for editedDate and 18 for lastSyncTime. The other fields
     * are taken from the source unchanged, except deletedDate. Example: d = 1|2|32 with editedDate
     * = now and lastSyncTime = t keeps id, cloudId and createdDate, sets the edit and sync times,
     * and clears deletedDate.
     */
    public static Reminder copy(final Reminder reminder,
            Long id,
            String cloudId,
            long createdDate,
            long editedDate,
            long lastSyncTime,
            final int d) {
        if ((d & 1) != 0) {
            id = reminder.id;
        }
        if ((d & 2) != 0) {
            cloudId = reminder.cloudId;
        }
        String ownerId = reminder.userId;
        String title = reminder.title;
        String description = reminder.description;
        if ((d & 32) != 0) {
            createdDate = reminder.createdDate;
        }
        if ((d & 64) != 0) {
            editedDate = reminder.editedDate;
        }
        long time = reminder.time;
        boolean isSticky = reminder.isSticky;
        int timesFired = reminder.timesFired;
        boolean markedDone = reminder.markedDone;
        Recurrence intervalType = reminder.intervalType;
        int intervalNumber = reminder.intervalNumber;
        String firingWeekDays = reminder.firingWeekDays;
        boolean sameMonthDay = reminder.sameMonthDay;
        Long untilDate = reminder.untilDate;
        Integer untilEvents = reminder.untilEvents;
        // deletedDate has no argument. It survives only when bit 17 (131072) is set and is null
        // otherwise, so such a copy no longer counts as deleted in nextFireTime.
        Long deletedDate = ((d & 131072) != 0) ?
                reminder.deletedDate : null;
        if ((d & 262144) != 0) {
            lastSyncTime = reminder.lastSyncTime;
        }
        // These three must be non-null, because getClass throws NullPointerException before any
        // object is built.
        title.getClass();
        description.getClass();
        firingWeekDays.getClass();
        return new Reminder(id,
                cloudId,
                ownerId,
                title,
                description,
                createdDate,
                editedDate,
                time,
                isSticky,
                timesFired,
                markedDone,
                intervalType,
                intervalNumber,
                firingWeekDays,
                sameMonthDay,
                untilDate,
                untilEvents,
                deletedDate,
                lastSyncTime);
    }

    /**
     * Throws NullPointerException when id is null. Example: id 42 gives "local:42".
     */
    public final String localId() {
        Long idValue = this.id;
        idValue.getClass();
        return "local:" + idValue;
    }

    /**
     * When this reminder should fire next, in epoch milliseconds, or 0 when it will not fire again
     * (marked done, deleted, a one-time reminder that already fired, or a repeating one past its
     * until date or its number of events). A one-time reminder fires at time, even if that has
     * passed. A repeating one fires every intervalNumber units of intervalType from time, counted
     * in the system zone: weekly ones on each of firingWeekDays (comma-separated day names, "mon"
     * or "monday" in any case; empty means time's own day), monthly ones on time's day of the
     * month when sameMonthDay, else on the same weekday of the same week of the month (the second
     * Tuesday). Occurrences already fired (timesFired) and those already past are passed over;
     * each counts toward untilEvents. untilDate includes its whole day.
     */
    public final long nextFireTime() {
        // A deletedDate of 0 counts as not deleted, the same as null.
        if (this.markedDone || (this.deletedDate != null && this.deletedDate.longValue() != 0L)) {
            return 0L;
        }
        // Without a recurrence type, or with a step of 0 or less, the reminder is treated as
        // one-time. It then returns time until timesFired records a firing.
        if (this.intervalType == null || this.intervalNumber <= 0) {
            return this.timesFired <= 0 ? this.time : 0L;
        }
        // All calendar steps use the device's default zone, so after a zone change the same
        // reminder can yield different instants.
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        java.time.ZonedDateTime start = java.time.Instant.ofEpochMilli(this.time).atZone(zone);
        // untilDate is cut to its local date. The check below compares dates, not instants, which
        // is how the whole last day gets in.
        java.time.LocalDate lastDay = this.untilDate != null
                ? java.time.Instant.ofEpochMilli(this.untilDate.longValue()).atZone(zone).toLocalDate() : null;
        // now is read once, so every occurrence in the loop is judged against the same instant.
        long now = System.currentTimeMillis();
        java.util.List<java.time.DayOfWeek> days = new java.util.ArrayList<>();
        // Day names are read only for weekly reminders, and unknown names and repeats are dropped.
        // Sorting puts Monday first, so each week's occurrences come out in time order. If no name
        // is valid the list stays empty, and occurrencesIn falls back to one occurrence per
        // period.
        if (this.intervalType == Recurrence.Week && this.firingWeekDays != null) {
            for (String part : this.firingWeekDays.split(",")) {
                java.time.DayOfWeek day = dayOfWeek(part.trim());
                if (day != null && !days.contains(day)) {
                    days.add(day);
                }
            }
            java.util.Collections.sort(days);
        }
        // index counts occurrences from time onward, fired or not, and is the number that
        // timesFired and untilEvents are compared with.
        int index = 0;
        // A period is one step of intervalNumber units; a weekly period holds one occurrence per
        // chosen day. The cap stops a runaway loop on a reminder far in the past.
        for (long period = 0; period < 1_000_000L; period++) {
            // Period p starts p * intervalNumber units after time. Example: with intervalNumber 2
            // the periods start 0, 2 and 4 units after time.
            for (long occurrence : occurrencesIn(start, period * this.intervalNumber, days)) {
                // Weekly periods start on the Monday of time's week, so chosen days before time in
                // that first week are skipped here without being counted. Example: with time on a
                // Wednesday and days mon,fri, the first Monday is skipped and Friday becomes
                // occurrence 0.
                if (occurrence < this.time) {
                    continue;
                }
                // The event limit is checked first. Example: with untilEvents 3 and three
                // occurrences already counted, the series ends even if the next occurrence is in
                // the future.
                if (this.untilEvents != null && index >= this.untilEvents.intValue()) {
                    return 0L;
                }
                if (lastDay != null && java.time.Instant.ofEpochMilli(occurrence).atZone(zone).toLocalDate().isAfter(lastDay)) {
                    return 0L;
                }
                // An occurrence is returned only once the fired ones are passed and it is not in
                // the past. Example: with timesFired 1 and occurrences yesterday and tomorrow,
                // yesterday is index 0 and only counted, and tomorrow is index 1 and is returned.
                if (index >= this.timesFired && occurrence >= now) {
                    return occurrence;
                }
                index++;
            }
        }
        // Reached only when the period cap runs out with no occurrence returned.
        return 0L;
    }

    /** The occurrences of the period that starts steps units of intervalType after start, in order. */
    private long[] occurrencesIn(java.time.ZonedDateTime start, long steps, java.util.List<java.time.DayOfWeek> days) {
        // A weekly reminder with a day list gets one time per chosen day, in the week that lies
        // steps weeks after time's week, each at time's local clock time. Example: time Wednesday
        // 09:00, days [MONDAY, FRIDAY] and steps 2 give Monday and Friday at 09:00 two weeks
        // later.
        if (this.intervalType == Recurrence.Week && !days.isEmpty()) {
            java.time.LocalDate monday = start.toLocalDate()
                    .with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY))
                    .plusWeeks(steps);
            long[] times = new long[days.size()];
            for (int i = 0; i < times.length; i++) {
                java.time.LocalDate date = monday.plusDays(days.get(i).getValue() - 1);
                // ZonedDateTime.of moves a clock time that falls in a daylight-saving gap, so on
                // those days the local time can differ from time's.
                times[i] = java.time.ZonedDateTime.of(date, start.toLocalTime(), start.getZone()).toInstant().toEpochMilli();
            }
            return times;
        }
        // For monthly by weekday, week is the ordinal of time's weekday within its month. Values 1
        // to 4 pick that occurrence, and 5 (days 29 to 31) picks the last one. Example: Tuesday
        // the 10th gives (10 - 1) / 7 + 1 = 2, so the second Tuesday of each month.
        if (this.intervalType == Recurrence.Month && !this.sameMonthDay) {
            int week = (start.getDayOfMonth() - 1) / 7 + 1;
            java.time.DayOfWeek weekday = start.getDayOfWeek();
            java.time.LocalDate month = start.toLocalDate().withDayOfMonth(1).plusMonths(steps);
            java.time.LocalDate date = month.with(week < 5
                    ? java.time.temporal.TemporalAdjusters.dayOfWeekInMonth(week, weekday)
                    : java.time.temporal.TemporalAdjusters.lastInMonth(weekday));
            return new long[]{java.time.ZonedDateTime.of(date, start.toLocalTime(), start.getZone()).toInstant().toEpochMilli()};
        }
        // Every other case, including monthly on the same day and weekly with no valid days, adds
        // steps units to time through Recurrence.plus.
        return new long[]{this.intervalType.plus(this.time, steps, start.getZone())};
    }

    /** A day from its name or its first three letters in any case ("mon", "Monday"), or 1..7 from Monday. */
    private static java.time.DayOfWeek dayOfWeek(String name) {
        if (name.length() == 1 && name.charAt(0) >= '1' && name.charAt(0) <= '7') {
            return java.time.DayOfWeek.of(name.charAt(0) - '0');
        }
        // Anything shorter than three characters, other than a lone digit 1 to 7, matches nothing.
        if (name.length() < 3) {
            return null;
        }
        // Only the first three letters are compared and the rest is ignored, so "Thursday" and
        // "thu" both give THURSDAY. Locale.ROOT keeps the upper-casing independent of the device
        // language.
        String prefix = name.substring(0, 3).toUpperCase(java.util.Locale.ROOT);
        for (java.time.DayOfWeek day : java.time.DayOfWeek.values()) {
            if (day.name().startsWith(prefix)) {
                return day;
            }
        }
        return null;
    }

    /**
     * Compares all nineteen constructor fields, lastSyncTime included. uuid is not compared,
     * hashed or printed.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Reminder)) return false;
        Reminder reminder = (Reminder) other;
        if (!Equality.areEqual(this.id, reminder.id)) return false;
        if (!Equality.areEqual(this.cloudId, reminder.cloudId)) return false;
        if (!Equality.areEqual(this.userId, reminder.userId)) return false;
        if (!Equality.areEqual(this.title, reminder.title)) return false;
        if (!Equality.areEqual(this.description, reminder.description)) return false;
        if (this.createdDate != reminder.createdDate) return false;
        if (this.editedDate != reminder.editedDate) return false;
        if (this.time != reminder.time) return false;
        if (this.isSticky != reminder.isSticky) return false;
        if (this.timesFired != reminder.timesFired) return false;
        if (this.markedDone != reminder.markedDone) return false;
        if (this.intervalType != reminder.intervalType) return false;
        if (this.intervalNumber != reminder.intervalNumber) return false;
        if (!Equality.areEqual(this.firingWeekDays, reminder.firingWeekDays)) return false;
        if (this.sameMonthDay != reminder.sameMonthDay) return false;
        if (!Equality.areEqual(this.untilDate, reminder.untilDate)) return false;
        if (!Equality.areEqual(this.untilEvents, reminder.untilEvents)) return false;
        if (!Equality.areEqual(this.deletedDate, reminder.deletedDate)) return false;
        return this.lastSyncTime == reminder.lastSyncTime;
    }

    /**
     * Folds the fields in the same order as equals, starting from id's hash and multiplying by 31
     * between fields. A null field adds 0.
     */
    @Override
    public int hashCode() {
        int h1 = 0;
        int result;
        Long localIdLong = this.id;
        if (localIdLong == null) {
            result = 0;
        } else {
            result = localIdLong.hashCode();
        }
        result *= 31;
        String str = this.cloudId;
        int result2 = (str == null) ? 0 : str.hashCode();
        result = (result + result2) * 31;
        String userIdStr = this.userId;
        result2 = (userIdStr == null) ? 0 : userIdStr.hashCode();
        result = result + result2;
        result = result * 31;
        result = HashSteps.ofString(result, 31, this.title);
        result = HashSteps.ofString(result, 31, this.description);
        result = HashSteps.ofLong(result, 31, this.createdDate);
        result = HashSteps.ofLong(result, 31, this.editedDate);
        result = HashSteps.ofLong(result, 31, this.time);
        result = HashSteps.ofBoolean(result, 31, this.isSticky);
        result = HashSteps.mixInt(this.timesFired, result, 31);
        result = HashSteps.ofBoolean(result, 31, this.markedDone);
        Recurrence intervalTypeEnum = this.intervalType;
        if (intervalTypeEnum == null) {
            h1 = 0;
        } else {
            h1 = intervalTypeEnum.hashCode();
        }
        result += h1;
        result = result * 31;
        result = HashSteps.mixInt(this.intervalNumber, result, 31);
        result = HashSteps.ofString(result, 31, this.firingWeekDays);
        result = HashSteps.ofBoolean(result, 31, this.sameMonthDay);

        Long untilDateLong = this.untilDate;
        h1 = (untilDateLong == null) ? 0 : untilDateLong.hashCode();
        result = (result + h1) * 31;
        Integer untilEventsInt = this.untilEvents;
        h1 = (untilEventsInt == null) ? 0 : untilEventsInt.hashCode();
        result = (result + h1) * 31;
        Long deletedDateLong = this.deletedDate;
        h1 = (deletedDateLong == null) ? 0 : deletedDateLong.hashCode();
        result = (result + h1) * 31;
        return result + Long.hashCode(this.lastSyncTime);
    }

    @Override
    public String toString() {
        return "Reminder(id=" + this.id +
                ", cloudId=" + this.cloudId +
                ", userId=" + this.userId +
                ", title=" + this.title +
                ", description=" + this.description +
                ", createdDate=" + this.createdDate +
                ", editedDate=" + this.editedDate +
                ", time=" + this.time +
                ", isSticky=" + this.isSticky +
                ", timesFired=" + this.timesFired +
                ", markedDone=" + this.markedDone +
                ", intervalType=" + this.intervalType +
                ", intervalNumber=" + this.intervalNumber +
                ", firingWeekDays=" + this.firingWeekDays +
                ", sameMonthDay=" + this.sameMonthDay +
                ", untilDate=" + this.untilDate +
                ", untilEvents=" + this.untilEvents +
                ", deletedDate=" + this.deletedDate +
                ", lastSyncTime=" + this.lastSyncTime +
                ")";
    }

}
