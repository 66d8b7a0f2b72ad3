package unnamed;

public abstract class CancellableJob extends rg2 implements b1 {
   @Override
   public final boolean isCancelled() {
      boolean cancelled;
      if (this.a instanceof w0) {
         cancelled = true;
      } else {
         cancelled = false;
      }

      return cancelled;
   }
}
