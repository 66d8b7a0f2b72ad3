package unnamed;

/**
 * Guava's AbstractFuture under the name {@link TaskHolder} extends: the same future base as
 * {@link CancellableJob}.
 */
public abstract class ResettableBase extends CancellableJob {
}
