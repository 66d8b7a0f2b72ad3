package unnamed;

/** What a {@link TraceEntry} is built from (RoomCoroutines.buildEntry): its name, time, labels and detail. */
public interface TraceSource {
    String name();

    long timestamp();

    String primaryLabel();

    String fallbackLabel();

    boolean hasDetail();

    String detail();
}
