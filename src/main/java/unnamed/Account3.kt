package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.java.Java
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * The app's session with its backend (see AuthClient for the names it goes by): a ktor client
 * (the JDK HttpClient engine, which sends the JSON body that AccountApi sets on its GET calls, where
 * OkHttp drops it; JSON bodies through kotlinx.serialization), the access token in memory, the
 * refresh token in the preferences (refresh_token), and the base URL from the system property
 * timeline.backend.url.
 */
class Account3 @JvmOverloads constructor(
    @JvmField val preferences: PreferenceStore? = null,
    override val allowWithoutCaptcha: Boolean = false
) : RemoteService, CallContext, TimelineRequestCoroutine, AUTHObj {

    @Volatile
    private var currentAccessToken: String? = null

    override val httpClient: HttpClient by lazy {
        HttpClient(Java) {
            install(ContentNegotiation) {
                json(Json {
                    ignoreUnknownKeys = true
                    explicitNulls = false
                })
            }
        }
    }

    /** The session's store helper; it knows the session (the account screen reads the user on it). */
    override val storage: RepositoryHelper = RepositoryHelper(preferences, null).also { it.account = this }

    override fun baseUrl(): String = AuthClient.backendUrl()

    override val accessToken: String?
        get() = currentAccessToken

    override fun setAccessToken(token: String?) {
        currentAccessToken = token
    }

    override fun refreshToken(): String? = preferences?.getString("refresh_token")
}

/**
 * One authorized call on the session, the way fba.kt's entry calls go: [send] with the access token
 * (refreshed first when there is none, and once more on a 401), the body read by [read] on a 2xx
 * answer, else the backend's reason; a thrown error is the failure.
 */
internal suspend fun <T> Account3.authorizedCall(send: suspend (String) -> HttpResponse, read: suspend (HttpResponse) -> T): Result<T> {
    val response = try {
        val first = send(accessToken ?: refreshedToken().getOrThrow())
        if (first.status == HttpStatusCode.Unauthorized) refreshedToken().map { send(it) }.getOrDefault(first) else first
    } catch (failure: Throwable) {
        return Result.failure(failure)
    }
    if (response.status.isSuccess()) {
        return try {
            Result.success(read(response))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    val errorBody = try {
        response.bodyAsText()
    } catch (e: Exception) {
        ""
    }
    return Result.failure(ApiErrorFactory.create(response.status.value, errorBody))
}

/** A new access token from the stored refresh token, kept for the session's later calls. */
private suspend fun Account3.refreshedToken(): Result<String> {
    val refreshToken = refreshToken()
    if (refreshToken.isNullOrEmpty()) {
        return Result.failure(Throwable("Couldn't retrieve refresh token for authorization"))
    }
    return GoogleAuthTokens.refreshToken(this, refreshToken, true).onSuccess { setAccessToken(it) }
}
