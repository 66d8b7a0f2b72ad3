package unnamed

import io.ktor.http.ContentType
import io.ktor.http.withCharsetIfNeeded
import io.ktor.serialization.JsonConvertException
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.serialization.kotlinx.KotlinxSerializationExtensionProvider
import io.ktor.serialization.kotlinx.guessSerializer
import io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensionProvider
import java.util.ServiceLoader
import io.ktor.serialization.kotlinx.serializerForTypeInfo
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.readRemaining
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.io.Source
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/*
 * The calls of the JSON body converter (ResponseParser, ktor's KotlinxSerializationConverter as the
 * app carries it), each one ktor or kotlinx.serialization call. ResponseParser imports them under
 * the short names it gives them.
 */

/** The converter's steps that are static calls in ktor. */
object ConverterSupport {
    /**
     * The registered serialization extension providers, found through the service loader as ktor
     * finds them (its own list is internal to ktor).
     */
    val a: List<KotlinxSerializationExtensionProvider> by lazy {
        ServiceLoader.load(
            KotlinxSerializationExtensionProvider::class.java,
            KotlinxSerializationExtensionProvider::class.java.classLoader
        ).toList()
    }

    /** The whole body, read (ktor's `ByteReadChannel.readRemaining()`). */
    suspend fun l(channel: ByteReadChannel): Source = channel.readRemaining()

    /** The serializer for a body's type (ktor's `serializerForTypeInfo`). */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun i(module: SerializersModule, info: TypeInfo): KSerializer<*> = module.serializerForTypeInfo(info)

    /** The serializer guessed from a value (ktor's `guessSerializer`). */
    @OptIn(InternalAPI::class)
    @Suppress("UNCHECKED_CAST")
    fun f(value: Any?, module: SerializersModule): KSerializer<Any?> = guessSerializer(value, module) as KSerializer<Any?>

    /** The body's text in [charset] (ktor's `Source.readText(charset)`); [mask] marks the defaults. */
    @Suppress("UNUSED_PARAMETER")
    fun e(source: Source, charset: Charset, mask: Int): String = source.readText(charset)

    /** The first element the predicate accepts, or null (kotlinx.coroutines' `Flow.firstOrNull`). */
    suspend fun f(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.firstOrNull(predicate)

    /** The content type with the charset added where it needs one (ktor's `withCharsetIfNeeded`). */
    fun b(type: ContentType, charset: Charset): ContentType = type.withCharsetIfNeeded(charset)
}

/**
 * ktor's JSON serialization extension for [format] (the one its JSON extension provider makes; the
 * class itself is internal to ktor).
 */
class JsonConverterExtension(format: Json) :
    KotlinxSerializationExtension by KotlinxSerializationJsonExtensionProvider().extension(format)!!

/** A channel over the read body, for one extension to read; the body itself stays unread. */
fun converterChannel(source: Source): ByteReadChannel = ByteReadChannel(source.peek())

/** The extensions as a flow, in list order; [mask] marks the defaults. */
@Suppress("UNUSED_PARAMETER")
fun converterFlow(list: List<*>, mask: Int): Flow<Any?> = list.asFlow()

/** Each extension's serialization of [value] (null where the extension does not handle it). */
fun converterSerializations(
    extensions: Flow<Any?>,
    contentType: ContentType,
    charset: Charset,
    info: TypeInfo,
    value: Any?,
): Flow<Any?> = extensions.map { (it as KotlinxSerializationExtension).serialize(contentType, charset, info, value) }

/** The predicate that accepts a non-null result. */
@Suppress("UNUSED_PARAMETER")
fun converterNotNull(arity: Int, completion: Any?, kind: Int): suspend (Any?) -> Boolean = { it != null }

/** ktor's JsonConvertException for a body that could not be read; [mask] marks the defaults. */
@Suppress("UNUSED_PARAMETER")
fun converterError(message: String, cause: Throwable?, mask: Int): Throwable = JsonConvertException(message, cause)

/** One extension's reading of the body (ktor's `KotlinxSerializationExtension.deserialize`). */
suspend fun KotlinxSerializationExtension.a(charset: Charset, info: TypeInfo, content: ByteReadChannel): Any? =
    deserialize(charset, info, content)

/** The format's serializers module. */
val Json.b: SerializersModule
    get() = serializersModule

/** The text decoded with [serializer]. */
fun <T> Json.a(serializer: KSerializer<T>, text: String): T = decodeFromString(serializer, text)

/** The value encoded with [serializer]. */
@Suppress("UNCHECKED_CAST")
fun Json.b(serializer: KSerializer<*>, value: Any?): String = encodeToString(serializer as KSerializer<Any?>, value)
