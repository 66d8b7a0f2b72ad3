/*
 * A BuilderBase subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyBuilder extends BuilderBase {}
