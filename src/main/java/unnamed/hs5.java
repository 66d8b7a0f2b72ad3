package unnamed;

/**
 * Another name of the real {@link androidx.compose.runtime.MutableState}: the repeat picker's
 * ({@link PeriodOptions}) chosen period. The states made by {@link StateFactory} are
 * {@link StateValue}s, which implement it.
 */
public interface hs5<T> extends gk4<T> {
}
