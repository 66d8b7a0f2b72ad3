package unnamed;

import kotlinx.serialization.KSerializer;

/** The navigation library's serializer of a navigation event's parts (event, destination, context). */
public class EventSerializer {
    public final KSerializer eventSerializer;
    public final KSerializer destinationSerializer;
    public final KSerializer contextSerializer;

    public EventSerializer(KSerializer eventSerializer, KSerializer destinationSerializer, KSerializer contextSerializer) {
        this.eventSerializer = eventSerializer;
        this.destinationSerializer = destinationSerializer;
        this.contextSerializer = contextSerializer;
    }
}
