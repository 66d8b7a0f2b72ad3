/*
 * Immutable record of one entry with nine fields, built either from decoded data, where a presence
 * mask fills absent fields with defaults, or directly by callers. copyWithId derives a new entry
 * with a different id and date. equals, hashCode and toString all cover the nine fields in
 * declaration order.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@ComponentBinding
public final class TaskEntry {
    public static final TaskEntryCompanion Companion = new TaskEntryCompanion();
    /**
     * One slot per field in declaration order; only index 3, taskEntryType, has an entry, created
     * lazily in PUBLICATION mode.
     */
    public static final Lazy[] childSerializers = {
            null,
            null,
            null,
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new MutableSlot((byte) 26)),
            null,
            null,
            null,
            null,
            null
    };
    public final String id;
    public final String taskId;
    public final String ticketId;
    public final TaskEntryType taskEntryType;
    public final String userId;
    public final long dateCreated;
    public final String userMessage;
    public final String fromTitle;
    public final String toTitle;

    // Deserialization constructor: each bit of seen marks a field that was present.
    public TaskEntry(int seen, String id, String taskId, String ticketId, TaskEntryType entryType,
                     String userId, long dateCreated, String userMessage, String fromTitle, String toTitle) {
        // taskEntryType, bit 8, is the only field that must be present; without it
        // throwMissingFields is called. Example: seen 11 (1+2+8) keeps id and taskId, sets
        // ticketId, userId, userMessage, fromTitle and toTitle to empty strings, and sets
        // dateCreated to 0.
        if (8 != (seen & 8)) {
            SerializationUtil.throwMissingFields(seen, 8, TaskEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Only id defaults to null when absent; every other optional field defaults to an empty
        // string or 0.
        this.id = (seen & 1) == 0 ? null : id;
        this.taskId = (seen & 2) == 0 ? "" : taskId;
        this.ticketId = (seen & 4) == 0 ? "" : ticketId;
        this.taskEntryType = entryType;
        this.userId = (seen & 0x10) == 0 ? "" : userId;
        this.dateCreated = (seen & 0x20) == 0 ? 0L : dateCreated;
        this.userMessage = (seen & 0x40) == 0 ? "" : userMessage;
        this.fromTitle = (seen & 0x80) == 0 ? "" : fromTitle;
        this.toTitle = (seen & 0x100) == 0 ? "" : toTitle;
    }

    public TaskEntry(String id, String taskId, String ticketId, TaskEntryType entryType,
                     String userId, long dateCreated, String userMessage, String fromTitle, String toTitle) {
        // getClass on a null userMessage throws NullPointerException; no other argument is
        // checked, so this constructor accepts a null id or other null strings.
        userMessage.getClass();
        this.id = id;
        this.taskId = taskId;
        this.ticketId = ticketId;
        this.taskEntryType = entryType;
        this.userId = userId;
        this.dateCreated = dateCreated;
        this.userMessage = userMessage;
        this.fromTitle = fromTitle;
        this.toTitle = toTitle;
    }

    /**
     * Keeps every field except id and dateCreated. The getClass calls make any null among the
     * seven copied fields fail with NullPointerException before a new entry is built.
     */
    public static TaskEntry copyWithId(TaskEntry copyWithId, String newId, long newDate) {
        String taskId = copyWithId.taskId;
        String ticketId = copyWithId.ticketId;
        TaskEntryType type = copyWithId.taskEntryType;
        String userId = copyWithId.userId;
        String userMessage = copyWithId.userMessage;
        String fromTitle = copyWithId.fromTitle;
        String toTitle = copyWithId.toTitle;
        taskId.getClass();
        ticketId.getClass();
        type.getClass();
        userId.getClass();
        userMessage.getClass();
        fromTitle.getClass();
        toTitle.getClass();
        return new TaskEntry(newId, taskId, ticketId, type, userId, newDate, userMessage, fromTitle, toTitle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskEntry)) {
            return false;
        }
        TaskEntry taskEntry = (TaskEntry) obj;
        if (!Equality.equal(this.id, taskEntry.id)) {
            return false;
        }
        if (!Equality.equal(this.taskId, taskEntry.taskId)) {
            return false;
        }
        if (!Equality.equal(this.ticketId, taskEntry.ticketId)) {
            return false;
        }
        // taskEntryType is compared by reference with !=, while the strings go through
        // Equality.equal.
        if (this.taskEntryType != taskEntry.taskEntryType) {
            return false;
        }
        if (!Equality.equal(this.userId, taskEntry.userId)) {
            return false;
        }
        if (this.dateCreated != taskEntry.dateCreated) {
            return false;
        }
        if (!Equality.equal(this.userMessage, taskEntry.userMessage)) {
            return false;
        }
        if (!Equality.equal(this.fromTitle, taskEntry.fromTitle)) {
            return false;
        }
        if (!Equality.equal(this.toTitle, taskEntry.toTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String idValue = this.id;
        // The hash is folded in declaration order through HashCombiner, with 31 passed as the
        // multiplier. id is the only field guarded against null, so a null taskEntryType or
        // toTitle makes hashCode throw.
        int length = HashCombiner.combineTail(HashCombiner.combineTail((idValue == null ? 0 : idValue.hashCode()) * 31, 31, this.taskId), 31, this.ticketId);
        int tail = HashCombiner.combineTail(HashCombiner.combineTail(HashCombiner.combineLongTail(HashCombiner.combineTail((this.taskEntryType.hashCode() + length) * 31, 31, this.userId), 31, this.dateCreated), 31, this.userMessage), 31, this.fromTitle);
        return this.toTitle.hashCode() + tail;
    }

    @Override
    public final String toString() {
        // Output starts with Entry( rather than the class name and lists the fields in declaration
        // order.
        StringBuilder builder = HashUtil.buildPrefix("Entry(id=", this.id, ", taskId=", this.taskId, ", ticketId=");
        builder.append(this.ticketId);
        builder.append(", taskEntryType=");
        builder.append(this.taskEntryType);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", dateCreated=");
        builder.append(this.dateCreated);
        HashUtil.appendFields(builder, ", userMessage=", this.userMessage, ", fromTitle=", this.fromTitle);
        return HashCombiner.appendAll(builder, ", toTitle=", this.toTitle, ")");
    }
}
