package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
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
    val send: suspend (String) -> HttpResponse = { token ->
        httpClient.post(HttpRequestBuilder().apply {
            url(baseUrl() + "/account/changePassword")
            bearerAuth(token)
            header("Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
            contentType(ContentType.Application.Json)
            setBody(payload)
        })
    }
    val response = try {
        val token = accessToken ?: refreshedToken().getOrThrow()
        val first = send(token)
        if (first.status == HttpStatusCode.Unauthorized) refreshedToken().map { send(it) }.getOrDefault(first) else first
    } catch (e: Exception) {
        return Result.failure(e)
    }
    if (response.status.isSuccess()) {
        return try {
            Result.success(response.body<ApiSuccess>())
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
