/*
 * Runs a read-only Room query by identifier and returns its rows as a list.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import java.util.List;

public final class ResourceQuery {
  public final RoomDatabase source;

  public final ResourceConverter converter;

  public ResourceQuery(RoomDatabase source) {
    this.source = source;
    converter = new ResourceConverter((byte) 0);
  }

  /**
   * performBlocking runs WorkNamesQuery on the calling thread as read-only and outside a
   * transaction, and returns its result.
   */
  public final List queryByName(String identifier) {
    WorkNamesQuery connection =
        new WorkNamesQuery(identifier, (byte) 0xC);
    return (List)
        DBUtil.performBlocking(source, true, false, connection);
  }
}
