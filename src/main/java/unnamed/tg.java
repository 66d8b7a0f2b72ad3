package unnamed;

/** Strings held as a collection ({@link #b}): DebugLogger.ofString makes one of one string, toStringArray reads them out. */
public final class tg implements z61 {
    public final Object b;

    public tg(Object strings) {
        this.b = strings;
    }
}
