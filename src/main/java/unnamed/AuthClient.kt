package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The app's session with its backend, under the names its callers give it (AuthClient,
 * RemoteService, CallContext, TimelineRequestCoroutine, AUTHObj, all one Account3 at run time):
 * the backend's base URL, the ktor HTTP client, the access and refresh tokens and the stored
 * preferences. The base URL is the system property timeline.backend.url, so that one setting
 * points every account, sync, shared-note and attachment call at the server.
 */
interface AuthClient {
    /** The backend's base URL without a trailing slash; empty when none is set. */
    fun baseUrl(): String

    /** The same base URL, as the note-order call names it. */
    fun endpoint(): String = baseUrl()

    /** The ktor client the calls are sent with. */
    val httpClient: HttpClient
    val client: HttpClient get() = httpClient
    val config: HttpClient get() = httpClient
    val apiConfig: HttpClient get() = httpClient
    fun httpClient(): HttpClient = httpClient
    fun client(): HttpClient = httpClient
    fun config(): HttpClient = httpClient

    /** The current access token, null until one is saved or refreshed. */
    val accessToken: String?
    fun setAccessToken(token: String?)
    fun saveAccessToken(token: String?) = setAccessToken(token)
    fun updateAccessToken(token: String?) = setAccessToken(token)
    fun storeAccessToken(token: String?) = setAccessToken(token)

    /** The stored refresh token (preference refresh_token), or null. */
    fun refreshToken(): String?
    val refreshToken: String? get() = refreshToken()

    /** Whether account calls may go on with an empty token when the captcha fails. */
    val allowWithoutCaptcha: Boolean

    /** The stored preferences, as the store of a repository helper. */
    val storage: RepositoryHelper

    /** The session itself, under the names its callers read it by. */
    val session: AuthClient get() = this
    val authSession: AuthClient get() = this
    val auth: AuthClient get() = this
    val account: AuthClient get() = this
    val tokenStore: AuthClient get() = this

    companion object {
        /** The system property with the backend's base URL. */
        const val BACKEND_URL_PROPERTY = "timeline.backend.url"

        /** The backend's base URL from the system property, without a trailing slash. */
        @JvmStatic
        fun backendUrl(): String = System.getProperty(BACKEND_URL_PROPERTY, "").trimEnd('/')

        /**
         * A new access token for the refresh token (POST token/refresh with the refresh token as
         * bearer). With [persist], a refresh token the server rejects (401) is forgotten.
         */
        @JvmStatic
        @JvmName("refresh")
        suspend fun refresh(auth: AuthClient, refreshToken: String, persist: Boolean): Result<String> {
            return try {
                val response = auth.httpClient.post(auth.baseUrl() + "/token/refresh") {
                    bearerAuth(refreshToken)
                    header("Client-ID", "YOUR_GOOGLE_WEB_CLIENT_ID")
                }
                if (persist && response.status == HttpStatusCode.Unauthorized) {
                    (auth.storage.store as? PreferenceStore)?.remove2("refresh_token")
                }
                val text = response.bodyAsText()
                if (!response.status.isSuccess()) {
                    Result.failure(Throwable("token refresh failed (" + response.status.value + "): " + text))
                } else {
                    val token = Json.parseToJsonElement(text).jsonObject["access_token"]?.jsonPrimitive?.content
                    if (token == null) Result.failure(Throwable("no access_token in the refresh answer")) else Result.success(token)
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }
}

/** The session as the remote-note calls name it: one Account3 at run time. */
interface RemoteService : AuthClient {
    /**
     * Called by SuspendTask3 kind 5 (a new note's fifth input kind), which nothing constructs; the
     * first commit does not show what it resets, so running it says so.
     */
    fun reset(): Unit = throw UnsupportedOperationException("RemoteService.reset")
}

/** The session as the sync, attachment and note-order calls name it: one Account3 at run time. */
interface CallContext : AuthClient

/** The session as the item-delete and language-detect calls name it: one Account3 at run time. */
interface TimelineRequestCoroutine : AuthClient

/** The session's token store, as the item calls name it: one Account3 at run time. */
interface AUTHObj : AuthClient
