package unnamed;

/** One registered entry of a {@link y26} registry (what {@link ActionDispatcher3} kind 10 stores). */
public interface c36 {
}
