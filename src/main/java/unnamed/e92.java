package unnamed;

import com.google.api.client.util.FieldInfo;
import java.lang.reflect.Field;

/**
 * google-http-client's {@link FieldInfo} (one field of a data class) under its shrunk name:
 * {@code b} is its {@link Field}, {@code a} is {@code FieldInfo.getFieldValue(field, object)} and
 * {@code e} is {@code setValue(object, value)}.
 */
public final class e92 {
    public final FieldInfo info;
    public final Field b;

    public e92(FieldInfo info) {
        this.info = info;
        this.b = info.getField();
    }

    public static Object a(Field field, Object target) {
        return FieldInfo.getFieldValue(field, target);
    }

    public void e(Object target, Object value) {
        info.setValue(target, value);
    }
}
