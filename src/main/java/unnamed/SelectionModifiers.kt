package unnamed

import androidx.compose.ui.Modifier

/*
 * The share screen's selection modifiers by their short names (Stand-in for a piece of Compose foundation's SelectionContainer as the first commit's newer foundation builds it (the served foundation 1.8 has no such API); nothing calls ShowShareSheet yet, so the share screen's text selection does nothing): each gives the modifier
 * as it is.
 */

/** Focus handling (kyd.d). */
object kyd {
    @JvmStatic
    fun d(modifier: Modifier, callback: Any?): ModifierChain = ModifierChain.of(modifier)

    /** `Offset.round()`: a packed Offset (float bits) rounded to a packed IntOffset. */
    @JvmStatic
    fun g(offset: Long): Long {
        val x = Math.round(Float.fromBits((offset shr 32).toInt()))
        val y = Math.round(Float.fromBits(offset.toInt()))
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}

/** The manager's modifier (qyd.c). */
object qyd {
    @JvmStatic
    fun c(modifier: Modifier, other: Modifier): ModifierChain = ModifierChain.of(modifier.then(other))
}

/** Key handling (x9e.d). */
object x9e {
    @JvmStatic
    fun d(modifier: Modifier, callback: Any?): ModifierChain = ModifierChain.of(modifier)
}

/** Focusable (uh2.a). */
object uh2 {
    @JvmField
    val a: Modifier = Modifier
}

/** Position tracking (wie.b). */
object wie {
    @JvmStatic
    fun b(modifier: Modifier, callback: Any?): ModifierChain = ModifierChain.of(modifier)
}
