/*
 * Base for a value source that holds the application context, a lock and an ordered set of
 * listeners. setValueAndNotify records a new value and posts a notification of it to the
 * main-thread executor. Subclasses supply readValue and the start and stop hooks.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ListenerRegistry {
   public final Context appContext;
   public final TaskExecutor source;
   public final Object lock;
   public final LinkedHashSet listeners;
   public Object currentValue;

   public ListenerRegistry(Context context, TaskExecutor source) {
      this.source = source;
      // The application context is stored, not the passed one; getClass throws if it is null.
      Context appContext = context.getApplicationContext();
      appContext.getClass();
      this.appContext = appContext;
      this.lock = new Object();
      this.listeners = new LinkedHashSet<>();
   }

   public abstract Object readValue();

   public abstract void startListening();

   public abstract void stopListening();

   public final void setValueAndNotify(Object value) {
      synchronized (this.lock) {
         // Equal values are dropped; a first value, even null, always notifies.
         if (this.currentValue == null || !this.currentValue.equals(value)) {
            this.currentValue = value;
            // Notify a snapshot of the listeners on the runner's executor
            List listeners = Joiner.toList(this.listeners);
            this.source.getMainThreadExecutor().execute(new NotifyTask(listeners, this, (byte)7));
         }
      }
   }
}
