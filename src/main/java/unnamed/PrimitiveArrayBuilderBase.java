package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * kotlinx.serialization's {@link PrimitiveArrayBuilder} (the growing buffer a primitive array
 * serializer reads into) under the member names the shrunk builders give it: {@link #snapshot}
 * builds the array, {@link #ensureCapacity} grows it, {@link #size} is the position.
 */
public abstract class PrimitiveArrayBuilderBase extends PrimitiveArrayBuilder {
    public abstract Object snapshot();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();

    @Override
    public Object build$kotlinx_serialization_core() {
        return snapshot();
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int capacity) {
        ensureCapacity(capacity);
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return size();
    }
}
