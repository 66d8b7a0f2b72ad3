/*
 * Returns the same shared ProcessResultSerializer instance on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ProcessResultSerializers {
    public final KSerializer serializer() {
        return ProcessResultSerializer.INSTANCE;
    }
}
