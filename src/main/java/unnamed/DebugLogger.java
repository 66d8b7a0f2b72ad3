/*
 * Writes debug messages either to Android's Log or to a java.util.logging Logger, and also holds
 * unrelated static helpers. forClass picks the backend by checking the VM name, and the
 * constructor stores the matching delegate that debug later casts back. The helpers cache a
 * microphone ImageVector, remember a one-time comparison result in an AtomicReference, turn a
 * wrapped collection into a String array, and add an lb3 handler to a modifier.
 */
package unnamed;

import android.util.Log;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DebugLogger {

    /**
     * Holds the built icon; stays null until the first getMicrophoneIcon call fills it.
     */
    public static ImageVector microphoneIcon;
    public final Object delegate;
    /**
     * Tells debug how to cast delegate: with 0 it is the String name, with 1 it is a Logger.
     */
    public final byte kind;

    // kind 1 wraps a java.util.logging Logger; otherwise the name is kept as the Log tag prefix
    public DebugLogger(String string, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = Logger.getLogger(string);
                return;
            default:
                this.delegate = string;
                return;
        }
    }

    public static final tg ofString(String str) {
        return new tg(r2e.f(str));
    }

    /**
     * The argument must be a tg whose field b is a Collection of Strings, or the casts or toArray
     * throw.
     */
    public static final String[] toStringArray(z61 z61Var) {
        tg arrayMap = (tg) z61Var;
        return (String[]) ((Collection) arrayMap.b).toArray(new String[0]);
    }

    // Builds the outlined microphone icon once and caches it
    public static final ImageVector getMicrophoneIcon() {
        ImageVector icon = microphoneIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("MicrophoneOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(ColorUtils.d(4278190080L));
        PathBuilder path = x81.h(17.3F, 11.0F);
        path.d(17.3F, 14.0F, 14.76F, 16.1F, 12.0F, 16.1F);
        path.d(9.24F, 16.1F, 6.7F, 14.0F, 6.7F, 11.0F);
        path.g(5.0F);
        path.d(5.0F, 14.41F, 7.72F, 17.23F, 11.0F, 17.72F);
        zv4.x(path, 21.0F, 13.0F, 17.72F);
        path.d(16.28F, 17.23F, 19.0F, 14.41F, 19.0F, 11.0F);
        path.k(10.8F, 4.9F);
        path.d(10.8F, 4.24F, 11.34F, 3.7F, 12.0F, 3.7F);
        path.d(12.66F, 3.7F, 13.2F, 4.24F, 13.2F, 4.9F);
        path.i(13.19F, 11.1F);
        path.d(13.19F, 11.76F, 12.66F, 12.3F, 12.0F, 12.3F);
        path.d(11.34F, 12.3F, 10.8F, 11.76F, 10.8F, 11.1F);
        path.k(12.0F, 14.0F);
        path.a(3.0F, 3.0F, false, false, 15.0F, 11.0F);
        path.p(5.0F);
        path.a(3.0F, 3.0F, false, false, 12.0F, 2.0F);
        path.a(3.0F, 3.0F, false, false, 9.0F, 5.0F);
        path.p(11.0F);
        path.a(3.0F, 3.0F, false, false, 12.0F, 14.0F);
        path.c();
        ImageVectorBuilder.a(builder, path.a, 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
        // Storing the result in the static field lets later calls skip rebuilding the path.
        return microphoneIcon = builder.b();
    }

    public static boolean isNewerThanCurrent(AtomicReference atomicReference, String str) {
        // Only the first call computes the result; later calls return the stored Boolean and
        // ignore str.
        if (atomicReference.get() != null) {
            return ((Boolean) atomicReference.get()).booleanValue();
        }
        // Stores true only when vy1.a returns a positive value for ne4.c().b() and str.
        boolean newerThan = vy1.a(ne4.c().b(), str) > 0;
        atomicReference.set(Boolean.valueOf(newerThan));
        return newerThan;
    }

    public static final gf4 applyHandler(gf4 modifier, n28 handler) {
        return modifier.d(new lb3(handler));
    }

    public static DebugLogger forClass(Class cls) {
        // Android runtimes report "Dalvik" as java.vm.name, so on a device messages go to Log and
        // elsewhere to java.util.logging.
        if (System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik")) {
            return new DebugLogger(cls.getSimpleName(), (byte) 0);
        }
        return new DebugLogger(cls.getSimpleName(), (byte) 1);
    }

    public final void debug(String str) {
        byte b = this.kind;
        Object obj = this.delegate;
        switch (b) {
            case 0:
                // The tag is fixed and the class name becomes a prefix, so debug("done") from Foo
                // logs "Foo:done".
                Log.d("isoparser", ((String) obj) + ":" + str);
                break;
            default:
                ((Logger) obj).logp(Level.FINE, "com.googlecode.mp4parser.util.JuliLogger", "logDebug", str);
                break;
        }
    }

}
