package unnamed;

/** Stand-in for a kotlinx.coroutines internal (its channel and job internals are private to the library): a select clause's handle. */
public class ClauseHandle {
}
