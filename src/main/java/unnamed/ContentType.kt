package unnamed

import io.ktor.http.HttpMethod

/**
 * The method a prepared request is sent with, as NoteOrderFetcher names it
 * ([PathStart.prepare]'s second argument): the note order is read with GET.
 */
object ContentType {
    @JvmField val DEFAULT: HttpMethod = HttpMethod.Get
}
