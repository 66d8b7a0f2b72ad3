/*
 * Computes decay velocities for each dimension with a FloatDecayAnimationSpec, reusing one
 * velocityVector across calls. Each call returns that same vector, so its contents change on the
 * next call.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class VelocityTracker {

   public final FloatDecayAnimationSpec spring;

   public AnimationVector startVector;

   public AnimationVector velocityVector;

   public AnimationVector targetVector;

   public final float threshold;


   public VelocityTracker(FloatDecayAnimationSpec spring) {
      super();

      this.spring = spring;
      // Read once from the spec at construction.
      threshold = spring.getAbsVelocityThreshold();
   }

   public final AnimationVector updateVelocity(long parentIsScrolling, AnimationVector targetVelocityVector, AnimationVector startTargetValue) {
      AnimationVector current = velocityVector;
      if (current == null) {
         // Allocated on the first call with the shape of targetVelocityVector. Later calls reuse
         // it, so they must pass vectors of the same size.
         current = AnimationVectorsKt.newInstance(targetVelocityVector);
         velocityVector = current;
      }

      int size = current.getSize$animation_core_release();
      int i = 0;
      while (i < size) {
         final AnimationVector jVel = velocityVector;
         if (jVel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
         }

         targetVelocityVector.getClass();
         // Per the library signature, the long is play time in nanoseconds, the
         // targetVelocityVector element is the initial value and the startTargetValue element is
         // the initial velocity.
         jVel.set$animation_core_release(i, spring.getVelocityFromNanos(parentIsScrolling, targetVelocityVector.get$animation_core_release(i), startTargetValue.get$animation_core_release(i)));
         i++;
      }

      final AnimationVector velocity = velocityVector;
      if (velocity == null) {
         Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
         throw null;
      } else {
         return velocity;
      }
   }
}
