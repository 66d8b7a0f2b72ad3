package unnamed;

/**
 * Stands in for a ktor-internal marker that DateHeaders (ktor's HTTP message property helpers,
 * copied) implements; nothing calls it.
 */
public interface ResponseHeaders {
}
