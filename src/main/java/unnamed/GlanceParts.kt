package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.LazyListScope
import androidx.glance.background
import androidx.glance.layout.Box
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.glance.unit.ColorProvider

/*
 * Glance pieces of the widget body (ComposeLambda5 kind 7), under the names it uses: a GlanceModifier
 * chain (br2, begun by c28), padding (u25 of s25 sizes), a background (r40 of an rd2 colour), a box
 * (rtd), a lazy column (ace) and the header's text (wf3).
 */

/** A Glance modifier chain; [d] is `then`. */
interface br2 : GlanceModifier {
    fun d(other: GlanceModifier): br2
}

/** A chain over a real Glance modifier (new: the empty modifier). */
open class c28(private val inner: GlanceModifier) : br2, GlanceModifier by inner {
    constructor() : this(GlanceModifier)

    override fun d(other: GlanceModifier): br2 = c28(inner.then(other))
}

/** A size in dp. */
class s25(@JvmField val dp: Float) {
    constructor(dp: Int) : this(dp.toFloat())
}

/** Padding on each side (left and start add up, as do right and end). */
class u25(left: s25, start: s25, top: s25, right: s25, end: s25, bottom: s25) :
    c28(
        GlanceModifier.padding(
            start = androidx.compose.ui.unit.Dp(left.dp + start.dp),
            top = androidx.compose.ui.unit.Dp(top.dp),
            end = androidx.compose.ui.unit.Dp(right.dp + end.dp),
            bottom = androidx.compose.ui.unit.Dp(bottom.dp),
        )
    )

/** A fixed colour (a packed Compose colour) for a Glance background. */
class rd2(@JvmField val color: Long) {
    fun provider(): ColorProvider = ColorProvider(Color(color.toULong()))
}

/** A background of a fixed colour. */
class r40(color: rd2) : c28(GlanceModifier.background(color.provider()))

/** A Glance box around content. */
object rtd {
    @JvmStatic
    @Composable
    fun a(modifier: GlanceModifier = GlanceModifier, alignment: Int = 0, content: Any) {
        Box(modifier = modifier) {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** A Glance lazy column. */
object ace {
    @JvmStatic
    @Composable
    fun a(modifier: GlanceModifier, content: Function1<LazyListScope, Unit>) {
        LazyColumn(modifier = modifier) { content(this) }
    }
}

/** The widget header's content (kind 0): the header's title. */
class wf3(@JvmField val header: WidgetHeaderState, @JvmField val context: Context, @JvmField val kind: Byte) :
    Function2<androidx.compose.runtime.Composer, Int, Unit> {
    private val body: @Composable () -> Unit = { Text(header.title()) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
    }
}
