/*
 * Hand-written kotlinx.serialization serializers for three note block classes, joined by one
 * sealed serializer. Each descriptor fixes the element indices. Serialize writes the elements in
 * index order. Deserialize loops on decodeElementIndex until DECODE_DONE and sets one bit per
 * decoded index in a seen mask. It then passes that mask, with the decoded fields, to the block's
 * constructor that takes the mask first. Any other index goes to DecodeErrors.unknownField. The
 * state serializers are read from each class's lazily built child serializer arrays and cast to
 * MutableState serializers.
 */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("UNCHECKED_CAST")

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
 * The serializers of the note's blocks (the LogFormatter kinds: text paragraph AccountState,
 * ChecklistItem, MarkdownCodeBlock), written the way the serialization plugin writes them for a
 * class: each reads its fields, marks them seen and calls the class's deserialization constructor.
 */

@Suppress("UNCHECKED_CAST")
private fun <T> stateSerializer(lazy: kotlin.Lazy<*>): KSerializer<MutableState<T>> =
    lazy.value as KSerializer<MutableState<T>>

/** A text paragraph block ([AccountState]): its text field state. */
object AccountStateSerializer : KSerializer<AccountState> {
    // The serial name is what SealedClassSerializer uses to pick this serializer, and what Json
    // writes as the type discriminator for a paragraph; element 0 is named "state", so renaming
    // either stops data already written from decoding.
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.galrira.timeline.core.model.TextBlock") {
        element("state", WrappedMode(ModeDefaults).descriptor)
    }

    // Returns the same object as the property, for callers that call descriptor() rather than the
    // property getter.
    fun descriptor(): SerialDescriptor = descriptor

    override fun serialize(encoder: Encoder, value: AccountState) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, stateSerializer<TextFieldValue>(AccountState.childSerializers[0]), value.accountState as MutableState<TextFieldValue>)
    }

    override fun deserialize(decoder: Decoder): AccountState = decoder.decodeStructure(descriptor) {
        // Bit 0 of the mask marks index 0. Input with a state gives seen = 1 plus the state; input
        // without it gives seen = 0 and null. AccountState's constructor receives both as they
        // are.
        var seen = 0
        var state: MutableState<TextFieldValue>? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { state = decodeSerializableElement(descriptor, 0, stateSerializer(AccountState.childSerializers[0])); seen = seen or 1 }
                else -> DecodeErrors.unknownField(index)
            }
        }
        AccountState(seen, state)
    }
}

/** A checklist item block ([ChecklistItem]): its text, checked and indent states. */
object ChecklistDescriptor : KSerializer<ChecklistItem> {
    /**
     * Element order fixes the indices: contentState 0, checkedState 1, indentState 2. These are
     * the same indices serialize writes and the serializers array is read at.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.galrira.timeline.core.model.ChecklistBlock") {
        element("contentState", WrappedMode(ModeDefaults).descriptor)
        element("checkedState", WrappedMode(Boolean.serializer()).descriptor)
        element("indentState", WrappedMode(Int.serializer()).descriptor)
    }

    fun descriptor(): SerialDescriptor = descriptor

    override fun serialize(encoder: Encoder, value: ChecklistItem) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, stateSerializer<TextFieldValue>(ChecklistItem.serializers[0]), value.contentState as MutableState<TextFieldValue>)
        encodeSerializableElement(descriptor, 1, stateSerializer<Boolean>(ChecklistItem.serializers[1]), value.checkedState as MutableState<Boolean>)
        encodeSerializableElement(descriptor, 2, stateSerializer<Int>(ChecklistItem.serializers[2]), value.indentState as MutableState<Int>)
    }

    override fun deserialize(decoder: Decoder): ChecklistItem = decoder.decodeStructure(descriptor) {
        var seen = 0
        // One slot per element index, left null for any element absent from the input. Each
        // decoded index sets bit 1 shl index, so content and indent without checked gives seen = 1
        // or 4 = 5.
        val states = arrayOfNulls<MutableState<Any?>>(3)
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0, 1, 2 -> {
                    // The serializer is picked by the same index, so each state decodes with its
                    // own element's serializer.
                    states[index] = decodeSerializableElement(descriptor, index, stateSerializer(ChecklistItem.serializers[index]))
                    seen = seen or (1 shl index)
                }
                else -> DecodeErrors.unknownField(index)
            }
        }
        ChecklistItem(seen, states[0], states[1], states[2])
    }
}

/** A code block ([MarkdownCodeBlock]): its language and its code's text field state. */
object CodeBlockSerializer : KSerializer<MarkdownCodeBlock> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.galrira.timeline.core.model.CodeBlock") {
        element("language", String.serializer().descriptor)
        element("code", WrappedMode(ModeDefaults).descriptor)
    }

    fun descriptor(): SerialDescriptor = descriptor

    override fun serialize(encoder: Encoder, value: MarkdownCodeBlock) = encoder.encodeStructure(descriptor) {
        // The language is written as a plain string element at index 0, before the code state at
        // index 1.
        encodeStringElement(descriptor, 0, value.language)
        encodeSerializableElement(descriptor, 1, stateSerializer<TextFieldValue>(MarkdownCodeBlock.serializers[1]), value.lazyCode as MutableState<TextFieldValue>)
    }

    override fun deserialize(decoder: Decoder): MarkdownCodeBlock = decoder.decodeStructure(descriptor) {
        var seen = 0
        var language: String? = null
        var code: MutableState<TextFieldValue>? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // The language sets bit 1 and the code bit 2. Both present gives seen = 3; only
                // the language gives seen = 1, with code left null.
                0 -> { language = decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { code = decodeSerializableElement(descriptor, 1, stateSerializer(MarkdownCodeBlock.serializers[1])); seen = seen or 2 }
                else -> DecodeErrors.unknownField(index)
            }
        }
        MarkdownCodeBlock(seen, language, code as ValueState<*>?)
    }
}

/** The serializer of a note block of any kind ([LogFormatter]'s sealed serializer). */
fun noteBlockSerializer(): KSerializer<LogFormatter> = SealedClassSerializer(
    "com.galrira.timeline.core.model.NoteBlock",
    LogFormatter::class,
    arrayOf(AccountState::class, ChecklistItem::class, MarkdownCodeBlock::class),
    arrayOf(AccountStateSerializer, ChecklistDescriptor, CodeBlockSerializer),
)
