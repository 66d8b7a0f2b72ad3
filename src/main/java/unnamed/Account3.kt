package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.java.Java
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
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
