/*
 * Holds one shared EmptyBodyHolder, created once when the class initializes.
 */
package unnamed;

public abstract class Constants3 {
    public static final EmptyBodyHolder EMPTY_MAP_HOLDER = new EmptyBodyHolder();
}
