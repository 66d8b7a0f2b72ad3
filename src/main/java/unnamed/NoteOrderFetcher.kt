/*
 * Fetches the note order over HTTP and returns it as a Result. invoke first gets an access token,
 * refreshing it if the account has none. It then sends an authorized request with client and date
 * headers. Only an Unauthorized status leads to a second attempt, made after another refresh
 * stores a new token on the account. finish turns whichever response is final into a parsed
 * payload or a failure built from the status code and body text.
 */
package unnamed

import kotlin.reflect.typeOf

/**
 * Loads the note order from the server. When the server answers Unauthorized, the access token
 * is refreshed once and the request is sent again.
 */
class NoteOrderFetcher(
    val config: RemoteService,
) {

    suspend operator fun invoke(): Result<NoteOrderPayload> {
        val apiConfig = config.httpClient()
        val baseUrl = config.baseUrl()
        val url = "$baseUrl/notes/order"
        val account = config.account as Account3

        // With no stored token a refresh runs first; unlike the retry path below, a failed refresh
        // here throws out of invoke through getOrThrow instead of returning a failed Result.
        val token = account.accessToken ?: run {
            val refreshToken = account.refreshToken()
            val refreshed: Result<String> = if (refreshToken.isNullOrEmpty()) {
                Result.failure(Throwable("Couldn't retrieve refresh token for authorization"))
            } else {
                // onSuccess hands the refreshed token to account.updateAccessToken before it is
                // used in the request.
                AuthClient.refresh(account, refreshToken, true)
                    .onSuccess { account.updateAccessToken(it) }
            }
            refreshed.getOrThrow()
        }

        val request = RequestBuilder().apply {
            PathStart.authorize(urlBuilder, url, this, token, account)
            HeaderUtils.append(this, "Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
            DateHeaders.attach(this, DefaultClientConfig.DEFAULT)
        }

        val response = PathStart.prepare(request, ContentType.DEFAULT, request, apiConfig).execute()

        // Any other status, error or not, goes straight to finish; Unauthorized is the only one
        // retried.
        if (response.status != StatusCode.Unauthorized) {
            return finish(response)
        }

        val refreshToken = account.refreshToken()
        val refreshed: Result<String> = if (refreshToken.isNullOrEmpty()) {
            Result.failure(Throwable("Couldn't retrieve refresh token for authorization"))
        } else {
            AuthClient.refresh(account, refreshToken, true)
                .onSuccess { account.updateAccessToken(it) }
        }
        // When the refresh fails, the original Unauthorized response is passed to finish, so the
        // caller gets the server's error rather than the refresh error.
        if (refreshed.isFailure) {
            return finish(response)
        }
        val newToken = refreshed.getOrThrow()

        val retryRequest = RequestBuilder().apply {
            PathStart.authorize(urlBuilder, url, this, newToken, account)
            HeaderUtils.append(this, "Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
            DateHeaders.attach(this, DefaultClientConfig.DEFAULT)
        }

        val retryResponse = PathStart.prepare(retryRequest, ContentType.DEFAULT, retryRequest, apiConfig).execute()

        // The retry's status is not checked again, so at most two requests are sent per call.
        return finish(retryResponse)
    }

    /**
     * A success status has its body deserialized as NoteOrderPayload, with the type info falling
     * back to null if typeOf throws, and any exception from receive becomes a failure. Other
     * statuses read the body as text, using an empty string if reading throws, and pass it with
     * the numeric status to ApiErrorFactory.
     */
    private suspend fun finish(response: ApiResponse): Result<NoteOrderPayload> {
        if (ErrorPredicate.isSuccess(response.status)) {
            return try {
                val call = response.call
                val payloadClass = NoteOrderPayload::class
                val payloadType = try {
                    typeOf<NoteOrderPayload>()
                } catch (error: Throwable) {
                    null
                }
                Result.success(call.receive(BodyTypeInfo(payloadClass, payloadType)) as NoteOrderPayload)
            } catch (error: Exception) {
                Result.failure(error)
            }
        }

        val errorText = try {
            response.readText(TextCharset.DEFAULT)
        } catch (error: Exception) {
            ""
        }
        return Result.failure(ApiErrorFactory.create(response.status.value, errorText))
    }
}
