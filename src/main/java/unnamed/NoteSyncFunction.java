/*
 * A two-argument Kotlin function that holds the note database, api, mapper, preferences, cache,
 * store, scheduler, clock and logger, and on each invoke passes them all to ConfigMerger.merge
 * together with the first argument cast to eo2, then returns Unit. The second argument is only
 * type-checked; merge receives a value resolved from StringIds instead.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoteSyncFunction implements Function2 {

    public final NoteDatabase database;
    public final Modifier2 api;
    public final rr3 mapper;
    public final NotePreferences preferences;
    public final NoteCache cache;
    public final NoteStore store;
    public final NoteScheduler scheduler;
    public final boolean useCache;
    public final NoteClock clock;
    public final Function1 logger;
    public final short flags;

    public NoteSyncFunction(NoteDatabase noteDatabase,
                            Modifier2 modifier2,
                            rr3 pagerState,
                            NotePreferences notePreferences,
                            NoteCache noteCache,
                            NoteStore noteStore,
                            NoteScheduler noteScheduler,
                            boolean useCache,
                            NoteClock noteClock,
                            Function1 function1,
                            int flagsFull,
                            int flags) {

        super();

        this.database = noteDatabase;
        this.api = modifier2;
        this.mapper = pagerState;
        this.preferences = notePreferences;
        this.cache = noteCache;
        this.store = noteStore;
        this.scheduler = noteScheduler;
        this.useCache = useCache;
        this.clock = noteClock;
        this.logger = function1;
        // flagsFull is accepted but not kept; flags is narrowed to its low 16 bits, e.g. 65537
        // becomes 1.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composer, Object flagsFullObj) {
        // Throws ClassCastException if the first argument is not an eo2.
        eo2 intern = (eo2) composer;
        ((Integer) flagsFullObj).getClass();
        // The line above throws ClassCastException for a non-Integer second argument and
        // NullPointerException for null; the argument's value is otherwise replaced by this
        // resolved one.
        int flagsFull = StringIds.resolve(1769473);

        ConfigMerger.merge(
                this.database,
                this.api,
                this.mapper,
                this.preferences,
                this.cache,
                this.store,
                this.scheduler,
                this.useCache,
                this.clock,
                this.logger,
                intern,
                flagsFull,
                this.flags
        );


        // Returns Unit because all work happens inside the merge call.
        return Unit.INSTANCE;
    }
}
