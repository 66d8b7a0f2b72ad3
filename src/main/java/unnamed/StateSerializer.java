package unnamed;

import kotlinx.serialization.KSerializer;

/** The navigation library's serializer of a state with an initial and a current value. */
public class StateSerializer {
    public final KSerializer serializer;

    public StateSerializer(KSerializer serializer) {
        this.serializer = serializer;
    }
}
