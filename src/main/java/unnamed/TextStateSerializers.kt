/*
 * Turns the snapshot states and text field values that the note's blocks hold into plain
 * serializable records, and builds them again on read. WrappedMode writes a MutableState as its
 * bare value, so the encoded form is the same as the value's own. ModeDefaults maps a
 * TextFieldValue onto the private RichText record: the plain text, one StyledRange per span style
 * and one LinkRange per link annotation, all with offsets into that text. Decoding replays those
 * ranges onto an AnnotatedString builder, so only the five style flags and the links survive a
 * round trip.
 */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/*
 * Serializers of the snapshot state fields the note's blocks keep (see NoteBlockSerializers.kt).
 */
/** A snapshot state field: the state's value through [valueSerializer], read back into a new state. */
class WrappedMode<T>(private val valueSerializer: KSerializer<T>) : KSerializer<MutableState<T>> {
    /**
     * Keeps the value serializer's descriptor shape under the MutableState name, so a format sees
     * the same structure as for the bare value.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("androidx.compose.runtime.MutableState", valueSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: MutableState<T>) =
        encoder.encodeSerializableValue(valueSerializer, value.value)

    override fun deserialize(decoder: Decoder): MutableState<T> =
        StateFactory.create(decoder.decodeSerializableValue(valueSerializer))
}

/**
 * Each flag defaults to false, so a record that leaves a flag out decodes as unstyled for that
 * flag.
 */
@Serializable
private class StyledRange(
    val start: Int,
    val end: Int,
    val bold: Boolean = false,
    val italic: Boolean = false,
    val underline: Boolean = false,
    val strikethrough: Boolean = false,
    val code: Boolean = false,
)

@Serializable
private class LinkRange(val start: Int, val end: Int, val url: String)

/**
 * Spans and links default to empty lists, so a record that holds only text still decodes.
 */
@Serializable
private class RichText(
    val text: String,
    val spans: List<StyledRange> = emptyList(),
    val links: List<LinkRange> = emptyList(),
)

/**
 * A block's text field value: its text with the bold, italic, underline, strikethrough and code
 * spans and the "MARKDOWN_URL" link annotations the editor sets. The selection is not kept.
 */
object ModeDefaults : KSerializer<TextFieldValue> {
    private val surrogate = RichText.serializer()
    /**
     * Named for TextFieldValue but shaped as RichText, because both directions go through the
     * surrogate.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("androidx.compose.ui.text.input.TextFieldValue", surrogate.descriptor)

    override fun serialize(encoder: Encoder, value: TextFieldValue) {
        val text = value.annotatedString
        // Only span styles are read, so paragraph styles and other SpanStyle attributes such as
        // color or size are not carried.
        val spans = text.spanStyles.map { range ->
            val style = range.item
            // Checking with contains lets one span keep both underline and strikethrough when its
            // decoration is a combined one.
            val decoration = style.textDecoration
            StyledRange(
                range.start, range.end,
                bold = (style.fontWeight?.weight ?: 400) > 400,
                italic = style.fontStyle == FontStyle.Italic,
                underline = decoration?.contains(TextDecoration.Underline) == true,
                strikethrough = decoration?.contains(TextDecoration.LineThrough) == true,
                code = style.fontFamily == FontFamily.Monospace,
            )
        }
        // Links are gathered across the whole text by their tag, and each annotation's item is the
        // URL.
        val links = text.getStringAnnotations(LINK_TAG, 0, text.length).map { LinkRange(it.start, it.end, it.item) }
        encoder.encodeSerializableValue(surrogate, RichText(text.text, spans, links))
    }

    override fun deserialize(decoder: Decoder): TextFieldValue {
        val rich = decoder.decodeSerializableValue(surrogate)
        val builder = AnnotatedString.Builder(rich.text)
        for (span in rich.spans) {
            // Only the decorations that are set go into the list. With neither set, textDecoration
            // stays null rather than holding an empty combination.
            val decorations = listOfNotNull(
                TextDecoration.Underline.takeIf { span.underline },
                TextDecoration.LineThrough.takeIf { span.strikethrough },
            )
            builder.addStyle(
                SpanStyle(
                    fontWeight = if (span.bold) FontWeight.Bold else null,
                    fontStyle = if (span.italic) FontStyle.Italic else null,
                    fontFamily = if (span.code) FontFamily.Monospace else null,
                    textDecoration = if (decorations.isEmpty()) null else TextDecoration.combine(decorations),
                ),
                span.start, span.end,
            )
        }
        // Link annotations are restored with the same tag that serialize reads, so a round trip
        // keeps them.
        for (link in rich.links) builder.addStringAnnotation(LINK_TAG, link.url, link.start, link.end)
        // The selection comes back as a collapsed cursor at the end of the text. For the text
        // "abc" this gives TextRange(3, 3).
        return TextFieldValue(builder.toAnnotatedString(), TextRange(rich.text.length))
    }

    private const val LINK_TAG = "MARKDOWN_URL"
}

