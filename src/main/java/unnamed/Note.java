/*
 * Note record whose fields are final except the mutable uuid and hidden, built three ways: a full
 * constructor that null-checks the text and list fields, a mask-driven constructor that fills
 * defaults, and a serialization constructor that fills fields absent from the input. copy builds a
 * new note by choosing, bit by bit, between an existing note and new arguments. equals, hashCode
 * and toString cover the 21 constructor fields but not uuid or hidden, while isEquivalentTo
 * compares only user-visible content. The "local:" prefix that resolvedId builds is the same one
 * isLocalOnly searches for in linked ids.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

@Serializable(with = NoteJson.class)
public final class Note implements NoteContent {
    public static final NoteCompanion Companion = new NoteCompanion();
    public static final mq3[] childSerializers;
    public final List<Attachment> attachments;
    public final boolean archived;
    public final String categoryId;
    public final String cloudId;
    public final int color;
    public final String content;
    public final long createdDate;
    public final Long deletedDate;
    public final long editedDate;
    public final List editors;
    public final String noteType;
    public final boolean pinned;
    public final int position;
    public final String reminderId;
    public final List tagIds;
    public final String title;
    public final Long trashDate;
    public final Long id;
    /** The row's uuid when the note was read by the repository's row mapper (the backup export names its file by it). */
    public String uuid;
    public final long lastSyncTime;
    public final String userId;
    public final List viewers;

    static {
        LazyInitializer tagIdsFactory = new LazyInitializer((byte) 29);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // One slot per serialized field in mask order, cloudId at 0 through editors at 18, with id
        // and lastSyncTime not among them; only the list fields tagIds, attachments, viewers and
        // editors at 15 to 18 get entries, each created lazily in PUBLICATION mode, where racing
        // first reads may each build one but all then see a single published value.
        childSerializers = new mq3[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, bae.b(lazyMode, tagIdsFactory), bae.b(lazyMode, new LazyInitializer((byte) 0)), bae.b(lazyMode, new LazyInitializer((byte) 1)), bae.b(lazyMode, new LazyInitializer((byte) 2))};
    }

    public Note(Long id, String cloudId, String userId, String title, String content, int position, boolean pinned, boolean archived, int color, long createdDate, long editedDate, Long trashDate, Long deletedDate, String categoryId, String reminderId, String noteType, List tagIds, List attachments, List viewers, List editors, long lastSyncTime) {
        // These six checks throw NullPointerException before any field is set when title, content
        // or any of the four lists is null; the other reference fields accept null.
        title.getClass();
        content.getClass();
        tagIds.getClass();
        attachments.getClass();
        viewers.getClass();
        editors.getClass();
        this.id = id;
        this.cloudId = cloudId;
        this.userId = userId;
        this.title = title;
        this.content = content;
        this.position = position;
        this.pinned = pinned;
        this.archived = archived;
        this.color = color;
        this.createdDate = createdDate;
        this.editedDate = editedDate;
        this.trashDate = trashDate;
        this.deletedDate = deletedDate;
        this.categoryId = categoryId;
        this.reminderId = reminderId;
        this.noteType = noteType;
        this.tagIds = tagIds;
        this.attachments = attachments;
        this.viewers = viewers;
        this.editors = editors;
        this.lastSyncTime = lastSyncTime;
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public Note(Long id, String cloudId, String title, String content, int position, boolean pinned, boolean archived, int color, long createdDate, long editedDate, Long trashDate, Long deletedDate, String categoryId, String reminderId, List tagIds, List attachments, List viewers, List editors, int mask) {
        // Bits follow copy's layout (1 id, 2 cloudId, 32 position up to 524288 editors), but bits
        // 4, 8, 16, 512, 1024 and 32768 change nothing because userId, title, content, both dates
        // and noteType have no default here; userId and noteType are always null and lastSyncTime
        // is 0. Example: mask 65536 | 2048 swaps tagIds for v22.a and trashDate for null.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : cloudId, (String) null, title, content, (mask & 32) != 0 ? 0 : position, (mask & 64) != 0 ? false : pinned, (mask & 128) != 0 ? false : archived, (mask & 256) != 0 ? 0 : color, createdDate, editedDate, (mask & 2048) != 0 ? null : trashDate, (mask & 4096) != 0 ? null : deletedDate, (mask & 8192) != 0 ? null : categoryId, (mask & 16384) != 0 ? null : reminderId, (String) null, (mask & 65536) != 0 ? v22.a : tagIds, (mask & 131072) != 0 ? v22.a : attachments, (mask & 262144) != 0 ? v22.a : viewers, (mask & 524288) != 0 ? v22.a : editors, 0L);
    }

    // Each set bit of the mask keeps the value of the given note instead of the argument.
    public static Note copy(Note note, Long id, String cloudId, String title, String content, int position, boolean pinned, boolean archived, int color, long createdDate, long editedDate, Long trashDate, String categoryId, String reminderId, String noteType, List tagIds, List attachments, List viewers, List editors, long lastSyncTime, int mask) {
        // Example: mask 8 | 16 keeps the note's title and content and takes every other field from
        // the arguments, except userId and deletedDate, which follow their own rules below.
        Long newId = (mask & 1) != 0 ? note.id : id;
        String newCloudId = (mask & 2) != 0 ? note.cloudId : cloudId;
        // userId has no argument and is always carried over from the note.
        String newUserId = note.userId;
        String newTitle = (mask & 8) != 0 ? note.title : title;
        String newContent = (mask & 16) != 0 ? note.content : content;
        int newPosition = (mask & 32) != 0 ? note.position : position;
        boolean newPinned = (mask & 64) != 0 ? note.pinned : pinned;
        boolean newArchived = (mask & 128) != 0 ? note.archived : archived;
        int newColor = (mask & 256) != 0 ? note.color : color;
        long newCreatedDate = (mask & 512) != 0 ? note.createdDate : createdDate;
        long newEditedDate = (mask & 1024) != 0 ? note.editedDate : editedDate;
        Long newTrashDate = (mask & 2048) != 0 ? note.trashDate : trashDate;
        // deletedDate has no argument either: it becomes null unless bit 4096 keeps the note's
        // value, so a copy without that bit clears a deletion.
        Long newDeletedDate = (mask & 4096) != 0 ? note.deletedDate : null;
        String newCategoryId = (mask & 8192) != 0 ? note.categoryId : categoryId;
        String newReminderId = (mask & 16384) != 0 ? note.reminderId : reminderId;
        String newNoteType = (mask & 32768) != 0 ? note.noteType : noteType;
        List newTagIds = (mask & 65536) != 0 ? note.tagIds : tagIds;
        List newAttachments = (mask & 131072) != 0 ? note.attachments : attachments;
        List newViewers = (mask & 262144) != 0 ? note.viewers : viewers;
        List newEditors = (mask & 524288) != 0 ? note.editors : editors;
        long newLastSyncTime = (mask & 1048576) != 0 ? note.lastSyncTime : lastSyncTime;
        // Null checks run after merging, so a null title argument is fine when bit 8 keeps the
        // note's title, but a null merged title, content or list throws NullPointerException.
        note.getClass();
        newTitle.getClass();
        newContent.getClass();
        newTagIds.getClass();
        newAttachments.getClass();
        newViewers.getClass();
        newEditors.getClass();
        return new Note(newId, newCloudId, newUserId, newTitle, newContent, newPosition, newPinned, newArchived, newColor, newCreatedDate, newEditedDate, newTrashDate, newDeletedDate, newCategoryId, newReminderId, newNoteType, newTagIds, newAttachments, newViewers, newEditors, newLastSyncTime);
    }

    @Override
    public final int getColor() {
        return this.color;
    }

    @Override
    public final long getCreatedDate() {
        return this.createdDate;
    }

    @Override
    public final String getContent() {
        return this.content;
    }

    @Override
    public final long getEditedDate() {
        return this.editedDate;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all 21 constructor fields in constructor order, using Equality.c for references
        // and stopping at the first difference; uuid and hidden play no part.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Note)) {
            return false;
        }
        Note note = (Note) obj;
        if (!Equality.c(this.id, note.id)) {
            return false;
        }
        if (!Equality.c(this.cloudId, note.cloudId)) {
            return false;
        }
        if (!Equality.c(this.userId, note.userId)) {
            return false;
        }
        if (!Equality.c(this.title, note.title)) {
            return false;
        }
        if (!Equality.c(this.content, note.content)) {
            return false;
        }
        if (this.position != note.position) {
            return false;
        }
        if (this.pinned != note.pinned) {
            return false;
        }
        if (this.archived != note.archived) {
            return false;
        }
        if (this.color != note.color) {
            return false;
        }
        if (this.createdDate != note.createdDate) {
            return false;
        }
        if (this.editedDate != note.editedDate) {
            return false;
        }
        if (!Equality.c(this.trashDate, note.trashDate)) {
            return false;
        }
        if (!Equality.c(this.deletedDate, note.deletedDate)) {
            return false;
        }
        if (!Equality.c(this.categoryId, note.categoryId)) {
            return false;
        }
        if (!Equality.c(this.reminderId, note.reminderId)) {
            return false;
        }
        if (!Equality.c(this.noteType, note.noteType)) {
            return false;
        }
        if (!Equality.c(this.tagIds, note.tagIds)) {
            return false;
        }
        if (!Equality.c(this.attachments, note.attachments)) {
            return false;
        }
        if (!Equality.c(this.viewers, note.viewers)) {
            return false;
        }
        if (!Equality.c(this.editors, note.editors)) {
            return false;
        }
        return this.lastSyncTime == note.lastSyncTime;
    }

    @Override
    public final int hashCode() {
        // Folds the same 21 fields as equals in the same order, multiplying by 31 between steps
        // and counting null as 0, so equal notes get equal hashes; lastSyncTime is added last
        // without a further multiply.
        Long id = this.id;
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String cloudId = this.cloudId;
        hash = (hash + (cloudId == null ? 0 : cloudId.hashCode())) * 31;
        String userId = this.userId;
        hash = HashSteps.ofString(HashSteps.ofString((hash + (userId == null ? 0 : userId.hashCode())) * 31, 31, this.title), 31, this.content);
        hash = HashSteps.ofBoolean(HashSteps.ofBoolean(HashSteps.mixInt(this.position, hash, 31), 31, this.pinned), 31, this.archived);
        hash = HashSteps.ofLong(HashSteps.ofLong(HashSteps.mixInt(this.color, hash, 31), 31, this.createdDate), 31, this.editedDate);
        Long trashDate = this.trashDate;
        hash = (hash + (trashDate == null ? 0 : trashDate.hashCode())) * 31;
        Long deletedDate = this.deletedDate;
        hash = (hash + (deletedDate == null ? 0 : deletedDate.hashCode())) * 31;
        String categoryId = this.categoryId;
        hash = (hash + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String reminderId = this.reminderId;
        hash = (hash + (reminderId == null ? 0 : reminderId.hashCode())) * 31;
        String noteType = this.noteType;
        hash = ArcPathHelper.mixList(ArcPathHelper.mixList(ArcPathHelper.mixList(ArcPathHelper.mixList((hash + (noteType == null ? 0 : noteType.hashCode())) * 31, 31, this.tagIds), 31, this.attachments), 31, this.viewers), 31, this.editors);
        return Long.hashCode(this.lastSyncTime) + hash;
    }

    public final String resolvedId() {
        // Prefers cloudId; without one it builds a key from the row id, so id 42 gives "local:42"
        // and a null id gives "local:null".
        String cloudId = this.cloudId;
        if (cloudId == null) {
            return "local:" + this.id;
        }
        return cloudId;
    }

    public final boolean isTrashed() {
        // True only for a non-null, non-zero trashDate, so 0 counts the same as null; isDeleted
        // applies this rule to deletedDate.
        Long trashDate = this.trashDate;
        return trashDate != null && (trashDate == null || trashDate.longValue() != 0);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    public final boolean isDeleted() {
        Long deletedDate = this.deletedDate;
        return deletedDate != null && (deletedDate == null || deletedDate.longValue() != 0);
    }

    public final boolean isArchived() {
        return this.archived;
    }

    /** Whether the note is kept out of the lists (a remembered note list skips it); nothing sets it yet. */
    public boolean hidden;

    public final boolean isEquivalentTo(Note other) {
        // Throws NullPointerException for a null other. Ignores ids, userId, created and edited
        // dates, lastSyncTime, viewers and editors; deletedDate counts only as deleted or not, and
        // tagIds and attachments match by containment plus equal size, so the same items in
        // another order still match.
        other.getClass();
        return this.position == other.position && this.pinned == other.pinned && this.archived == other.archived && Equality.c(this.trashDate, other.trashDate) && isDeleted() == other.isDeleted() && Equality.c(this.categoryId, other.categoryId) && Equality.c(this.reminderId, other.reminderId) && this.tagIds.containsAll(other.tagIds) && this.tagIds.size() == other.tagIds.size() && this.attachments.containsAll(other.attachments) && this.attachments.size() == other.attachments.size() && Equality.c(this.title, other.title) && Equality.c(this.content, other.content) && this.color == other.color && Equality.c(this.noteType, other.noteType);
    }

    public final boolean isLocalOnly() {
        // Case-sensitive prefix checks: a category, reminder or any tag id starting with "local:"
        // returns true, null category and reminder ids are skipped, and an empty tag list returns
        // false at once.
        String categoryId = this.categoryId;
        if (categoryId != null && StringsKt.startsWith(categoryId, "local:", false)) {
            return true;
        }
        String reminderId = this.reminderId;
        if (reminderId != null && StringsKt.startsWith(reminderId, "local:", false)) {
            return true;
        }
        List list = this.tagIds;
        if (list != null && list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (StringsKt.startsWith((String) it.next(), "local:", false)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        // Lists the 21 constructor fields in constructor order, nulls included as text; uuid and
        // hidden do not appear.
        StringBuilder builder = new StringBuilder("Note(id=");
        builder.append(this.id);
        builder.append(", cloudId=");
        builder.append(this.cloudId);
        builder.append(", userId=");
        TextAppends.appendFields(builder, this.userId, ", title=", this.title, ", content=");
        builder.append(this.content);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", pinned=");
        builder.append(this.pinned);
        builder.append(", archived=");
        builder.append(this.archived);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", createdDate=");
        builder.append(this.createdDate);
        ArcPathHelper.appendLong(builder, ", editedDate=", this.editedDate, ", trashDate=");
        builder.append(this.trashDate);
        builder.append(", deletedDate=");
        builder.append(this.deletedDate);
        builder.append(", categoryId=");
        TextAppends.appendFields(builder, this.categoryId, ", reminderId=", this.reminderId, ", noteType=");
        return builder.append(this.noteType).append(", tagIds=").append(this.tagIds).append(", attachments=").append(this.attachments).append(", viewers=")
                .append(this.viewers).append(", editors=").append(this.editors).append(", lastSyncTime=").append(this.lastSyncTime).append(")").toString();
    }

    // Fields missing from the serialized form fall back to their defaults.
    public Note(int mask, String cloudId, String userId, String title, String content, int position, boolean pinned, boolean archived, int color, long createdDate, long editedDate, Long trashDate, Long deletedDate, String categoryId, String reminderId, String noteType, List tagIds, List attachments, List viewers, List editors) {
        // 780 is 4 + 8 + 256 + 512, the bits of title, content, createdDate and editedDate, the
        // four fields without a default; if any is absent, jgb.e receives the mask, 780 and the
        // serializer's descriptor and construction does not continue.
        if (780 != (mask & 780)) {
            jgb.e(mask, 780, NoteSerializer.INSTANCE.e());
            throw null;
        }
        // id has no serialized slot and always starts null, as lastSyncTime always starts at 0
        // below; uuid and hidden keep their Java defaults.
        this.id = null;
        // Bits here sit one place lower than in copy because id has no bit: cloudId is 1, position
        // is 16 rather than 32, and editors is 262144 rather than 524288.
        if ((mask & 1) == 0) {
            this.cloudId = null;
        } else {
            this.cloudId = cloudId;
        }
        if ((mask & 2) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        this.title = title;
        this.content = content;
        if ((mask & 16) == 0) {
            this.position = 0;
        } else {
            this.position = position;
        }
        if ((mask & 32) == 0) {
            this.pinned = false;
        } else {
            this.pinned = pinned;
        }
        if ((mask & 64) == 0) {
            this.archived = false;
        } else {
            this.archived = archived;
        }
        if ((mask & 128) == 0) {
            this.color = 0;
        } else {
            this.color = color;
        }
        this.createdDate = createdDate;
        this.editedDate = editedDate;
        if ((mask & 1024) == 0) {
            this.trashDate = null;
        } else {
            this.trashDate = trashDate;
        }
        if ((mask & 2048) == 0) {
            this.deletedDate = null;
        } else {
            this.deletedDate = deletedDate;
        }
        if ((mask & 4096) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((mask & 8192) == 0) {
            this.reminderId = null;
        } else {
            this.reminderId = reminderId;
        }
        if ((mask & 16384) == 0) {
            this.noteType = null;
        } else {
            this.noteType = noteType;
        }
        if ((32768 & mask) == 0) {
            this.tagIds = v22.a;
        } else {
            this.tagIds = tagIds;
        }
        if ((mask & 65536) == 0) {
            this.attachments = v22.a;
        } else {
            this.attachments = attachments;
        }
        if ((mask & 131072) == 0) {
            this.viewers = v22.a;
        } else {
            this.viewers = viewers;
        }
        if ((mask & 262144) == 0) {
            this.editors = v22.a;
        } else {
            this.editors = editors;
        }
        this.lastSyncTime = 0L;
    }
}
