package unnamed;

/** The builder class name of the {@link MapMessage}. */
public abstract class MapMessageBuilder extends MapBuilder {
}
