package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@ComponentBinding
public final class Reminder {
    public static final Companion Companion = new Companion();
    public static final Lazy[] childSerializers;
    public final Long id;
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

    static {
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
            SerializationErrors.throwMissingFields(seen, 232, ReminderSerializer.INSTANCE.descriptor());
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
        this.lastSyncTime = 0L;
    }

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
        Long deletedDate = ((d & 131072) != 0) ?
                reminder.deletedDate : null;
        if ((d & 262144) != 0) {
            lastSyncTime = reminder.lastSyncTime;
        }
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

    public final String localId() {
        Long idValue = this.id;
        idValue.getClass();
        return "local:" + idValue;
    }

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
        result = HashCombiner.mixInt(this.timesFired, result, 31);
        result = HashSteps.ofBoolean(result, 31, this.markedDone);
        Recurrence intervalTypeEnum = this.intervalType;
        if (intervalTypeEnum == null) {
            h1 = 0;
        } else {
            h1 = intervalTypeEnum.hashCode();
        }
        result += h1;
        result = result * 31;
        result = HashCombiner.mixInt(this.intervalNumber, result, 31);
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
