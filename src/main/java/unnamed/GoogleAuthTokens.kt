/*
 * Groups shared helpers in a companion object: three preset action values, a random id generator,
 * a check of the configured web client id against the app's string resource, and a token refresh
 * call. refreshToken POSTs the refresh token as a bearer credential to the auth service. It maps
 * transport errors, non-success statuses and body parsing errors to failed Results. On success it
 * returns only the new access token. With persist set, a 401 answer also removes the stored
 * refresh token.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.util.UUID
import io.ktor.client.request.bearerAuth
import io.ktor.http.HttpStatusCode
import kotlin.reflect.typeOf

abstract class GoogleAuthTokens {
    companion object {
        /**
         * The three action values differ only in the first number and in the ComposeIconLambda
         * index (0, 1, 2).
         */
        val SERIALIZER_A = ComposableAction(2135651153, false, ComposeIconLambda(0))

        val SERIALIZER_B = ComposableAction(1068164081, false, ComposeIconLambda(1))

        val SERIALIZER_C = ComposableAction(-2143328565, false, ComposeIconLambda(2))

        const val CONST_ZERO = 0

        /**
         * Returns a new random UUID string on each call.
         */
        @JvmStatic fun randomId() = UUID.randomUUID().toString()

        // Warns when the client id from google-services.json differs from the configured one
        fun validateWebClientId(context: Context) {
            val declared = try {
                // getIdentifier returns 0 when no such string resource exists. That case, a blank
                // value and any thrown error all yield null, which skips the warning.
                val resId = context.resources.getIdentifier(
                    "default_web_client_id",
                    "string",
                    context.packageName
                )
                if (resId != 0) context.getString(resId).takeIf { it.isNotBlank() } else null
            } catch (e: Throwable) {
                null
            }
            // Warns only when a non-blank resource exists and differs from the id that
            // refreshToken sends as Client-ID. It only logs and changes nothing.
            if (declared != null && declared != "YOUR_GOOGLE_WEB_CLIENT_ID") {
                Log.w(
                    "GoogleClientId",
                    "google-services.json declares web client $declared but the app is configured " +
                            "with YOUR_GOOGLE_WEB_CLIENT_ID — the JSON is stale; update it or the " +
                            "ids will diverge"
                )
            }
        }

        @JvmStatic @JvmName("refreshToken")
        suspend fun refreshToken(auth: AuthClient, refreshToken: String, persist: Boolean): Result<String> {
            val response = try {
                val client = auth.httpClient
                // The endpoint is the client's base URL with "/token/refresh" appended.
                val endpoint = auth.baseUrl() + "/token/refresh"
                val post = RequestMethod.POST
                val http = PreparedRequest(
                    RequestBuilder().apply {
                        method = post
                        UrlParsing.takeFrom(url, endpoint)
                        ContentTypeSupport.contentType(this, MediaTypes.JSON)
                        // The refresh token travels only in the Authorization header, and no
                        // request body is set.
                        bearerAuth(refreshToken)
                        HeaderSupport.header(this, "Client-ID", "YOUR_GOOGLE_WEB_CLIENT_ID")
                        method = post
                    },
                    client,
                )
                http.execute()
            } catch (e: Exception) {
                // Exceptions from building or sending the request return early, before any status
                // check, so the stored token is left untouched.
                return Result.failure(e)
            }
            // An unauthorized answer means the stored refresh token is no longer usable
            if (persist && response.status == HttpStatusCode.Unauthorized) {
                (auth.tokenStore.storage.store as? PreferenceStore)?.remove2("refresh_token")
            }
            // Any non-2xx status becomes a failure built from the status code and the response
            // text. If the text can't be read, an empty string is used. Example: a 401 yields
            // ApiErrorFactory.create(401, body) after the token removal above.
            val outcome: Result<RefreshTokenResponse> = if (!StatusCodes.isSuccess(response.status)) {
                val body = try {
                    ResponseText.read(response, TextEncoding.DEFAULT)
                } catch (e: Exception) {
                    ""
                }
                Result.failure(ApiErrorFactory.create(response.status.value, body))
            } else {
                try {
                    val call = response.call
                    // If building the reflective type fails, the type info falls back to the class
                    // alone.
                    val type = BodyTypeInfo(
                        RefreshTokenResponse::class,
                        try {
                            typeOf<RefreshTokenResponse>()
                        } catch (e: Throwable) {
                            null
                        }
                    )
                    // Deserialization errors are caught and become a failed Result instead of
                    // propagating.
                    Result.success(call.body(type) as RefreshTokenResponse)
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            // A failure is passed through unchanged; a success is reduced to its accessToken
            // string.
            val error = outcome.exceptionOrNull()
            return if (error != null) {
                Result.failure(error)
            } else {
                Result.success(outcome.getOrThrow().accessToken)
            }
        }
    }
}
