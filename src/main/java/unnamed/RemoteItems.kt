package unnamed

import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * The backend's side of a sync run: the items of every collection the run covers, read from the
 * backend's sync collections (GET sync/<collection>, answered as {"data": [...]}).
 */
object RemoteItems {
    /** The synced collections of a scope, by the backend path under sync/. */
    @JvmStatic
    fun collections(scope: SyncScope): List<String> = when (scope) {
        SyncScope.All -> listOf("notes", "categories", "tags", "reminders")
    }

    /** Every item of each collection of [scope], keyed by collection; a failure when one read fails. */
    @JvmStatic
    suspend fun fetch(auth: AuthClient, scope: SyncScope): Result<Map<String, List<JsonElement>>> {
        return try {
            val out = LinkedHashMap<String, List<JsonElement>>()
            for (collection in collections(scope)) {
                val response = auth.httpClient.get(auth.baseUrl() + "/sync/" + collection) {
                    auth.accessToken?.let { bearerAuth(it) }
                }
                val text = response.bodyAsText()
                if (!response.status.isSuccess()) {
                    return Result.failure(ApiErrorFactory.create(response.status.value, text))
                }
                val data = Json.parseToJsonElement(text).jsonObject["data"]
                out[collection] = (data as? JsonArray)?.toList() ?: emptyList()
            }
            Result.success(out)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
