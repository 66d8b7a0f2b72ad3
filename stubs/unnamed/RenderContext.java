package unnamed;

/** Stand-in for the slot table writer an internal Compose runtime operation ({@link SetCollector}) runs against; nothing is called on it. */
public interface RenderContext {
}
