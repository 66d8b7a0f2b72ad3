package unnamed;

import kotlin.jvm.functions.Function1;

/** Makes the fallback typeface for a request whose fonts could not be loaded (a Kotlin function type). */
public interface FallbackFactory extends Function1<FontRequest, Object> {
}
