/*
 * Collects static helpers that throw a chosen runtime exception, with messages built by plain
 * string concatenation, plus casts to RemoteAction and TextClassifier. An instance also works as a
 * Transformer that encodes a message to bytes through the shared encoder registry, as a
 * ConsentListener whose update callback does nothing, and as a ConsentFormListener. Both consent
 * error loggers build a Throwable from a combined message and send it to Logcat and to the app
 * logger.
 */
package unnamed;

import android.app.RemoteAction;
import android.util.Log;
import android.view.textclassifier.TextClassifier;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ErrorHelper implements Transformer, ConsentListener, ConsentFormListener {

    public static void throwClassCastException() {
        throw new ClassCastException();
    }

    /**
     * Concatenates with no separators, so any spacing must already be in the arguments; e.g. "a",
     * 1, 2, 3 gives "a123".
     */
    public static void throwIllegalArgumentTriple(String str, Object first, Object second, Object third) {
        throw new IllegalArgumentException(str + first + second + third);
    }

    public static void throwIllegalStateCause(String str, Throwable th) {
        throw new IllegalStateException(str, th);
    }

    /**
     * Example: 2 and key "id" give "Source subfield 2 is present but null: id".
     */
    public static void throwNullSubfield(int i, Object key) {
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + key);
    }

    public static void throwIllegalArgumentWith(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * Ignores every consent update.
     */
    @Override // unnamed.ConsentListener
    public void onConsentUpdate(ConsentUpdate update) {
    }

    @Override // unnamed.Transformer
    public Object apply(Object value) {
        // Throws ClassCastException if value is not an EncodableMessage.
        EncodableMessage input = (EncodableMessage) value;
        ObjectEncoderRegistry reg = EncoderHolder.registry;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            reg.encode(input, output);
        } catch (IOException ignored) {
            // an in-memory stream does not fail
        }
        // If encoding does throw IOException, the bytes written up to that point are returned,
        // possibly none.
        return output.toByteArray();
    }

    public static void throwNullPointer(String value) {
        throw new NullPointerException(value);
    }

    public static void throwIllegalArgumentDot(Object object, String string) {
        // Appends a period after the object; e.g. "bad value " and 7 give "bad value 7.".
        throw new IllegalArgumentException(string + object + '.');
    }

    public static void throwIllegalStateIndexed(int i, String str) {
        // The number follows the text; e.g. "index " and 4 give "index 4".
        throw new IllegalStateException((str + i).toString());
    }

    /**
     * Throws ClassCastException when obj is not a RemoteAction, while null passes through.
     */
    public static RemoteAction castRemoteAction(Object obj) {
        return (RemoteAction) obj;
    }

    public static void throwIllegalStateWith(Object object, String string) {
        throw new IllegalStateException((string + object).toString());
    }

    public static void throwIllegalStatePair(Object first, Object second, String str) {
        throw new IllegalStateException((str + first + second).toString());
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIllegalStateQuad(String string, Object object1, Object object2, Object object3, Object object4) {
        throw new IllegalStateException((string + object1 + object2 + object3 + object4).toString());
    }

    public static TextClassifier castTextClassifier(Object object) {
        return (TextClassifier) object;
    }

    public static void throwIllegalArgumentCause(Throwable cause) {
        throw new IllegalArgumentException(cause);
    }

    public static void throwIllegalStateValue(Object value) {
        // Calls toString on value, so a null value raises NullPointerException instead of
        // IllegalStateException.
        throw new IllegalStateException(value.toString());
    }

    public static void throwIllegalArgumentPair(Object first, Object second, String str) {
        throw new IllegalArgumentException(str + first + second);
    }

    @Override // unnamed.ConsentFormListener
    public void logConsentFormLoadError(ConsentError consentError) {
        // The message is built by HashCombiner.combine from the prefix, a ':' separator, the error
        // code and the error message; the Throwable only carries that message and a stack trace
        // and is logged, not thrown.
        Throwable th = new Throwable(HashCombiner.combine("Logger:FormError-loadConsentForm:", ":", consentError.code, (String) consentError.message));
        Log.e("UNKNOWN", "EXCEPTION", th);
        AppLogger.instance.log(ArrangementType.ERROR, "UNKNOWN", "EXCEPTION", th);
    }

    /**
     * Static twin of logConsentFormLoadError that differs only in the message prefix.
     */
    public static void logConsentInfoUpdateError(ConsentError error) {
        Throwable th = new Throwable(HashCombiner.combine("Logger:FormError-requestConsentInfoUpdate:", ":", error.code, (String) error.message));
        Log.e("UNKNOWN", "EXCEPTION", th);
        AppLogger.instance.log(ArrangementType.ERROR, "UNKNOWN", "EXCEPTION", th);
    }
}
