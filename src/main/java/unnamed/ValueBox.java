package unnamed;

/**
 * A mutable box holding one value: the shared session's holder, the permission request's
 * payload, the value a click callback is invoked with.
 */
public final class ValueBox<T> {
   public T value;

   public ValueBox(T value) {
      this.value = value;
   }
}
