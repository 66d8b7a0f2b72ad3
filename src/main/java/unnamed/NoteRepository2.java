package unnamed;

import app.cash.sqldelight.ExecutableQuery;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlPreparedStatement;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function21;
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

    /** Moves the note with this id to the trash: its trash time and edit time become now. */
    private static final String TRASH_NOTE = "UPDATE Note SET trashDate = ?, editedDate = ? WHERE id = ?";

    /** The note.sq insert (the columns the binder binds, in its order). */
    private static final String INSERT_NOTE = "INSERT INTO Note (\ncloudId,\nuuid,\ntitle,\ncontent,\nposition,\npinned,\narchived,\ncolor,\nnoteType,\ncreatedDate,\neditedDate,\ntrashDate,\ndeletedDate,\ncategoryId,\nreminderId,\ntagIds,\nattachments,\nviewers,\neditors,\nlastSyncTime\n) VALUES (?,?, ?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    /** The 21 columns of Note rows, in the order the note mapper takes them. */
    private static final String SELECT_NOTES = "SELECT Note.id, Note.cloudId, Note.uuid, Note.title, Note.content, Note.position, "
            + "Note.pinned, Note.archived, Note.color, Note.createdDate, Note.editedDate, Note.trashDate, "
            + "Note.deletedDate, Note.categoryId, Note.reminderId, Note.tagIds, Note.attachments, "
            + "Note.viewers, Note.editors, Note.lastSyncTime, Note.noteType FROM Note";

    /** A note's row by its id. */
    private static final String SELECT_NOTE_BY_ID = SELECT_NOTES + " WHERE id = ?";

    /**
     * The notes the home timeline lists: every row not deleted and not in the vault (its kind bound
     * as the parameter), in the order of their positions, newest first.
     */
    private static final String SELECT_TIMELINE_NOTES = SELECT_NOTES
            + " WHERE (deletedDate IS NULL OR deletedDate = 0) AND (noteType IS NULL OR noteType != ?) ORDER BY position DESC";

    /** The vault's notes (note.sq:getVaultNotes): the rows of its kind not deleted, highest position first. */
    private static final String SELECT_VAULT_NOTES = SELECT_NOTES
            + " WHERE noteType = ? AND (deletedDate IS NULL OR deletedDate = 0) ORDER BY position DESC";

    /** The note kind of the vault's notes, which the timeline does not list. */
    static final String VAULT_TYPE = "vault";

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

    /**
     * Inserts the note as a new row (a fresh uuid; the note's id is not stored) in one transaction
     * with the read of the row id it got, and returns that id. Columns are encoded as in update.
     */
    public final long insert(Note note) {
        return ((Number) WithContext.run(database, transaction -> insertRow(note))).longValue();
    }

    private long insertRow(Note note) {
        NoteQueries queries = database.noteQueries;
        String uuid = UUID.randomUUID().toString();
        String attachments = Json.Default.encodeToString(
                (KSerializer) BuiltinSerializersKt.ListSerializer(Attachment.Companion.serializer()), note.attachments);
        ((SqlDriver) queries.driver).execute(841486597, INSERT_NOTE,
                new NoteBinder(note.cloudId, uuid, note.title, note.content, queries, note.position, note.pinned,
                        note.archived, note.color, note.noteType, note.createdDate, note.editedDate, note.trashDate,
                        note.deletedDate, note.categoryId, note.reminderId, note.tagIds, attachments, note.viewers,
                        note.editors, note.lastSyncTime));
        queries.notifyQueries(841486597, new NoteQueriesLambda((byte) 18));
        SingleValueQuery rowId = new SingleValueQuery(-1695008477, (SqlDriver) queries.driver, "note.sq",
                new NoteQueriesLambda((byte) 19));
        return ((Number) rowId.executeAsOne()).longValue();
    }

    /**
     * Moves the note with this id to the trash (the vault editor's discard of its note; the syncer
     * then pushes the note's row).
     */
    public final void markForUpload(long id) {
        NoteQueries queries = database.noteQueries;
        long now = Clock.now();
        ((SqlDriver) queries.driver).execute(null, TRASH_NOTE, statement -> {
            statement.bindLong(0, now);
            statement.bindLong(1, now);
            statement.bindLong(2, id);
            return Unit.INSTANCE;
        });
        queries.notifyQueries(TRASH_NOTE.hashCode(), new NoteNotifier((byte) 0));
    }

    /** The note stored with this id, or null when there is none. */
    public final Note findById(long id) {
        NoteQueries queries = database.noteQueries;
        return (Note) new NoteRowsQuery(queries, SELECT_NOTE_BY_ID, "note.sq:getNoteById",
                statement -> statement.bindLong(0, id), new CursorMapper(noteMapperFunction(), queries, (byte) 29))
                .executeAsOneOrNull();
    }

    /** The stored notes the home timeline lists (see {@link #SELECT_TIMELINE_NOTES}), as notes. */
    public final List<Note> timelineNotes() {
        NoteQueries queries = database.noteQueries;
        return (List<Note>) new NoteRowsQuery(queries, SELECT_TIMELINE_NOTES, "note.sq:getTimelineNotes",
                statement -> statement.bindString(0, VAULT_TYPE), new CursorMapper(noteMapperFunction(), queries, (byte) 29))
                .executeAsList();
    }

    /** The stored (still encrypted) notes the vault holds (see {@link #SELECT_VAULT_NOTES}), as notes. */
    public final List<Note> vaultNotes() {
        NoteQueries queries = database.noteQueries;
        return (List<Note>) new NoteRowsQuery(queries, SELECT_VAULT_NOTES, "note.sq:getVaultNotes",
                statement -> statement.bindString(0, VAULT_TYPE), new CursorMapper(noteMapperFunction(), queries, (byte) 29))
                .executeAsList();
    }

    /**
     * Builds a note from the columns of its row (the 21 columns of the note queries, as CursorMapper
     * reads them): attachments is the stored JSON list; the uuid is the row's own key (kept on the
     * note for the backup export), the note carries no owner.
     */
    public final Note noteMapper(long id, String cloudId, String uuid, String title, String content, int position,
            boolean pinned, boolean archived, int color, long createdDate, long editedDate, Long trashDate,
            Long deletedDate, String categoryId, String reminderId, List tagIds, String attachments, List viewers,
            List editors, long lastSyncTime, String noteType) {
        List attachmentList = (List) Json.Default.decodeFromString(
                (KSerializer) BuiltinSerializersKt.ListSerializer(Attachment.Companion.serializer()), attachments);
        Note note = new Note(id, cloudId, null, title, content, position, pinned, archived, color, createdDate,
                editedDate, trashDate, deletedDate, categoryId, reminderId, noteType, tagIds, attachmentList, viewers,
                editors, lastSyncTime);
        note.uuid = uuid;
        return note;
    }

    /** {@link #noteMapper} as the 21-argument function CursorMapper calls with a row's values. */
    private Function21 noteMapperFunction() {
        return (Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object,
                Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>)
                (id, cloudId, uuid, title, content, position, pinned, archived, color, createdDate, editedDate,
                        trashDate, deletedDate, categoryId, reminderId, tagIds, attachments, viewers, editors,
                        lastSyncTime, noteType) -> noteMapper((Long) id, (String) cloudId, (String) uuid,
                        (String) title, (String) content, (Integer) position, (Boolean) pinned, (Boolean) archived,
                        (Integer) color, (Long) createdDate, (Long) editedDate, (Long) trashDate, (Long) deletedDate,
                        (String) categoryId, (String) reminderId, (List) tagIds, (String) attachments, (List) viewers,
                        (List) editors, (Long) lastSyncTime, (String) noteType);
    }

    /** A note.sq query of Note rows: its SQL, its label and the binding of its one parameter. */
    static final class NoteRowsQuery extends ExecutableQuery {
        final NoteQueries queries;
        final String sql;
        final String label;
        final java.util.function.Consumer<SqlPreparedStatement> binder;

        NoteRowsQuery(NoteQueries queries, String sql, String label,
                java.util.function.Consumer<SqlPreparedStatement> binder, Function1 mapper) {
            super(mapper);
            this.queries = queries;
            this.sql = sql;
            this.label = label;
            this.binder = binder;
        }

        @Override
        public QueryResult execute(Function1 mapper) {
            return ((SqlDriver) queries.driver).executeQuery(null, sql, mapper, 1, statement -> {
                binder.accept(statement);
                return Unit.INSTANCE;
            });
        }

        @Override
        public String toString() {
            return label;
        }
    }
}
