package unnamed;

/** A callback of the file group manager (a merged lambda class; the group manager only makes it). */
public final class StatusCallback {
    public final byte kind;

    public StatusCallback(byte kind) {
        this.kind = kind;
    }
}
