package unnamed;

/** Where an {@link Element} writes its text out to. */
public interface InfoWriter {
    void writeString(String value);
}
