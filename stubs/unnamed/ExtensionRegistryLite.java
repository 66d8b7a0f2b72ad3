package unnamed;

/**
 * Stands in for a shaded copy of protobuf-lite's com.google.protobuf.ExtensionRegistryLite (no
 * registry serves the copy); the code only names its class.
 */
public class ExtensionRegistryLite {
}
