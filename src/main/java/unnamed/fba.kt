/*
 * Lists, inserts and deletes task entries over an HTTP API, and copies mutable collections into
 * arrays. The three request functions share one flow: read the Account3 from config.first, get a
 * bearer token, send the request, and on a 401 refresh the token once and resend. They return a
 * success, an error built by ApiErrorFactory, or the caught exception as a Result. Only coroutine
 * cancellation escapes. The two toArray extensions size their output from the collection's size
 * but trust the iterator, trimming or growing the array when the element count differs.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlin.coroutines.cancellation.CancellationException

/**
 * Shared zero-length array returned by toArray for empty collections, so no array is allocated for
 * that case.
 */
@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

/**
 * Reading either lateinit vector before it is assigned throws
 * UninitializedPropertyAccessException.
 */
public lateinit var primaryVector: h63

public lateinit var secondaryVector: h63

@JvmField
val REGISTER: RegistrationMode = RegistrationMode("register", -1, 1L, true)

/**
 * MODES[0] is the same instance as REGISTER, so identity checks against either agree.
 */
@JvmField
val MODES: Array<RegistrationMode> = arrayOf(REGISTER, RegistrationMode("unregister", -1, 1L, true))

/**
 * Sends a DELETE for one entry id. Any exception while getting the token or sending, including a
 * failed cast of config.first, becomes Result.failure. A non-2xx status becomes an ApiErrorFactory
 * error carrying the status code and response text.
 */
