/*
 * Compose snapshot int state that adds only a constructor for its initial value.
 */
package unnamed;

public final class TrackedIntValue extends androidx.compose.runtime.SnapshotMutableIntStateImpl {

   public TrackedIntValue(int value) {
      super(value);
   }
}
