package unnamed;

/**
 * Stands in for a shaded copy of protobuf-lite's com.google.protobuf.GeneratedExtensionRegistryLoader
 * (no registry serves the copy); the code only names its class for its logger.
 */
public class GeneratedExtensionRegistryLoader {
}
