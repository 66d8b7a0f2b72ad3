package unnamed;

/** The configuration a {@link RequestPluginBase} is built with; the first commit calls nothing on it. */
public class RequestPluginConfig {
}
