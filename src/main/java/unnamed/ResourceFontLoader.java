package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * Loads a font resource into a {@link Typeface}: AndroidX core's {@link ResourcesCompat} font
 * loading, under the names the typeface resolution calls.
 */
public final class ResourceFontLoader {
    /** A per-thread scratch value for resource lookups. */
    public static final ThreadLocal<TypedValue> tempValue = new ThreadLocal<>();

    private ResourceFontLoader() {
    }

    /**
     * Loads font resource {@code resId} with {@code style} through {@link ResourcesCompat#getFont(
     * Context, int, TypedValue, int, ResourcesCompat.FontCallback)}; the last flag (whether the
     * layout inflater asked) changes nothing there.
     */
    public static Typeface loadFont(Context context, int resId, TypedValue value, int style,
            ResourcesCompat.FontCallback callback, boolean fromLayoutInflater) {
        return ResourcesCompat.getFont(context, resId, value, style, callback);
    }
}
