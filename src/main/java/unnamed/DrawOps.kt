package unnamed

import androidx.compose.ui.graphics.Color

/** DrawScope.drawRect over the whole scope in one packed colour (the snapshot's background). */
object DrawOps {
    @JvmStatic
    fun fill(scope: DrawScopeImpl, color: Long) {
        scope.draw { drawRect(Color(color.toULong())) }
    }
}
