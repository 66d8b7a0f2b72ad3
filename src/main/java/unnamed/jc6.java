package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/** kotlinx.serialization's empty serializers module under the shrunk name Invoker kinds 4 and 5 read. */
public final class jc6 {
    private jc6() {
    }

    public static final SerializersModule a = SerializersModuleKt.getEmptySerializersModule();
}
