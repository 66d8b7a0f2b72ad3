/*
 * Lists six named states; their declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum DiffState {
    Untouched,
    Unchanged,
    Changed,
    Inserted,
    Interrupted,
    Removing
}
