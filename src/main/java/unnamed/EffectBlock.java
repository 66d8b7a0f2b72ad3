package unnamed;

import kotlin.jvm.functions.Function2;

/** A LaunchedEffect's block as the note card keeps it: a suspending lambda of the scope (Function2 of scope and continuation). */
public interface EffectBlock extends Function2<Object, Object, Object> {
}
