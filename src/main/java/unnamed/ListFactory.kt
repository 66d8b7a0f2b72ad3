package unnamed

import com.google.common.util.concurrent.Uninterruptibles
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import java.util.concurrent.Future
import androidx.compose.material.icons.automirrored.filled.ExitToApp

/**
 * Helpers merged under one name: the account page's sign-out icon, Guava's Uninterruptibles.getUninterruptibly (the future
 * helpers of SyncUtils) and the sync's login, which reads the signed-in account from the backend
 * (GET account/info with the session's access token) before the items are synced.
 */
object ListFactory {
    /** Guava's Uninterruptibles.getUninterruptibly: the future's value, waiting through interrupts. */
    @JvmStatic
    fun getUninterruptibly(future: Future<*>): Any? = Uninterruptibles.getUninterruptibly(future)

    /** The signed-in account (account/info) for a sync run of [scope]; a failure when the backend refuses. */
    @JvmStatic
    suspend fun login(auth: AuthClient, scope: SyncScope): Result<UserInfo> {
        return try {
            val response = auth.httpClient.get(auth.baseUrl() + "/account/info") {
                auth.accessToken?.let { bearerAuth(it) }
            }
            if (!response.status.isSuccess()) {
                Result.failure(ApiErrorFactory.create(response.status.value, response.bodyAsText()))
            } else {
                Result.success(response.body<UserInfo>())
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /** The material "exit to app" icon (auto-mirrored, filled): the account page's sign-out row icon. */
    @JvmStatic
    fun signOutIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.AutoMirrored.Filled.ExitToApp
}
