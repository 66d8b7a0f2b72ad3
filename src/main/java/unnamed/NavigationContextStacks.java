package unnamed;

import kotlinx.serialization.KSerializer;

/** The navigation library's per-context destination stacks as its snapshot serializer names them; {@link ContextStacks} is one, and its serializer is theirs. */
public interface NavigationContextStacks {
    Companion Companion = new Companion();

    final class Companion {
        public KSerializer serializer(KSerializer destinationSerializer, KSerializer contextSerializer) {
            return ContextStacks.Companion.serializer(destinationSerializer, contextSerializer);
        }
    }
}
