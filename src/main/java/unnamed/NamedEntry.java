package unnamed;

/** An entry of a {@link MapMessage}'s map, kept under its name (SuspendBlock kind 28). */
public interface NamedEntry {
    String getName();
}
