package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Play services' {@code ObjectWrapper.unwrap} under the name the ads code calls: {@link ew4#p1}. */
public final class ObjectWrappers {
    private ObjectWrappers() {
    }

    /** The object a wrapper holds (null for null). */
    public static Object unwrap(IObjectWrapper wrapper) {
        return ew4.p1(wrapper);
    }
}
