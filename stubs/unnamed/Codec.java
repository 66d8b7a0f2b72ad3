package unnamed;

/** Stand-in for the ads SDK's provider of a cache store (the ads SDK is not served by the registry): the store it hands out. */
public interface Codec {
    Object get();
}
