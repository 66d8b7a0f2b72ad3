package unnamed;

/**
 * The ML Kit context component ({@code MlKitContext}) as {@link MlKitInstanceIdProvider} names
 * it: only as the type of a required dependency; nothing of it is called.
 */
public final class MlKitEnvironment {
}
