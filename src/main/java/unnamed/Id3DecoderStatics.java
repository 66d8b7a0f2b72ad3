/*
 * Calls three private static methods of media3's Id3Decoder by reflection. The static block looks
 * each one up once by its exact parameter types and opens it with setAccessible. Each public
 * wrapper passes its arguments to the shared invoke helper and casts the boxed result. A failed
 * lookup stops the class from loading.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.metadata.id3.Id3Frame;
import java.lang.reflect.Method;

/**
 * media3's private Id3Decoder statics that the app's ID3 peeking calls (removeUnsynchronization,
 * validateFrames, decodeFrame). Each delegates to the real Id3Decoder method.
 */
public final class Id3DecoderStatics {
   private static final Method REMOVE_UNSYNCHRONIZATION;
   private static final Method VALIDATE_FRAMES;
   private static final Method DECODE_FRAME;

   static {
      try {
         // Parameter types must match the declared signature exactly, or getDeclaredMethod throws
         // NoSuchMethodException.
         REMOVE_UNSYNCHRONIZATION = Id3Decoder.class.getDeclaredMethod("removeUnsynchronization", ParsableByteArray.class, int.class);
         REMOVE_UNSYNCHRONIZATION.setAccessible(true);
         VALIDATE_FRAMES = Id3Decoder.class.getDeclaredMethod("validateFrames", ParsableByteArray.class, int.class, int.class, boolean.class);
         VALIDATE_FRAMES.setAccessible(true);
         // decodeFrame takes the flag before the header size, the reverse of validateFrames, and
         // the wrappers keep each order.
         DECODE_FRAME = Id3Decoder.class.getDeclaredMethod("decodeFrame", int.class, ParsableByteArray.class, boolean.class, int.class, Id3Decoder.FramePredicate.class);
         DECODE_FRAME.setAccessible(true);
      } catch (NoSuchMethodException e) {
         // The class then fails to load, and later uses get NoClassDefFoundError.
         throw new ExceptionInInitializerError(e);
      }
   }

   private Id3DecoderStatics() {
   }

   public static int removeUnsynchronization(ParsableByteArray data, int length) {
      return (Integer) invoke(REMOVE_UNSYNCHRONIZATION, data, length);
   }

   public static boolean validateFrames(ParsableByteArray id3Data, int majorVersion, int frameHeaderSize, boolean unsignedIntFrameSizeHack) {
      return (Boolean) invoke(VALIDATE_FRAMES, id3Data, majorVersion, frameHeaderSize, unsignedIntFrameSizeHack);
   }

   public static Id3Frame decodeFrame(int majorVersion, ParsableByteArray id3Data, boolean unsignedIntFrameSizeHack, int frameHeaderSize, Id3Decoder.FramePredicate framePredicate) {
      return (Id3Frame) invoke(DECODE_FRAME, majorVersion, id3Data, unsignedIntFrameSizeHack, frameHeaderSize, framePredicate);
   }

   private static Object invoke(Method method, Object... args) {
      try {
         return method.invoke(null, args);
      } catch (ReflectiveOperationException e) {
         // A target that throws arrives as InvocationTargetException, which is also caught here
         // and wrapped with it as the cause.
         throw new IllegalStateException(e);
      }
   }
}
