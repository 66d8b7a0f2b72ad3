package unnamed;

/**
 * Stand-in for kotlinx.coroutines' AbstractSharedFlow (internal to the library): the owner of the
 * collectors' slots ({@link v2}).
 */
public abstract class u2 {
}
