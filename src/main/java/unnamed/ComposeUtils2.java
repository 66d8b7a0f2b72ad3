/*
 * Provides stand-alone Compose and I/O helpers that share no state except the cached icon field.
 * The icon is built once as a 24 by 24 vector from two paths and then reused. The toggle helper
 * chooses one of several node arrangements from the indication type and whether an interaction
 * source is given. The byte helpers encode text either into a new array or straight into
 * kotlinx.io buffer segments, updating the segment limit and buffer size by hand. The integer
 * helper divides and rounds toward positive infinity.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.text.StringsKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;
import kotlinx.io.Buffer;
import kotlinx.io.Segment;

public abstract class ComposeUtils2 {
   public static ImageVector cachedVector;
   /**
    * Holds the icon after the first getListViewIcon call, so later calls return that same instance
    * without rebuilding.
    */
   public static ImageVector listViewIcon;

   /**
    * Builds the vector on first use from two paths: a square covering the whole viewport, then the
    * icon shape. The result is stored in listViewIcon before it is returned.
    */
   public static final ImageVector getListViewIcon() {
      ImageVector cached = listViewIcon;
      if (cached != null) {
         return cached;
      } else {
         // The name and the four 24s give a 24 by 24 size and viewport, so the path coordinates
         // below are in 0..24 units.
         ImageVectorBuilder builder = new ImageVectorBuilder("ListView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
         SolidColor fill = new SolidColor(ColorUtils.d(4294967295L));
         SolidColor stroke = new SolidColor(ColorUtils.b(0));
         // Traces the full square from (0,0) with relative moves of 24 along x, 24 along y and -24
         // back, then closes it.
         ArrayList background = new ArrayList(32);
         background.add(new PathNode.MoveTo(0.0F, 0.0F));
         background.add(new PathNode.RelativeLineTo(24.0F, 0.0F));
         background.add(new PathNode.RelativeLineTo(0.0F, 24.0F));
         background.add(new PathNode.RelativeLineTo(-24.0F, 0.0F));
         background.add(PathNode.Close.INSTANCE);
         // The background is added with 0.0F in the slot where the icon path below passes 1.0F;
         // the other fill and stroke arguments are the same for both.
         ImageVectorBuilder.a(builder, background, 1, fill, 0.0F, stroke, 1.0F, 0, 4.0F);
         fill = new SolidColor(ColorUtils.d(4294967295L));
         stroke = new SolidColor(ColorUtils.b(0));
         // Outlines two bands spanning x 2 to 22, one over y 3 to 11 and one over y 13 to 21, each
         // with inner points 4 to 20. The corner points sit 0.45 or 0.55 in from each edge.
         PathBuilder path = x81.i(20.0F, 9.0F, 4.0F, 9.0F);
         path.i(4.0F, 5.0F);
         x81.z(path, 20.0F, 5.0F, 20.0F, 9.0F);
         path.k(20.0F, 19.0F);
         path.i(4.0F, 19.0F);
         path.i(4.0F, 15.0F);
         x81.z(path, 20.0F, 15.0F, 20.0F, 19.0F);
         path.k(3.0F, 3.0F);
         path.d(2.45F, 3.0F, 2.0F, 3.45F, 2.0F, 4.0F);
         path.i(2.0F, 10.0F);
         path.d(2.0F, 10.55F, 2.45F, 11.0F, 3.0F, 11.0F);
         path.i(21.0F, 11.0F);
         path.d(21.55F, 11.0F, 22.0F, 10.55F, 22.0F, 10.0F);
         path.i(22.0F, 4.0F);
         path.d(22.0F, 3.45F, 21.55F, 3.0F, 21.0F, 3.0F);
         path.i(3.0F, 3.0F);
         path.c();
         path.k(3.0F, 13.0F);
         path.d(2.45F, 13.0F, 2.0F, 13.45F, 2.0F, 14.0F);
         path.i(2.0F, 20.0F);
         path.d(2.0F, 20.55F, 2.45F, 21.0F, 3.0F, 21.0F);
         path.i(21.0F, 21.0F);
         path.d(21.55F, 21.0F, 22.0F, 20.55F, 22.0F, 20.0F);
         path.i(22.0F, 14.0F);
         path.d(22.0F, 13.45F, 21.55F, 13.0F, 21.0F, 13.0F);
         path.i(3.0F, 13.0F);
         path.c();
         ImageVectorBuilder.a(builder, path.a, 0, fill, 1.0F, stroke, 1.0F, 0, 4.0F);
         // Builds the vector once both paths are added, and caches it so the next call takes the
         // early return.
         ImageVector icon = builder.b();
         listViewIcon = icon;
         return icon;
      }
   }

   /**
    * The element built here is combined onto the given modifier in the last step. An
    * IndicationNodeFactory or a null effect goes straight into a single b86. Any other Indication
    * is split off and handled apart from the b86 when a source exists. Without a source it goes
    * through a d86 instead.
    */
   public static final gf4 withToggle(gf4 modifier, boolean selected, MutableInteractionSource source, Indication effect, boolean enabled, Role role, mm2 onClick) {
      gf4 toggle;
      if (effect instanceof IndicationNodeFactory) {
         toggle = new b86(selected, source, effect, enabled, role, onClick);
      } else if (effect == null) {
         toggle = new b86(selected, source, null, enabled, role, onClick);
      } else {
         df4 empty = df4.a;
         if (source != null) {
            // With a source, the indication is attached through s73.a, and the b86 is chained
            // after it with a null effect so the indication is not applied twice.
            toggle = s73.a(empty, source, effect).d(new b86(selected, source, null, enabled, role, onClick));
         } else {
            toggle = yie.a(empty, new d86(effect, selected, enabled, role, onClick, (byte)0));
         }
      }

      return modifier.d(toggle);
   }

   /**
    * getClass calls throw NullPointerException on a null argument. UTF-8 takes Kotlin's built-in
    * encoder. Any other charset gets a fresh encoder from newEncoder over the whole string, index
    * 0 to length.
    */
   public static final byte[] encodeToBytes(String text, Charset charset) {
      text.getClass();
      charset.getClass();
      if (charset.equals(kotlin.text.Charsets.UTF_8)) {
         return StringsKt.encodeToByteArray(text);
      }

      return io.ktor.utils.io.charsets.CharsetJVMKt.encodeToByteArray(charset.newEncoder(), text, 0, text.length());
   }

   /**
    * Writes every char of text into buffer as UTF-8 bytes. It writes into the tail segment's array
    * at its limit, then advances that limit and the buffer size by the byte count.
    */
   public static void writeUtf8(Buffer buffer, CharSequence text) {
      int length = text.length();
      Charset charset = kotlin.text.Charsets.UTF_8;
      text.getClass();
      charset.getClass();
      String string = text.toString();
      string.getClass();
      // Checks the range 0 to length against the string length before any byte is written.
      kotlinx.io._UtilKt.checkBounds(string.length(), 0L, length);

      int index = 0;
      while (index < length) {
         char ch = string.charAt(index);
         // The char is ASCII, so it maps to one equal byte.
         if (ch < '\u0080') {
            // Copy a run of ASCII characters straight into the segment.
            Segment segment = IoSegments.writableSegment(buffer, 1);
            byte[] data = IoSegments.data(segment);
            // Because offset is -index at the start of the run, index + offset is the number of
            // bytes already written in this run, and it is used both as the array position and as
            // the final count.
            int offset = -index;
            // Caps the run at the segment's free space so the array is never written past
            // capacity. For example, with index 5 and 3 bytes free, limit is 8, so at most chars
            // 5, 6 and 7 are copied.
            int limit = Math.min(length, IoSegments.remainingCapacity(segment) + index);
            int next = index + 1;
            data[IoSegments.limit(segment) + (index + offset)] = (byte)ch;

            while (true) {
               index = next;
               if (index >= limit) {
                  break;
               }

               char nextChar = string.charAt(index);
               if (nextChar >= '\u0080') {
                  break;
               }

               next = index + 1;
               data[IoSegments.limit(segment) + (index + offset)] = (byte)nextChar;
            }

            // Equals the count of chars copied in the run. For example, a run starting at index 5
            // that stops at index 8 gives -5 + 8 = 3.
            int written = offset + index;
            if (written == 1) {
               IoSegments.setLimit(segment, IoSegments.limit(segment) + written);
               IoSegments.setSize(buffer, IoSegments.size(buffer) + (long)written);
               continue;
            }

            if (written < 0 || written > IoSegments.remainingCapacity(segment)) {
               String message = rs2.q(written, "Invalid number of bytes written: ", ". Should be in 0..").append(IoSegments.remainingCapacity(segment)).toString();
               throw new IllegalStateException(message.toString());
            }

            if (written != 0) {
               IoSegments.setLimit(segment, IoSegments.limit(segment) + written);
               IoSegments.setSize(buffer, IoSegments.size(buffer) + (long)written);
               continue;
            }

            if (IoSegments.size(segment) == 0) {
               IoSegments.recycleTail(buffer);
            }
            continue;
         }

         long sizeBefore;
         long added;
         // Two-byte form for U+0080 to U+07FF. For example, 'é' (0xE9) gives 0xE9 >> 6 | 0xC0 =
         // 0xC3 and 0xE9 & 0x3F | 0x80 = 0xA9.
         if (ch < '\u0800') {
            Segment segment = IoSegments.writableSegment(buffer, 2);
            byte[] data = IoSegments.data(segment);
            int pos = IoSegments.limit(segment);
            data[pos] = (byte)(ch >> 6 | 0xc0);
            data[pos + 1] = (byte)(ch & 0x3f | 0x80);
            IoSegments.setLimit(segment, pos + 2);
            sizeBefore = IoSegments.size(buffer);
            added = 2L;
         } else {
            // A surrogate is valid only as a high surrogate (D800 to DBFF) followed by a low
            // surrogate (DC00 to DFFF).
            if (ch >= '\ud800' && ch <= '\udfff') {
               int nextIndex = index + 1;
               char low;
               if (nextIndex < length) {
                  low = string.charAt(nextIndex);
               } else {
                  // At the end of the text, '\0' fails the low-surrogate test, so a trailing high
                  // surrogate becomes '?'.
                  low = '\0';
               }

               if (ch <= '\udbff' && '\udc00' <= low && low < '\ue000') {
                  // Combines the pair into one code point. For example, D83D DE00 gives (0x3D <<
                  // 10 | 0x200) + 0x10000 = 0x1F600, written below as F0 9F 98 80.
                  int codePoint = ((ch & 0x3ff) << 10 | low & 0x3ff) + 65536;
                  Segment segment = IoSegments.writableSegment(buffer, 4);
                  byte[] data = IoSegments.data(segment);
                  int pos = IoSegments.limit(segment);
                  data[pos] = (byte)(codePoint >> 18 | 0xf0);
                  data[pos + 1] = (byte)(codePoint >> 12 & 0x3f | 0x80);
                  data[pos + 2] = (byte)(codePoint >> 6 & 0x3f | 0x80);
                  data[pos + 3] = (byte)(codePoint & 0x3f | 0x80);
                  IoSegments.setLimit(segment, pos + 4);
                  IoSegments.setSize(buffer, IoSegments.size(buffer) + 4L);
                  // Moves past both chars of the pair.
                  index += 2;
                  continue;
               }

               // Unpaired surrogate is written as '?'.
               buffer.writeByte((byte)63);
               // Skips only the bad char, so the char after it is checked again on its own.
               index = nextIndex;
               continue;
            }

            // Three-byte form for the remaining chars up to U+FFFF. For example, '€' (0x20AC)
            // becomes E2 82 AC.
            Segment segment = IoSegments.writableSegment(buffer, 3);
            byte[] data = IoSegments.data(segment);
            int pos = IoSegments.limit(segment);
            data[pos] = (byte)(ch >> 12 | 0xe0);
            data[pos + 1] = (byte)(0x3f & ch >> 6 | 0x80);
            data[pos + 2] = (byte)(ch & 0x3f | 0x80);
            IoSegments.setLimit(segment, pos + 3);
            sizeBefore = IoSegments.size(buffer);
            added = 3L;
         }

         // Shared size update for the two-byte and three-byte paths, which each set sizeBefore and
         // added.
         IoSegments.setSize(buffer, sizeBefore + added);
         index++;
      }

   }

   /**
    * Rounds the quotient toward positive infinity. Java's / truncates toward zero, so a positive
    * quotient with a nonzero remainder is raised by one. For example, 7 / 2 gives 3, raised to 4,
    * while -7 / 2 gives -3, which is already the ceiling of -3.5.
    */
   public static int divideRoundingUp(int dividend, int divisor) {
      RoundingMode mode = RoundingMode.CEILING;
      mode.getClass();
      // A zero divisor throws the same ArithmeticException message as the / operator.
      if (divisor == 0) {
         throw new ArithmeticException("/ by zero");
      } else {
         int quotient = dividend / divisor;
         // The remainder takes the sign of the dividend. For example, -7 and 2 give -7 - 2 * -3 =
         // -1.
         int remainder = dividend - divisor * quotient;
         if (remainder != 0) {
            // (dividend ^ divisor) >> 31 is 0 when the signs match and -1 when they differ, so
            // OR-ing in 1 gives +1 or -1, the sign of the exact quotient.
            int signum = (dividend ^ divisor) >> 31 | 1;
            // mode is fixed to CEILING above, so only the CEILING branch is reached.
            switch (mode) {
               case UNNECESSARY:
                  dge.j(false);
                  return quotient;
               case DOWN:
                  return quotient;
               case FLOOR:
                  if (signum < 0) {
                     break;
                  }
                  return quotient;
               case UP:
                  break;
               case CEILING:
                  // Only a positive exact quotient needs raising. A negative one was already
                  // truncated upward.
                  if (signum > 0) {
                     break;
                  }
                  return quotient;
               case HALF_DOWN:
               case HALF_UP:
               case HALF_EVEN:
                  {
                     int absRemainder = Math.abs(remainder);
                     int difference = absRemainder - (Math.abs(divisor) - absRemainder);
                     if (difference == 0) {
                        RoundingMode halfUp = RoundingMode.HALF_UP;
                        RoundingMode halfEven = RoundingMode.HALF_EVEN;
                        return quotient;
                     }

                     if (difference > 0) {
                        break;
                     }

                     return quotient;
                  }
               default:
                  throw new AssertionError();
            }

            // Moves the quotient one step away from zero in the direction of the exact result.
            quotient += signum;
         }

         return quotient;
      }
   }
}
