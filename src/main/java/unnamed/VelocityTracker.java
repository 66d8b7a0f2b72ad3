package unnamed;

public final class VelocityTracker {

   public final SpringModel spring;

   public AnimVector startVector;

   public AnimVector velocityVector;

   public AnimVector targetVector;

   public final float threshold;


   public VelocityTracker(SpringModel spring) {
      super();

      this.spring = spring;
      // Read once at construction; the field never follows later values from spring.
      threshold = spring.getThreshold();
   }

   /**
    * Sets each component from the spring's velocity at startTargetValue. The returned vector is
    * this tracker's own, allocated on the first call, so the next call overwrites it.
    */
   public final AnimVector updateVelocity(long parentIsScrolling, AnimVector targetVelocityVector, AnimVector startTargetValue) {
      AnimVector current = velocityVector;
      if (current == null) {
         current = targetVelocityVector.newInstance();
         velocityVector = current;
      }

      int size = current.getSize();
      int i = 0;
      while (i < size) {
         final AnimVector jVel = velocityVector;
         if (jVel == null) {
            SharedRuntime.throwUninitialized("velocityVector");
            throw null;
         }

         targetVelocityVector.getClass();
         jVel.set(i, spring.getVelocity(startTargetValue.get(i), parentIsScrolling));
         i++;
      }

      final AnimVector velocity = velocityVector;
      if (velocity == null) {
         SharedRuntime.throwUninitialized("velocityVector");
         throw null;
      } else {
         return velocity;
      }
   }
}
