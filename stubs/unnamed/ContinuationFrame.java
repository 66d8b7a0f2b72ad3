package unnamed;

/** Stand-in for a kotlinx.coroutines internal (its channel and job internals are private to the library): the continuation frame of a suspended receive. */
public class ContinuationFrame {
}
