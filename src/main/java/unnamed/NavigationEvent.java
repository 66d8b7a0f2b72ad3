package unnamed;

import kotlinx.serialization.KSerializer;

/** The navigation library's navigation event as its snapshot serializer names it; {@link ContextEvent} is one, and its serializer is theirs. */
public interface NavigationEvent {
    Companion Companion = new Companion();

    final class Companion {
        public KSerializer serializer(KSerializer destinationSerializer, KSerializer contextSerializer) {
            return ContextEvent.Companion.serializer(destinationSerializer, contextSerializer);
        }
    }
}
