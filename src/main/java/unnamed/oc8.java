package unnamed;

/**
 * A Play services client (BaseGmsClient) under its shrunk name: {@link #l()} is getService, the
 * connected service's binder proxy.
 */
public interface oc8 {
    Object l();
}
