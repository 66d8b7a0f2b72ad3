package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

/**
 * firebase-encoders' {@link FieldDescriptor#of} under the name the shrunk encoders call it by
 * (an encoder's field descriptor, made when its class loads).
 */
public final class NativeLoader {
    private NativeLoader() {
    }

    public static FieldDescriptor load(String name) {
        return FieldDescriptor.of(name);
    }
}
