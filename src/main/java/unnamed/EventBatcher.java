/*
 * Pairs each string in the set with pageId in a WorkTag and runs an EventTask for it through a
 * blocking Room call, one database operation per element, so an empty set touches nothing.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.work.impl.model.WorkTag;
import java.util.Set;

public final class EventBatcher {
   public final RoomDatabase store;
   public final ResourceConverter dispatcher;

   public EventBatcher(RoomDatabase str) {
      this.store = str;
      this.dispatcher = new ResourceConverter((byte)6);
   }

   public final void submitAll(String pageId, Set methods) {
      for (String method : (Set<String>) methods) {
         WorkTag link = new WorkTag(method, pageId);
         EventTask task = new EventTask(this.dispatcher, link, (byte)7);
         DBUtil.performBlocking(this.store, false, true, task);
      }

   }
}
