package unnamed;

/**
 * Stands for the environment provider of Compose foundation's experimental styles (not in Compose
 * 1.8): {@link ActionTask}'s style-build kind, which nothing constructs, reads the environment a
 * style build sees from it.
 */
public interface EnvironmentSource {
    Object getEnvironment();
}
