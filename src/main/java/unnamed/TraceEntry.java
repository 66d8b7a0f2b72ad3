package unnamed;

/**
 * One trace record as RoomCoroutines.buildEntry builds it, in the shape of a protobuf-lite
 * message: a {@link TraceEntryBuilder} copies on write, the static setters fill its instance.
 */
public final class TraceEntry implements Cloneable {
    private String name = "";
    private long timestamp;
    private String label = "";
    private int code;
    private String detail = "";

    public static TraceEntryBuilder newBuilder() {
        return new TraceEntryBuilder(new TraceEntry());
    }

    public static void setName(TraceEntry entry, String name) {
        entry.name = name;
    }

    public static void setTimestamp(TraceEntry entry, long timestamp) {
        entry.timestamp = timestamp;
    }

    public static void setLabel(TraceEntry entry, String label) {
        entry.label = label;
    }

    public static void setCode(TraceEntry entry, int code) {
        entry.code = code;
    }

    public static void setDetail(TraceEntry entry, String detail) {
        entry.detail = detail;
    }

    public String getName() {
        return name;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getLabel() {
        return label;
    }

    public int getCode() {
        return code;
    }

    public String getDetail() {
        return detail;
    }

    TraceEntry copy() {
        try {
            return (TraceEntry) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
