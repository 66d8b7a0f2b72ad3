package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The body of one WorkManager tag insert (Room 2.7's DBUtil.performBlocking block, kind 7, from
 * EventBatcher): inserts its entity through the tag DAO's insert adapter ({@link ResourceConverter}).
 */
public final class EventTask implements Function1<SQLiteConnection, Unit> {
  public final ResourceConverter adapter;
  public final Object entity;
  public final byte kind;

  public EventTask(ResourceConverter adapter, Object entity, byte kind) {
    this.adapter = adapter;
    this.entity = entity;
    this.kind = kind;
  }

  @Override
  public Unit invoke(SQLiteConnection connection) {
    adapter.insert(connection, entity);
    return Unit.INSTANCE;
  }
}
