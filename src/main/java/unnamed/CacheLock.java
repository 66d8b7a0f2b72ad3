package unnamed;

/** The monitor the typeface cache synchronizes its lookups and stores on. */
public final class CacheLock {
}
