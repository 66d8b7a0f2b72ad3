package unnamed;

/** Stand-in for the applier an internal Compose runtime operation ({@link SetCollector}) runs against; nothing is called on it. */
public interface SlotFrame {
}
