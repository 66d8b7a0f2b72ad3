package unnamed;

/**
 * Stand-in for Compose UI's LayoutDirection enum under the shrunk name that the copied pager nested
 * scroll ({@link ScrollHandler}) compares with.
 */
public enum vn3 {
    Ltr,
    Rtl
}
