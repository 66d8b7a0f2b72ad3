package unnamed;

import androidx.glance.appwidget.protobuf.ByteString;
import java.lang.reflect.Method;

/**
 * Joins protobuf-lite's package-private {@code TextFormatEscaper.escapeBytes(ByteString)} (the
 * copy glance-appwidget ships as {@code androidx.glance.appwidget.protobuf}), which TextPrinter
 * (the library's MessageLiteToString) uses to print string and bytes fields. The escaper is not
 * visible outside its package, so the call goes through reflection to the library's own method.
 */
public final class TextEscaper {

    private static final Method ESCAPE_BYTES;

    static {
        try {
            Class<?> escaper = Class.forName("androidx.glance.appwidget.protobuf.TextFormatEscaper");
            ESCAPE_BYTES = escaper.getDeclaredMethod("escapeBytes", ByteString.class);
            ESCAPE_BYTES.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TextEscaper() {
    }

    /** The bytes as protobuf text format writes them inside quotes (C-style escapes). */
    public static String escape(ByteString bytes) {
        try {
            return (String) ESCAPE_BYTES.invoke(null, bytes);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
