package unnamed;

/** A prepared SQL statement's bindings (1-based indexes), as LayerEditTool.writeRecord binds them. */
public interface SqlStatement {
    void bindText(int index, String value);

    void bindLong(int index, long value);

    void bindBytes(byte[] value, int index);

    void bindNull(int index);
}
