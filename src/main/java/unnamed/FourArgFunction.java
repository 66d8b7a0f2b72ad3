package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Kotlin's four-argument function type ({@code kotlin.jvm.functions.Function4}) under the name the
 * unfinished-work check's retry lambda (UnfinishedWorkChecker) implements.
 */
public interface FourArgFunction extends Function4<Object, Object, Object, Object, Object> {
}
