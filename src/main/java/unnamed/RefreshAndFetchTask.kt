/*
 * Sends an UpdateRequestPayload built from label, itemList and tagList to path under the request's
 * base URL, and returns the decoded UpdateResponsePayload as a Result. The access token comes from
 * the AuthClient, or from a refresh when none is cached. If the first call's f() equals k33.K, the
 * token is refreshed and an identical request is sent once more. A status that isd.b rejects
 * becomes an ApiErrorFactory failure, and a body that fails to decode becomes a failure instead of
 * an exception.
 */
package unnamed

import kotlin.reflect.typeOf

class RefreshAndFetchTask(
    val request: CallContext,
    val path: String,
    val label: String,
    val itemList: List<String>,
    val tagList: List<String>
) {
    suspend fun run(): Result<UpdateResponsePayload> {
        val env = request.httpClient()
        // The cast throws ClassCastException when auth is not an AuthClient, and nothing in run
        // catches it.
        val token = request.auth as AuthClient
        val url = "${request.baseUrl()}/$path"
        // With no cached token, a missing refresh token or a failed refresh throws out of run
        // rather than returning a failure; the new token is stored before it is used.
        val authToken = token.accessToken ?: run {
            val refreshToken = token.refreshToken()
            if (refreshToken.isNullOrEmpty()) {
                throw Throwable("Couldn't retrieve refresh token for authorization")
            }
            val newToken = Utility.refreshToken(token, refreshToken, true).getOrThrow()
            token.updateAccessToken(newToken)
            newToken
        }
        val builder = i23()
        builder.b(q13.c)
        x81.A(builder.a, url, builder, authToken, token)
        sv9.g(builder, "Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
        asd.c(builder, u61.a)
        builder.d = UpdateRequestPayload(label, itemList, tagList)
        val bodyClass = UpdateRequestPayload::class
        // typeOf can fail at runtime, so a null type is passed on instead.
        val bodyType = try { typeOf<UpdateRequestPayload>() } catch (e: Throwable) { null }
        x81.x(bodyClass, bodyType, builder)
        val call = x81.v(builder, q13.c, builder, env).I()
        // On rejection, refresh the access token and send the request once more
        val refreshResponse = if (call.f() == k33.K) {
            val refreshToken = token.refreshToken()
            // Unlike the first refresh, errors here become a Result and are never thrown.
            val refreshed = if (refreshToken.isNullOrEmpty()) {
                Result.failure(Throwable("Couldn't retrieve refresh token for authorization"))
            } else {
                Utility.refreshToken(token, refreshToken, true).onSuccess { token.updateAccessToken(it) }
            }
            // If the refresh fails, refreshResponse stays null and the original rejected response
            // is used.
            if (refreshed.isSuccess) {
                val newToken = refreshed.getOrThrow()
                // Built the same way as the first request, with only the token changed; a change
                // to one request must be made to both.
                val retryBuilder = i23()
                retryBuilder.b(q13.c)
                x81.A(retryBuilder.a, url, retryBuilder, newToken, token)
                sv9.g(retryBuilder, "Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
                asd.c(retryBuilder, u61.a)
                retryBuilder.d = UpdateRequestPayload(label, itemList, tagList)
                val retryBodyClass = UpdateRequestPayload::class
                val retryBodyType = try { typeOf<UpdateRequestPayload>() } catch (e: Throwable) { null }
                x81.x(retryBodyClass, retryBodyType, retryBuilder)
                x81.v(retryBuilder, q13.c, retryBuilder, env).I()
            } else null
        } else null
        // Example: a first status of k33.K followed by a successful refresh yields the retry's
        // response, whatever its status; no third attempt is made.
        val response = refreshResponse ?: call
        return if (isd.b(response.f())) {
            try {
                val responseCall = response.z()
                val responseClass = UpdateResponsePayload::class
                val responseType = try { typeOf<UpdateResponsePayload>() } catch (e: Throwable) { null }
                Result.success(responseCall.a(ym7(responseClass, responseType)) as UpdateResponsePayload)
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            // An unreadable error body becomes an empty string, so the failure still carries
            // response.f().a.
            val error = try { esd.b(response, uo0.a) } catch (e: Exception) { "" }
            Result.failure(ApiErrorFactory.create(response.f().a, error))
        }
    }
}
