package unnamed;

import java.util.List;

import kotlin.reflect.KClass;

/**
 * Stands in for kotlinx.serialization's PolymorphicSerializer, whose annotations field is private:
 * its descriptor builder (TaggedLambda2 kind 16) names the base class and copies the annotations.
 */
public abstract class PolymorphicTypeSerializer {
    public final KClass baseClass;
    public final List annotations;

    protected PolymorphicTypeSerializer(KClass baseClass, List annotations) {
        this.baseClass = baseClass;
        this.annotations = annotations;
    }
}
