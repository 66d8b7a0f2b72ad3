package unnamed;

/**
 * Play services' {@code IObjectWrapper} under the name the ads code gives it: the same type as
 * {@link u43}.
 */
public interface ObjectWrapper extends u43 {
}
