/*
 * Abstract base for canvas elements that adds no members of its own.
 */
package unnamed;

public abstract class BaseShape implements CanvasElement {
}
