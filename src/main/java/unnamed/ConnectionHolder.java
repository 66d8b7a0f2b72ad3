package unnamed;

/** A {@link ConnectionRegistry} entry holding its open connection, null once closed. */
public class ConnectionHolder implements ListenerEntry {
    public Connection connection;
}
