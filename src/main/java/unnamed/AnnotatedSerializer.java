package unnamed;

import java.util.List;

/**
 * Stands in for kotlinx.serialization's ObjectSerializer, whose class annotations field is private:
 * its descriptor builder (TaggedLambda2 kind 9) copies {@link #annotations} onto the descriptor.
 */
public abstract class AnnotatedSerializer {
    public final List annotations;

    protected AnnotatedSerializer(List annotations) {
        this.annotations = annotations;
    }
}
