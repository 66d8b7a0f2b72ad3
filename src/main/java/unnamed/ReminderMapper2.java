package unnamed;

/** A value mapper picked by kind (LayerEditTool.BYTES_CODEC is kind 13). */
public final class ReminderMapper2 {
    public final byte kind;

    public ReminderMapper2(byte kind) {
        this.kind = kind;
    }
}
