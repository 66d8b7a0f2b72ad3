package unnamed

import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.ui.input.key.Key as ComposeKey
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/**
 * Compose's key codes ([ComposeKey]) as Java holds them, their packed `keyCode` longs: [p] is
 * `Key.Tab`, and [a] is `Key` equality.
 */
object Key {
    @JvmField
    val p: Long = ComposeKey.Tab.keyCode

    @JvmStatic
    fun a(key: Long, other: Long): Boolean = key == other
}

/** Compose's `Key(nativeKeyCode)` for an Android key code, as its packed `keyCode`. */
object KeyMapper {
    @JvmStatic
    fun keyOf(nativeKeyCode: Int): Long = ComposeKey(nativeKeyCode).keyCode
}

/**
 * Compose's `KeyEvent.type` of an Android key event, as the raw value the Java code compares:
 * 2 for KeyDown, 1 for KeyUp and 0 for Unknown.
 */
object r2e {
    @JvmStatic
    fun d(event: NativeKeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }

    /** The one-string list that DebugLogger.ofString holds in a [tg]. */
    @JvmStatic
    fun f(value: String): List<String> = listOf(value)
}
