/*
 * Keeps the most recent usable value read from source and, in b, combines it with the top-left of
 * the density rectangle and a clock-derived offset.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public final class FrameTimeSource implements zd5 {

   public final ic clock;
   public final ww4 source;
   public long lastTimeNs;

   public FrameTimeSource(ic clock, ww4 source) {
      this.clock = clock;
      this.source = source;
      this.lastTimeNs = 0L;
   }

   public final long b(long duration, long uptimeNs, IntRect density, LayoutDirection layoutDirection) {

      long current = source.b();
      // an unspecified value falls back to the last known one
      if ((0x7fffffff7fffffffL & current) == 9205357640488583168L) {
         current = lastTimeNs;
      }
      // Stored on every call, so a later unspecified reading repeats this one; before any valid
      // reading the fallback is 0L.
      lastTimeNs = current;

      long adjustedPosn = clock.a(uptimeNs, 0L, layoutDirection);
      return pc3.d(pc3.d(pc3.topLeft(density), kyd.g(current)), adjustedPosn);
   }
}
