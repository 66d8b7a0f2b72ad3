package unnamed;

/** A selected range of text: its start and end offsets. */
public interface Selection {
    int start();

    int end();
}
