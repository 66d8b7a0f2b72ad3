package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/**
 * The app's name for androidx.compose.foundation.lazy.LazyListScope, the receiver of a lazy list's
 * content. {@link ScopeChains#list} wraps the library's scope once, where an app content lambda is
 * handed to the library.
 */
public interface ListContentScope extends LazyListScope {

    /** LazyListScope.item(key, content); the mask marks defaulted arguments (key, content type). */
    static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
