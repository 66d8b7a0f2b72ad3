package unnamed;

/** A permission state that can launch its request (ActionRunner2 kind 24) with a boxed payload. */
public interface PermissionRequester {
    void request(ValueBox payload);
}
