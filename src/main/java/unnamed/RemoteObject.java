package unnamed;

/** An object wrapper ({@link u43}, Play services' {@code IObjectWrapper}) as some proxies name it. */
public interface RemoteObject extends u43 {
}
