package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/**
 * Kotlin's stream helpers ({@code kotlin.io.ByteStreamsKt}: InputStream.readBytes and copyTo), under
 * the name the share receiver, the sketch image import and the bundle export use. R8 merged the
 * calendar's "next month" chevron icon into the same class, so it is here too.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** Reads the rest of the stream into a byte array (the stream is not closed). */
    public static byte[] readBytes(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }

    /** Copies the rest of input to output with a buffer of bufferSize bytes; returns the count. */
    public static long copy(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    /** The calendar's "next" chevron: Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static ImageVector nextIcon() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
