package unnamed;

/**
 * One request of a {@link DataSource} for a {@link DataKey}, as CalendarSettingsLambda kind 1 builds
 * it: it keeps the argument, the source and the key (the request body is not in the first commit).
 */
public final class DataRequestLambda {
    public final Object argument;
    public final DataSource source;
    public final DataKey key;
    public final byte kind;

    public DataRequestLambda(Object argument, DataSource source, DataKey key, byte kind) {
        this.argument = argument;
        this.source = source;
        this.key = key;
        this.kind = kind;
    }
}
