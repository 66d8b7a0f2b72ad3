/*
 * Builds an identifier string from 10 big-endian bytes: 4 of epoch seconds, 2 of milliseconds, 2
 * of a process-wide counter and 2 of the process id. That byte string is converted by lx0.g and
 * cut at 12, 16 and 20. Its first 20 characters are joined with the first 12 of a per-process
 * randomHash and uppercased.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueId {
   /**
    * Computed once per class load from a random UUID plus the current time, so every id in a
    * process shares these 12 characters.
    */
   public static final String randomHash;
   /**
    * Incremented once per construction. Only its low 16 bits reach the id, so the value repeats
    * every 65536 ids.
    */
   public static final AtomicLong counter;
   public final String value;

   static {
      randomHash = lx0.j(UUID.randomUUID().toString() + System.currentTimeMillis());
      counter = new AtomicLong(0L);
   }

   public UniqueId() {
      long time = new Date().getTime();
      long seconds = time / 1000L;
      long millis = time % 1000L;
      ByteBuffer buffer = ByteBuffer.allocate(4);
      // Epoch seconds are cast to int. ByteBuffer.allocate's default order is already big-endian,
      // so the most significant byte lands in index 0.
      buffer.putInt((int)seconds);
      buffer.order(ByteOrder.BIG_ENDIAN);
      ((Buffer)buffer).position(0);
      byte[] secondsBytes = buffer.array();
      byte seconds0 = secondsBytes[0];
      byte seconds1 = secondsBytes[1];
      byte seconds2 = secondsBytes[2];
      byte seconds3 = secondsBytes[3];
      // Milliseconds are 0 to 999, which always fits in two bytes.
      byte[] millisBytes = toShortBytes(millis);
      byte millis0 = millisBytes[0];
      byte millis1 = millisBytes[1];
      byte[] counterBytes = toShortBytes(counter.incrementAndGet());
      byte counter0 = counterBytes[0];
      byte counter1 = counterBytes[1];
      // The pid is reduced to its low 16 bits.
      byte[] pidBytes = toShortBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
      byte pid0 = pidBytes[0];
      byte pid1 = pidBytes[1];
      Object[] parts = new Object[4];
      String hex = lx0.g(new byte[]{seconds0, seconds1, seconds2, seconds3, millis0, millis1, counter0, counter1, pid0, pid1});
      Locale locale = Locale.US;
      parts[0] = hex.substring(0, 12);
      parts[1] = hex.substring(12, 16);
      parts[2] = hex.subSequence(16, 20);
      parts[3] = randomHash.substring(0, 12);
      // The US locale keeps the format and the uppercasing the same whatever the device locale is.
      this.value = String.format(locale, "%s%s%s%s", parts).toUpperCase(locale);
   }

   /**
    * Returns the low 16 bits of number, most significant byte first. For example, 1000 gives 0x03
    * 0xE8, and 70000 (0x11170) keeps 0x1170, giving 0x11 0x70.
    */
   public static byte[] toShortBytes(long number) {
      ByteBuffer buffer = ByteBuffer.allocate(2);
      buffer.putShort((short)((int)number));
      buffer.order(ByteOrder.BIG_ENDIAN);
      ((Buffer)buffer).position(0);
      return buffer.array();
   }

   @Override
   public final String toString() {
      return this.value;
   }
}
