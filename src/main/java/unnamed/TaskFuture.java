/*
 * zjd subclass that only passes its delegate to the superclass constructor.
 */
package unnamed;

public final class TaskFuture extends zjd {
   public TaskFuture(Delegate delegate) {
      super(delegate);
   }
}
