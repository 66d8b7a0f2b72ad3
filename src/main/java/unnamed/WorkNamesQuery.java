package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The body of WorkManager's name DAO query (Room 2.7's DBUtil.performBlocking block, kind 12): the
 * unique-work names of one work spec id, read on the connection Room hands in.
 */
public final class WorkNamesQuery implements Function1<SQLiteConnection, List<String>> {
  public final String workSpecId;
  public final byte kind;

  public WorkNamesQuery(String workSpecId, byte kind) {
    this.workSpecId = workSpecId;
    this.kind = kind;
  }

  @Override
  public List<String> invoke(SQLiteConnection connection) {
    SQLiteStatement statement = connection.prepare("SELECT name FROM workname WHERE work_spec_id=?");
    try {
      statement.bindText(1, workSpecId);
      List<String> names = new ArrayList<>();
      while (statement.step()) {
        names.add(statement.getText(0));
      }
      return names;
    } finally {
      statement.close();
    }
  }
}
