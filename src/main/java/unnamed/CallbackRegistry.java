package unnamed;

/** Registers a callback under a key in a scope (ActionLambda kind 1). */
public interface CallbackRegistry {
    void register(Supplier callback, CallbackKey key, CallbackScope scope);
}
