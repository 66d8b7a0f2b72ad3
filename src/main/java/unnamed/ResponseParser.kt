/*
 * Converts bodies for client nh3 in both directions by trying provider extensions first and then
 * falling back to the client's own format. providers holds one ol3 for each entry in e82.a, and
 * each one is built with the same client. Decoding returns the first non-null provider result.
 * Encoding returns a provider's OutgoingContent when there is one, and otherwise wraps the
 * client's string output in a TextContent.
 */
package unnamed

import java.nio.charset.Charset
import io.ktor.http.ContentType as y61
import io.ktor.http.content.OutgoingContent as h15
import io.ktor.http.content.TextContent as e47
import io.ktor.util.reflect.TypeInfo as ym7
import io.ktor.utils.io.ByteReadChannel as rf0
import kotlinx.serialization.SerializationException as ac6
import unnamed.ConverterSupport as a71
import unnamed.ConverterSupport as bge
import unnamed.ConverterSupport as d3e
import unnamed.ConverterSupport as dpb
import unnamed.ConverterSupport as e82
import unnamed.ConverterSupport as u1e
import unnamed.JsonConverterExtension as ol3
import unnamed.converterChannel as yp6
import unnamed.converterError as uh3
import unnamed.converterFlow as y41
import unnamed.converterNotNull as ca0
import unnamed.converterSerializations as gl3

class ResponseParser(val client: nh3) {
    val providers: List<ol3> = e82.a.map { ol3(client) }

    suspend fun decodeWithProviders(
        charset: Charset,
        info: ym7,
        body: rf0
    ): Any? {
        // The body is read once into serialized, and yp6(serialized) is built anew for each
        // provider instead of sharing one channel.
        val serialized = d3e.l(body)
        providers.forEach {
            val tmp = yp6(serialized)
            it.a(charset, info, tmp)?.let { decoded ->
                return decoded
            }
        }

        val reflection = u1e.i(client.b, info)
        return try {
            val readChannel = bge.e(serialized, charset, 2)
            client.a(reflection, readChannel)
        } catch (cause: Throwable) {
            // Any failure in the fallback decoding is rethrown as uh3 with the cause kept and its
            // message prefixed.
            throw uh3("Illegal input: ${cause.message}", cause, 1)
        }
    }

    suspend fun serialize(
        contentType: y61,
        charset: Charset,
        info: ym7,
        value: Any?
    ): Any? {
        val module = client.b

        val decoded = dpb.f(gl3(y41(providers, 3), contentType, charset, info, value), ca0(2, null, 2)) as h15?
        if (decoded != null) {
            return decoded
        }

        // Fall back to the format's own serializer when no provider handled the value
        val reflection = try {
            // If looking up a serializer for info throws SerializationException, the lookup goes
            // to u1e.f with the runtime value instead.
            u1e.i(module, info)
        } catch (re: ac6) {
            u1e.f(value, module)
        }

        val converted = client.b(reflection, value)

        // The content type passes through a71.b with the charset before it is attached to the
        // text.
        return e47(converted, a71.b(contentType, charset))
    }
}
