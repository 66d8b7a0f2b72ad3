/*
 * One SQLDelight query class that serves two note queries, chosen by kind. Kind 0 selects full
 * Note rows whose cloudId matches; any other kind selects id and tagIds of rows whose tagIds match
 * a LIKE pattern. execute builds the SQL text and passes it, the row mapper and a parameter count
 * of 1 to the driver, and a TaggedLambda2 tagged 3 or 6 is given to bind that parameter. toString
 * returns the matching label.
 */
package unnamed;

import app.cash.sqldelight.ExecutableQuery;
import app.cash.sqldelight.db.QueryResult;
import kotlin.jvm.functions.Function1;

public final class NoteQuery extends ExecutableQuery {

    public final byte kind;
    public final DatabaseHolder database;
    public final String cloudId;

    public NoteQuery(DatabaseHolder database, String cloudId, CursorMapper mapper, byte kind) {
        super(mapper);
        this.kind = kind;
        this.database = database;
        this.cloudId = cloudId;
    }

    @Override
    public final String toString() {
        // Any kind other than 0 counts as the tag query.
        switch (this.kind) {
            case 0:
                return "note.sq:getNoteByCloudId";
            default:
                return "note.sq:getNotesLikeTagId";
        }
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        switch (this.kind) {
            case 0:
                DatabaseHolder helper = this.database;
                // A null cloudId produces "WHERE cloudId IS ?", because "= NULL" matches no row in
                // SQL. The text therefore varies, and no statement identifier is passed.
                return ((DatabaseDriver) helper.driver).executeQuery(null,
                        ArcPathHelper.concat("SELECT Note.id, Note.cloudId, Note.uuid, Note.title, Note.content, Note.position, " +
                                        "Note.pinned, Note.archived, Note.color, Note.createdDate, Note.editedDate, Note.trashDate, " +
                                        "Note.deletedDate, Note.categoryId, Note.reminderId, Note.tagIds, Note.attachments, " +
                                        "Note.viewers, Note.editors, Note.lastSyncTime, Note.noteType FROM Note " +
                                        "WHERE cloudId ", this.cloudId == null ? "IS" : "=",
                                " ?"), mapper, 1,
                        new TaggedLambda2(this, (byte) 3)
                );
            default:
                helper = this.database;
                // This SQL text never changes, so a fixed identifier is passed with it.
                return ((DatabaseDriver) helper.driver).executeQuery(-1274010567,
                        "SELECT id,tagIds FROM Note WHERE tagIds LIKE ?",
                        mapper, 1, new TaggedLambda2(this, (byte) 6)
                );
        }
    }

}
