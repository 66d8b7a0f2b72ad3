/*
 * Singleton provider whose get returns whatever its ValueBox holds, initially the Session created
 * along with INSTANCE.
 */
package unnamed;

public final class SessionHolder implements ValueProvider {
   public static final SessionHolder INSTANCE = new SessionHolder();
   public final ValueBox holder;

   public SessionHolder() {
      Session session = new Session();
      this.holder = new ValueBox(session);
   }

   @Override
   public final Session get() {
      return (Session)this.holder.value;
   }
}
