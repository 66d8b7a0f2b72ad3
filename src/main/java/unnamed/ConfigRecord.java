package unnamed;

/**
 * The record whose property {@link ExceptionThrower} registers a reference to; it holds nothing
 * else.
 */
public final class ConfigRecord {
}
