/*
 * Reads the Tag table through SQLDelight queries that run on the driver of the database's
 * tagQueries. It offers a row count and a list of tags not marked deleted, with each row mapped to
 * a Tag by tagMapper.
 */
package unnamed;

import app.cash.sqldelight.QueryKt;

import java.util.List;

public final class TagRepository {
   public final AppDatabase database;

   public TagRepository(AppDatabase database) {
      // Fails at construction on a null database, instead of failing later at query time.
      database.getClass();
      this.database = database;
   }

   /** The tag of a Tag row's columns (the tag queries' row mapper, referenced as tagMapper). */
   public final Tag tagMapper(long id, String cloudId, String uuid, String title, long createdDate, long editedDate,
         Long deletedDate, long lastSyncTime) {
      return new Tag(id, cloudId, uuid, title, createdDate, editedDate, deletedDate, lastSyncTime);
   }

   public final Object getAllTagsCount() {
      NoteQueries queries = this.database.tagQueries;
      String[] tables = new String[]{"Tag"};
      SqlDriver driver = (SqlDriver)queries.driver;
      CursorMapper mapper = new CursorMapper((byte)26);
      // The "Tag" table list ties the query to that table. The mapper reads the single COUNT(*)
      // row that executeAsOne returns, and the result is passed on as an Object.
      return (QueryKt.Query(1798380573, tables, driver, "tag.sq", "getAllTagsCount", "SELECT COUNT(*) FROM Tag", mapper)).executeAsOne();
   }

   public final void loadUndeletedTags(List tags) {
      NoteQueries queries = this.database.tagQueries;
      // Points at this.tagMapper by name and JVM signature, so each row's eight columns arrive in
      // the mapper's parameter order.
      xg1 tagMapper = new xg1(8, this, TagRepository.class, "tagMapper", "tagMapper(JLjava/lang/String;Ljava/lang/String;Ljava/lang/String;JJLjava/lang/Long;J)Lcom/galrira/timeline/core/model/Tag;", 0, (byte)3);
      String[] tables = new String[]{"Tag"};
      SqlDriver driver = (SqlDriver)queries.driver;
      CursorMapper mapper = new CursorMapper(tagMapper, (byte)20);
      // Counts a tag as undeleted when deletedDate is NULL or 0, and orders newest edits first.
      // The results are appended, so anything already in the caller's list stays ahead of them.
      tags.addAll((QueryKt.Query(1002199121, tables, driver, "tag.sq", "getUndeletedTags", "SELECT Tag.id, Tag.cloudId, Tag.uuid, Tag.title, Tag.createdDate, Tag.editedDate, Tag.deletedDate, Tag.lastSyncTime FROM Tag WHERE deletedDate IS NULL OR deletedDate = 0 ORDER BY editedDate DESC", mapper)).executeAsList());
   }
}
