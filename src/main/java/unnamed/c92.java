package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

/**
 * A firebase-encoders {@code FieldDescriptor} under its shrunk name: a field name and its
 * annotation properties (the protobuf tag). The real descriptor, which the encoding runtime reads,
 * is built once from them.
 */
public class c92 {
    public final com.google.firebase.encoders.FieldDescriptor descriptor;

    public c92(Map properties, String name) {
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder(name);
        for (Object property : properties.values()) {
            builder.withProperty((Annotation) property);
        }
        this.descriptor = builder.build();
    }

    /** A descriptor of the field {@code name} without properties ({@code FieldDescriptor.of}). */
    public static c92 c(String name) {
        return new c92(Collections.emptyMap(), name);
    }

    public final String getName() {
        return descriptor.getName();
    }

    @Override
    public final String toString() {
        return descriptor.toString();
    }
}
