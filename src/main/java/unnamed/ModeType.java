package unnamed;

/**
 * The base class of the values LazyModeFactory kind 21 serializes polymorphically (its
 * {@code PolymorphicSerializer}); this build has no subclass.
 */
public abstract class ModeType {
}
