package unnamed;

import kotlin.jvm.functions.Function0;

/** What a {@link DriveServiceHolder}'s target is when it builds a component on demand ({@link LazyProvider}). */
public interface ComponentSource extends Function0 {
}
