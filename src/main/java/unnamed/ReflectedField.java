/*
 * Per-field record for Gson's reflective adapter: the reflected Field, the adapter for its value,
 * and whether the field takes part in writing and in reading.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import java.lang.reflect.Field;

public final class ReflectedField {
    public final TypeAdapter adapter;
    public final boolean serialize;
    public final boolean deserialize;
    public final Field field;
    public final String fieldName;

    public ReflectedField(ReflectiveTypeAdapterFactory factory, Field field, TypeAdapter adapter, boolean serialize, boolean deserialize) {
        this.adapter = adapter;
        this.serialize = serialize;
        this.deserialize = deserialize;
        this.field = field;
        // The name is read once here and kept with the field.
        this.fieldName = field.getName();
    }
}
