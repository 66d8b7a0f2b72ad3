/*
 * Holds an original name together with a class name, both fixed at construction.
 */
package unnamed;

public final class NamePair {
    public final String originalName;
    public final String className;

    public NamePair(String originalName, String adoptedSithFramesName, String className) {
        this.originalName = originalName;
        this.className = className;
    }
}
