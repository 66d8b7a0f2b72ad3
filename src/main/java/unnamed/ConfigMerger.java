package unnamed;

/** Adds a fill height to a node's {@link Properties}; also the note sync content's entry (see below). */
public final class ConfigMerger {
    private ConfigMerger() {
    }

    public static Properties merge(Properties properties) {
        return properties.then(new MarkerValue(SecondaryMode.INSTANCE));
    }

    /**
     * The note sync content that NoteSyncFunction recomposes with its captured arguments. Its body
     * is not in the first commit: it emits nothing.
     */
    public static void merge(NoteDatabase database, Modifier2 modifier, rr3 pagerState, NotePreferences preferences,
            NoteCache cache, NoteStore store, NoteScheduler scheduler, boolean useCache, NoteClock clock,
            kotlin.jvm.functions.Function1 logger, eo2 composer, int changed, int defaults) {
    }
}
