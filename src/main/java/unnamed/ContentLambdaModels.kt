package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import java.io.File

/*
 * The small models ContentLambda's bodies read: the sketch's brush settings with their choice
 * enums, a note label, the export file options,
 * the selection menu's options and the titled section's source.
 */

/** The sketch brush's settings, each a snapshot state that the brush and colour panels edit. */
class BrushSettings {
    @JvmField val primaryColor: MutableState<DefaultColor> = mutableStateOf(DefaultColor(0xFF000000L shl 32))
    @JvmField val secondaryColor: MutableState<DefaultColor> = mutableStateOf(DefaultColor(0xFFFFFFFFL shl 32))
    @JvmField val strength: MutableState<Float> = mutableStateOf(1f)
    @JvmField val softness: MutableState<Float> = mutableStateOf(0f)
    @JvmField val spread: MutableState<Float> = mutableStateOf(0f)
    @JvmField val brushType: MutableState<BrushType> = mutableStateOf(BrushType.Pen)
    @JvmField val penStyle: MutableState<PenStyle> = mutableStateOf(PenStyle.Solid)
    @JvmField val strokeWidth: MutableState<StrokeSize> = mutableStateOf(StrokeSize.of(4f))
    @JvmField val capStyle: MutableState<CapStyle> = mutableStateOf(CapStyle.Round)
    @JvmField val joinStyle: MutableState<JoinStyle> = mutableStateOf(JoinStyle.Round)
}

/** The kinds of brush. */
enum class BrushType { Pen, Marker, Highlighter, Eraser }

/** The stroke's dash style. */
enum class PenStyle { Solid, Dashed, Dotted }

/** The stroke's line cap (as Compose's StrokeCap). */
enum class CapStyle { Butt, Round, Square }

/** The stroke's line join (as Compose's StrokeJoin). */
enum class JoinStyle { Miter, Round, Bevel }

/** Which sketch panel shows: the brush panel (ordinal 0) or the colour panel (1). */
enum class PanelMode { Brush, Color }

/** A stroke width in dp, kept packed as the float's bits. */
class StrokeSize(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun asFloat(packed: Long): Float = Float.fromBits(packed.toInt())
        @JvmStatic fun of(width: Float): StrokeSize = StrokeSize(width.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** The sketch panels' background shape: rounded top corners of 16dp. */
class PanelShape private constructor(private val shape: Shape) : Shape by shape {
    companion object {
        @JvmField val PANEL: PanelShape = PanelShape(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
    }
}

/** A note label: its name and its colour (a packed Compose colour). */
class Label(@JvmField val id: String, @JvmField val name: String, @JvmField val color: Long)

/** The notes' labels by note id. */
object FlowOps {
    private val labels: MutableMap<String, List<Label>> = java.util.concurrent.ConcurrentHashMap()

    /** A flow of the labels of the notes [ids] that [source] (the app's tag cache) knows. */
    @JvmStatic
    fun select(source: Any?, ids: List<*>): Flow<List<Label>> =
        flowOf(ids.flatMap { labels[it.toString()] ?: emptyList() })
}

/** The export formats a file menu offers. */
enum class FileSpec(@JvmField val label: String, @JvmField val extension: String) {
    Pdf("PDF", "pdf"),
    Markdown("Markdown", "md"),
    Html("HTML", "html"),
    Text("Text", "txt"),
}

/** The options of the selection menu. */
enum class SelectionOption { All, None, Invert }

/** The selection menu's current option. */
class SelectionState {
    @JvmField val selected: MutableState<SelectionOption> = mutableStateOf(SelectionOption.None)

    /** The selected text's range, while there is one (ActionRunner2 kind 15). */
    var range: SelectionRange? by mutableStateOf(null)

    /** The selection handle being dragged, while one is. */
    var draggingHandle: HandleKind? by mutableStateOf(null)
}

/** A titled settings section's source: its title. */
class ContentLambdaSource(@JvmField val title: String)

/** File helpers. */
object FileHelpers {
    /** The file [name] inside [dir], made as a folder when missing. */
    @JvmStatic
    fun resolve(dir: File, name: String): File = File(dir, name).also { it.mkdirs() }
}