suspend fun deleteEntry(config: TypedHolder, id: String): Result<DeleteTaskEntryResponse> {
    val response: HttpResponse
    try {
        val account: Account3 = config.first as Account3
        val clientConfig: HttpClient = account.config
        val url: String = config.getApiUrl() + "/entries?id=" + id
        var tokenResult: String? = account.accessToken
        // With no cached token, a refresh runs before the first request. If it fails, getOrThrow
        // throws into the catch below and no request is sent.
        if (tokenResult == null) {
            val refresh: String? = account.refreshToken()
            // A null or empty refresh token fails at once, with no refresh call.
            val refreshed: Result<String> = if (refresh == null || refresh.isEmpty()) {
                Result.failure(Throwable("Couldn't retrieve refresh token for authorization"))
            } else {
                // onSuccess stores the new token on the account, so later calls reuse it instead
                // of refreshing again.
                GoogleAuthTokens.refreshToken(account, refresh, true).onSuccess { account.setAccessToken(it) }
            }
            tokenResult = refreshed.getOrThrow()
        }
        // A local function lets the retry after a 401 reuse the same client, URL and headers with
        // only the token swapped.
        suspend fun sendRequest(token: String): HttpResponse {
            return clientConfig.delete(url) {
                bearerAuth(token)
                header("Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
                contentType(ContentType.Application.Json)
            }
        }
        var current: HttpResponse = sendRequest(tokenResult)
        // On 401 refresh the access token once and retry; if that fails, keep the 401 response
        if (current.status == HttpStatusCode.Unauthorized) {
            val refresh: String? = account.refreshToken()
            val refreshed: Result<String> = if (refresh == null || refresh.isEmpty()) {
                Result.failure(Throwable("Couldn't retrieve refresh token for authorization"))
            } else {
                GoogleAuthTokens.refreshToken(account, refresh, true).onSuccess { account.setAccessToken(it) }
            }
            // A failed refresh does not throw here. The 401 response stays current and is reported
            // below as an API error with status 401.
            if (refreshed.isSuccess) {
                current = sendRequest(refreshed.getOrThrow())
            }
        }
        response = current
    } catch (failure: Throwable) {
        // Cancellation is rethrown so the coroutine still cancels instead of the cancellation
        // being packed into a Result.
        if (failure is CancellationException) throw failure
        return Result.failure(failure)
    }
    if (response.status.isSuccess()) {
        return try {
            // Decoding errors are caught separately because this runs outside the request try
            // block.
            Result.success(response.body<DeleteTaskEntryResponse>())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    // The error text is read on a best-effort basis; an empty string still lets the status code
    // reach ApiErrorFactory.
    val errorBody: String = try {
        response.bodyAsText()
    } catch (e: Exception) {
        ""
    }
    return Result.failure(ApiErrorFactory.create(response.status.value, errorBody))
}

/**
 * Fetches the entries for a ticket and project with a GET, using the same token and retry flow.
 * The labelled run block lets early returns leave only the block, so the trailing map still
 * applies. The map turns a successful EntriesResponse into its entries and passes failures through
 * unchanged.
 */
suspend fun getEntries(config: TypedHolder, projectId: String, ticketId: String) =
    run<Result<EntriesResponse>> fetch@{
        val response: HttpResponse
        try {
            val account: Account3 = config.first as Account3
            val clientConfig: HttpClient = account.config
            val url: String = config.getApiUrl() + "/entries?ticket_id=" + ticketId + "&project_id=" + projectId
            var tokenResult: String? = account.accessToken
            if (tokenResult == null) {
                val refresh: String? = account.refreshToken()
                val refreshed: Result<String> = if (refresh == null || refresh.isEmpty()) {
                    Result.failure(Throwable("Couldn't retrieve refresh token for authorization"))
                } else {
                    GoogleAuthTokens.refreshToken(account, refresh, true).onSuccess { account.setAccessToken(it) }
                }
                tokenResult = refreshed.getOrThrow()
            }
            suspend fun sendRequest(token: String): HttpResponse {
                return clientConfig.get(url) {
                    bearerAuth(token)
                    header("Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
                    contentType(ContentType.Application.Json)
                }
            }
            var current: HttpResponse = sendRequest(tokenResult)
            // On 401 refresh the access token once and retry; if that fails, keep the 401 response
            if (current.status == HttpStatusCode.Unauthorized) {
                val refresh: String? = account.refreshToken()
                val refreshed: Result<String> = if (refresh == null || refresh.isEmpty()) {
                    Result.failure(Throwable("Couldn't retrieve refresh token for authorization"))
                } else {
                    GoogleAuthTokens.refreshToken(account, refresh, true).onSuccess { account.setAccessToken(it) }
                }
                if (refreshed.isSuccess) {
                    current = sendRequest(refreshed.getOrThrow())
                }
            }
            response = current
        } catch (failure: Throwable) {
            if (failure is CancellationException) throw failure
            // This exits only the fetch block, handing the failure to map, which leaves it as is.
            return@fetch Result.failure(failure)
        }
        if (response.status.isSuccess()) {
            return@fetch try {
                Result.success(response.body<EntriesResponse>())
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
        val errorBody: String = try {
            response.bodyAsText()
        } catch (e: Exception) {
            ""
        }
        Result.failure(ApiErrorFactory.create(response.status.value, errorBody))
    }.map { it.entries }

/**
 * Adds an entry to a task with a PUT carrying a JSON body, using the same token refresh, single
 * retry and Result mapping as deleteEntry.
 */
suspend fun insertEntry(config: TypedHolder, taskId: String, entry: TaskEntry): Result<InsertTaskEntryResponsePayload> {
    val response: HttpResponse
    try {
        val account: Account3 = config.first as Account3
        val clientConfig: HttpClient = account.config
        val url: String = config.getApiUrl().plus("/entries")
        var tokenResult: String? = account.accessToken
        if (tokenResult == null) {
            val refresh: String? = account.refreshToken()
            val refreshed: Result<String> = if (refresh == null || refresh.isEmpty()) {
                Result.failure(Throwable("Couldn't retrieve refresh token for authorization"))
            } else {
                GoogleAuthTokens.refreshToken(account, refresh, true).onSuccess { account.setAccessToken(it) }
            }
            tokenResult = refreshed.getOrThrow()
        }
        suspend fun sendRequest(token: String): HttpResponse {
            return clientConfig.put(url) {
                bearerAuth(token)
                header("Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
                contentType(ContentType.Application.Json)
                // The payload is built inside sendRequest, so a retry after a 401 sends the same
                // taskId and entry again.
                setBody(InsertTaskEntryRequestPayload(taskId, entry))
            }
        }
        var current: HttpResponse = sendRequest(tokenResult)
        // On 401 refresh the access token once and retry; if that fails, keep the 401 response
        if (current.status == HttpStatusCode.Unauthorized) {
            val refresh: String? = account.refreshToken()
            val refreshed: Result<String> = if (refresh == null || refresh.isEmpty()) {
                Result.failure(Throwable("Couldn't retrieve refresh token for authorization"))
            } else {
                GoogleAuthTokens.refreshToken(account, refresh, true).onSuccess { account.setAccessToken(it) }
            }
            if (refreshed.isSuccess) {
                current = sendRequest(refreshed.getOrThrow())
            }
        }
        response = current
    } catch (failure: Throwable) {
        if (failure is CancellationException) throw failure
        return Result.failure(failure)
    }
    if (response.status.isSuccess()) {
        return try {
            Result.success(response.body<InsertTaskEntryResponsePayload>())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    val errorBody: String = try {
        response.bodyAsText()
    } catch (e: Exception) {
        ""
    }
    return Result.failure(ApiErrorFactory.create(response.status.value, errorBody))
}

/**
 * Allocates an array of the reported size, then fills it from the iterator. Fewer elements than
 * the size shrinks the result, for example size 4 with 2 yielded gives copyOf(2). More elements
 * than the size grow it, for example 4 slots full with more pending gives (4*3+1) ushr 1 = 6
 * slots.
 */
fun <T> MutableCollection<T>.toArray(): Array<Any?> {
    val size = this.size
    if (size == 0) {
        return EMPTY_ARRAY
    }
    val iterator = iterator()
    // A non-zero size with an empty iterator, meaning elements vanished since size was read, also
    // yields EMPTY_ARRAY.
    if (!iterator.hasNext()) {
        return EMPTY_ARRAY
    }
    var result: Array<Any?> = arrayOfNulls(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }
            // The collection grew while iterating: enlarge by about half, capped below Int.MAX_VALUE
            var newSize = (i * 3 + 1) ushr 1
            // newSize can only be at most i when i*3+1 overflows Int. The size is then pinned at
            // 2147483645, and reaching that cap throws OutOfMemoryError.
            if (newSize <= i) {
                newSize = 2147483645
                if (i >= 2147483645) {
                    throw OutOfMemoryError()
                }
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            return result.copyOf(i)
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> MutableCollection<T>.toArray(array: Array<Any?>): Array<Any?> {
    val size = this.size
    if (size == 0) {
        if (array.size > 0) {
            array[0] = null
            return array
        }
    } else {
        val iterator = iterator()
        if (iterator.hasNext()) {
            var result: Array<Any?> = if (size <= array.size) {
                array
            } else {
                // Reflection keeps the runtime element class of the passed array, so the result
                // can be cast back to that array type.
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            }
            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // The collection grew while iterating: enlarge by about half, capped below Int.MAX_VALUE
                    var newSize = (i * 3 + 1) ushr 1
                    if (newSize <= i) {
                        newSize = 2147483645
                        if (i >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // This branch runs only while the caller's array is still in use. A newly
                    // allocated or grown array is trimmed by copyOf instead.
                    if (result === array) {
                        // Null-terminate when the caller's array had room to spare
                        array[i] = null
                        return array
                    }
                    return result.copyOf(i)
                }
            }
        }
        // The size was non-zero but the iterator was empty, so this is handled like an empty
        // collection: null at index 0 when possible and the caller's array returned.
        if (array.size > 0) {
            array[0] = null
        }
    }
    return array
}
