package unnamed;

/** Base of the builders; {@link EmptyBuilder} is the one with nothing to set. */
public abstract class BuilderBase {
}
