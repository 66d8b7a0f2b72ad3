/*
 * Returns the same shared ProcessStateSerializer instance on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ProcessStateSerializers {
    public final KSerializer serializer() {
        return ProcessStateSerializer.INSTANCE;
    }
}
