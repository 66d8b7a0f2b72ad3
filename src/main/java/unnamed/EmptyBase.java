/*
 * Final subclass of SimpleBase that adds no fields or methods.
 */
package unnamed;

public final class EmptyBase extends SimpleBase {}
