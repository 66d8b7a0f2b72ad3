package unnamed

import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.statement.readRawBytes
import io.ktor.http.isSuccess
import java.io.IOException
import java.io.OutputStream
import kotlin.coroutines.Continuation

/** Downloads an attachment's file from the backend into a stream (WorkerCoroutine kind 1). */
object AttachmentDownloads {
    /** Unit once the file is written, or COROUTINE_SUSPENDED while it downloads. */
    @JvmStatic
    fun download(client: AuthClient, url: String, output: OutputStream, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { downloadTo(client, url, output) }

    /** GETs the address with the session's token and writes the body; a failed status throws. */
    suspend fun downloadTo(client: AuthClient, url: String, output: OutputStream) {
        val response = client.httpClient.get(url) {
            client.accessToken?.let { bearerAuth(it) }
        }
        if (!response.status.isSuccess()) {
            throw IOException("Download of $url failed: ${response.status}")
        }
        output.write(response.readRawBytes())
    }
}
