package unnamed;

import com.google.api.client.util.ClassInfo;
import com.google.api.client.util.FieldInfo;

/**
 * google-http-client's {@link ClassInfo} (the fields of a data class, by name) under its shrunk
 * name, as ReflectiveFieldMap (the client's DataMap) reads it: {@code b} is
 * {@code ClassInfo.of(class, ignoreCase)}, {@code a} is {@code getFieldInfo(name)}.
 */
public final class mq0 {
    public final ClassInfo info;

    public mq0(ClassInfo info) {
        this.info = info;
    }

    public static mq0 b(Class<?> type, boolean ignoreCase) {
        return new mq0(ClassInfo.of(type, ignoreCase));
    }

    /** The field of this name, or null if the class has none. */
    public e92 a(String name) {
        FieldInfo field = info.getFieldInfo(name);
        return field == null ? null : new e92(field);
    }
}
