package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The body of account/changePassword: the current password and the new one twice (the change
 * password form's fields, IconContentLambda kinds 16 to 18).
 */
@Serializable
class ChangePasswordPayload(
    @SerialName("current_password") val currentPassword: String,
    val password: String,
    @SerialName("password_confirmation") val passwordConfirmation: String,
)

/**
 * Changes the signed-in account's password (the change password button, ScreenLambdas kind 20).
 * The first commit holds the form's labels and button but not the call; it is made the way its
 * other account calls are: the access token (refreshed first when there is none, and once more on
 * a 401) as bearer, the Client-ID header, a JSON body, the backend's reason on failure.
 */
suspend fun Account3.changePassword(currentPassword: String, newPassword: String, confirmation: String): Result<ApiSuccess> {
    val payload = ChangePasswordPayload(currentPassword, newPassword, confirmation)
    return authorizedCall({ token ->
        httpClient.post(HttpRequestBuilder().apply {
            url(baseUrl() + "/account/changePassword")
            bearerAuth(token)
            header("Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
            contentType(ContentType.Application.Json)
            setBody(payload)
        })
    }) { it.body<ApiSuccess>() }
}
