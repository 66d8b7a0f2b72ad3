package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * CornerGridPattern's companion as the serialization plugin makes it for a serializable abstract
 * class: serializer() hands out the class's cached serializer (CornerGridPattern.lazyGridPaths).
 */
public final class CornerGridPatternCompanion {
    public final KSerializer serializer() {
        return (KSerializer) CornerGridPattern.lazyGridPaths.getValue();
    }
}
