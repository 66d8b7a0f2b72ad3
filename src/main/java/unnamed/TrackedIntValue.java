package unnamed;

public final class TrackedIntValue extends fub {

   public TrackedIntValue(int value) {
      super(value);
   }
}
