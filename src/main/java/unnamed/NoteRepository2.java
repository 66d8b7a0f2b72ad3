package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The notes' data access object: holds the app database whose note queries its inserts run on
 * (the insert transaction reads {@link #database}).
 */
public final class NoteRepository2 {
    /** Sets the kind of a note by its id (the vault marks its notes "vault", null clears it). */
    private static final String SET_NOTE_TYPE = "UPDATE Note SET noteType = ? WHERE id = ?";

    /** Writes a note's stored fields to its row, found by id or, for a note without one, cloudId. */
    private static final String UPDATE_NOTE = "UPDATE Note SET cloudId = ?, title = ?, content = ?, position = ?, pinned = ?, "
            + "archived = ?, color = ?, noteType = ?, createdDate = ?, editedDate = ?, trashDate = ?, deletedDate = ?, "
            + "categoryId = ?, reminderId = ?, tagIds = ?, attachments = ?, viewers = ?, editors = ?, lastSyncTime = ? "
            + "WHERE id = ? OR cloudId = ?";

    /** Drops the row of a note by its id. */
    private static final String DELETE_NOTE = "DELETE FROM Note WHERE id = ?";

    public final AppDatabase database;

    public NoteRepository2(AppDatabase database) {
        database.getClass();
        this.database = database;
    }

    /** Stores noteType as the type of the note with this id and tells the Note table's observers. */
    public final void sync(String noteType, long id) {
        NoteQueries queries = database.noteQueries;
        ((SqlDriver) queries.driver).execute(null, SET_NOTE_TYPE, new ValueBinder(noteType, id, (byte) 0));
        queries.notifyQueries(SET_NOTE_TYPE.hashCode(), new NoteNotifier((byte) 0));
    }

    /**
     * Stores the note's fields in its row (the uuid stays), with the columns encoded as the insert
     * encodes them: color as the Int's text, the id lists as ListColumns text, attachments as JSON.
     */
    public final void update(Note note) {
        NoteQueries queries = database.noteQueries;
        String attachments = Json.Default.encodeToString(
                (KSerializer) BuiltinSerializersKt.ListSerializer(Attachment.Companion.serializer()), note.attachments);
        ((SqlDriver) queries.driver).execute(null, UPDATE_NOTE, statement -> {
            statement.bindString(0, note.cloudId);
            statement.bindString(1, note.title);
            statement.bindString(2, note.content);
            statement.bindLong(3, (long) note.position);
            statement.bindBoolean(4, note.pinned);
            statement.bindBoolean(5, note.archived);
            statement.bindString(6, String.valueOf(note.color));
            statement.bindString(7, note.noteType);
            statement.bindLong(8, note.createdDate);
            statement.bindLong(9, note.editedDate);
            statement.bindLong(10, note.trashDate);
            statement.bindLong(11, note.deletedDate);
            statement.bindString(12, note.categoryId);
            statement.bindString(13, note.reminderId);
            statement.bindString(14, ListColumns.INSTANCE.encode(note.tagIds));
            statement.bindString(15, attachments);
            statement.bindString(16, ListColumns.INSTANCE.encode(note.viewers));
            statement.bindString(17, ListColumns.INSTANCE.encode(note.editors));
            statement.bindLong(18, note.lastSyncTime);
            statement.bindLong(19, note.id);
            statement.bindString(20, note.cloudId);
            return Unit.INSTANCE;
        });
        queries.notifyQueries(UPDATE_NOTE.hashCode(), new NoteNotifier((byte) 0));
    }

    /** The note syncer's local write of a note before its push: the note's row is updated. */
    public final void archive(Note note) {
        update(note);
    }

    /** Drops the note's row (the caller removes it from the cache and deletes its files). */
    public final void delete(long id) {
        NoteQueries queries = database.noteQueries;
        ((SqlDriver) queries.driver).execute(null, DELETE_NOTE, statement -> {
            statement.bindLong(0, id);
            return Unit.INSTANCE;
        });
        queries.notifyQueries(DELETE_NOTE.hashCode(), new NoteNotifier((byte) 0));
    }
}
