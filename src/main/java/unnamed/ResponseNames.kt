package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode

/*
 * ktor names that the download and item calls use (IconsAndUtilsKt.writeTextTo,
 * TimelineRequestCoroutine, NoteOrderFetcher): aliases of the real ktor types and their values.
 */

/** `io.ktor.client.HttpClient`, as the attachment download names the client it sends with. */
typealias HttpConfig = HttpClient

/** `io.ktor.client.statement.HttpResponse`. */
typealias ApiResponse = HttpResponse

/** The response's `HttpStatusCode` (ktor's `HttpResponse.status`), called as a function. */
fun HttpResponse.status(): HttpStatusCode = status

/** `io.ktor.http.HttpStatusCode` values that the calls compare a response's status with. */
object StatusCode {
    @JvmField val OK: HttpStatusCode = HttpStatusCode.OK
    @JvmField val ok: HttpStatusCode = HttpStatusCode.OK
    @JvmField val Unauthorized: HttpStatusCode = HttpStatusCode.Unauthorized
}

/** `io.ktor.http.ContentType` values: the attachment download asks for raw bytes. */
object ContentTypes {
    @JvmField val preferred: ContentType = ContentType.Application.OctetStream
}
