package unnamed;

/**
 * What the code casts a remembered function reference to before it calls it as a function
 * (Kotlin's {@code KFunction} in AdBannerComposable's card click). {@link FunctionBase}, the base of
 * the app's function references, is one; it is a marker only, since the typed function interface
 * that each reference implements would clash with KFunction's raw one.
 */
public interface FunctionRefMarker {
}
