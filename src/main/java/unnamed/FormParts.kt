package unnamed

import io.ktor.client.request.forms.FormBuilder
import io.ktor.client.request.forms.InputProvider
import io.ktor.http.Headers
import java.io.File
import kotlinx.io.Source
import kotlinx.io.asSource
import kotlinx.io.buffered

/**
 * Ktor's multipart [FormBuilder] as a form's block (DispatchingFunction kind 11) fills it: a part
 * added to [parts] is appended to the real form.
 */
class Builder(@JvmField val form: FormBuilder) {
    @JvmField
    val parts: MutableList<FormPart> = object : java.util.ArrayList<FormPart>() {
        override fun add(element: FormPart): Boolean {
            form.append(element.toKtor())
            return super.add(element)
        }
    }
}

/** Ktor's form part: its name, its body and its headers. */
class FormPart(@JvmField val key: String, @JvmField val value: StreamBody, @JvmField val headers: HeaderSet) {
    fun toKtor(): io.ktor.client.request.forms.FormPart<InputProvider> =
        io.ktor.client.request.forms.FormPart(key, value.provider, headers.headers)
}

/** Ktor's [InputProvider] of unknown size, reading what [supplier] opens each time the body is sent. */
class StreamBody(@JvmField val supplier: DispatchingSupplier) {
    @JvmField
    val provider: InputProvider = InputProvider(null) { supplier.get() as Source }
}

/** A supplier whose job its kind picks; kind 8 opens [target], a file, as a byte source. */
class DispatchingSupplier(@JvmField val target: Any, @JvmField val kind: Byte) {
    fun get(): Any = when (kind.toInt()) {
        8 -> (target as File).inputStream().asSource().buffered()
        else -> throw IllegalStateException("unknown supplier kind $kind")
    }
}

/** Ktor's headers factory (`Headers.build`), read before a part's headers are built; nothing is called on it. */
interface HeadersFactory

/** Where the headers factory is kept. */
object HeaderHolder {
    @JvmField
    val FACTORY: HeadersFactory = object : HeadersFactory {}
}
