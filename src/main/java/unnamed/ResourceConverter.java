package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkTag;

/**
 * WorkManager's Room 2.7 insert adapters (androidx.room.EntityInsertAdapter), told apart by kind:
 * 0 inserts a {@link WorkName} (the name DAO, {@link ResourceQuery}), 6 a {@link WorkTag} (the tag
 * DAO, EventBatcher). Both leave a row that already exists as it is.
 */
public final class ResourceConverter extends EntityInsertAdapter<Object> {
  public final byte kind;

  public ResourceConverter(byte kind) {
    this.kind = kind;
  }

  @Override
  protected String createQuery() {
    switch (kind) {
      case 0:
        return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
      case 6:
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
      default:
        throw new IllegalStateException("ResourceConverter kind " + kind);
    }
  }

  @Override
  protected void bind(SQLiteStatement statement, Object entity) {
    switch (kind) {
      case 0: {
        WorkName workName = (WorkName) entity;
        statement.bindText(1, workName.getName());
        statement.bindText(2, workName.getWorkSpecId());
        return;
      }
      case 6: {
        WorkTag workTag = (WorkTag) entity;
        statement.bindText(1, workTag.getTag());
        statement.bindText(2, workTag.getWorkSpecId());
        return;
      }
      default:
        throw new IllegalStateException("ResourceConverter kind " + kind);
    }
  }
}
