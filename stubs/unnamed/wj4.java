package unnamed;

/** Stand-in for a Compose ui-graphics internal: a pending step that {@link ComposeViewHost#releaseHolder()} runs. */
public interface wj4 {
    void a();
}
