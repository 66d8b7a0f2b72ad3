/*
 * Calls the account endpoints for a given Account3 and returns each outcome as a Result instead of
 * throwing. Every suspend call takes the same path. It uses the cached access token, or gets one
 * through GoogleAuthTokens.refreshToken when that token is null. It sends the request with bearer
 * auth, refreshes once on a 401 and resends, then decodes the expected payload on a 2xx status or
 * turns the status and body text into an error through ApiErrorFactory. The Account3 is the shared
 * state: a token refreshed in one call is stored with setAccessToken and read by the next.
 * observeUsers wraps getUsers in a cold Flow.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each method reads and writes token state only on the Account3 it is given, so calls for
 * different accounts never exchange tokens.
 */
object AccountApi {
    private val client = ApiClient {
    }

    /**
     * Resolves to the decoded UserInfo. Anything thrown on the way, such as a failed first token
     * refresh, a network error or a decode error, becomes Result.failure through the outer catch.
     */
    suspend fun getUserInfo(account: Account3): Result<UserInfo> {
        return try {
            val apiConfig = account.apiConfig
            val url = "${account.baseUrl()}/account/info"

            var token = account.accessToken
            // With no cached token a refresh must succeed before any request: getOrThrow rethrows
            // the refresh failure, the outer catch returns it, and no request is sent.
            if (token == null) {
                val currentRefreshToken = account.refreshToken()
                if (!currentRefreshToken.isNullOrEmpty()) {
                    // onSuccess stores the new token on the account before getOrThrow hands it
                    // back, so later calls on the same account reuse it instead of refreshing
                    // again.
                    token = GoogleAuthTokens.refreshToken(account, currentRefreshToken, true)
                        .onSuccess { account.setAccessToken(it) }
                        .getOrThrow()
                } else {
                    // A null or empty refresh token ends the call here with a failure carrying
                    // this message.
                    throw Exception("Couldn't retrieve refresh token for authorization")
                }
            }

            // token is non-null here on both paths, because the null branch either assigns it or
            // throws.
            var response = apiConfig.get(url) {
                bearerAuth(token)
                header("Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
                contentType(ContentType.Application.Json)
            }
            // An expired access token is refreshed once and the request is repeated
            if (response.status == HttpStatusCode.Unauthorized) {
                // If this refresh fails or no refresh token exists, response keeps the 401 and
                // falls through to the error branch, so the caller gets an ApiErrorFactory error
                // built with code 401.
                val currentRefreshToken = account.refreshToken()
                if (!currentRefreshToken.isNullOrEmpty()) {
                    GoogleAuthTokens.refreshToken(account, currentRefreshToken, true).onSuccess {
                        account.setAccessToken(it)
                        // Assigning the outer response from inside the onSuccess lambda is what
                        // makes the retried reply the one checked below. A second 401 is not
                        // retried again.
                        response = apiConfig.get(url) {
                            bearerAuth(it)
                            header("Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
                            contentType(ContentType.Application.Json)
                        }
                    }
                }
            }

            // isSuccess accepts the whole 200..299 range. Any of those statuses goes to body
            // decoding, and a decode failure lands in the outer catch.
            if (response.status.isSuccess()) {
                Result.success(
                    response.body<UserInfo>()
                )
            } else {
                Result.failure(
                    ApiErrorFactory.create(
                        code = response.status.value,
                        errorBody = try {
                            // Reading the error body can itself throw. An empty string is passed
                            // then, so the status code is still reported.
                            response.bodyAsText()
                        } catch (e: Exception) {
                            ""
                        },
                    )
                )
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Sends the query wrapped in SearchUsersBody and returns only the results list of the reply.
     * Token handling and the single retry match getUserInfo.
     */
    suspend fun searchUsers(account: Account3, query: String): Result<List<UserInfo>> {
        return try {
            val apiConfig = account.apiConfig
            val url = "${account.baseUrl()}/account/searchUsers"

            var token = account.accessToken
            if (token == null) {
                val currentRefreshToken = account.refreshToken()
                if (!currentRefreshToken.isNullOrEmpty()) {
                    token = GoogleAuthTokens.refreshToken(account, currentRefreshToken, true)
                        .onSuccess { account.setAccessToken(it) }
                        .getOrThrow()
                } else {
                    throw Exception("Couldn't retrieve refresh token for authorization")
                }
            }

            // The body is built once, before the first request, so the retry resends the same
            // SearchUsersBody object.
            val body = SearchUsersBody(
                query = query
            )

            var response = apiConfig.get(url) {
                bearerAuth(token)
                header("Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
                contentType(ContentType.Application.Json)
                setBody(body)
            }
            // The retried request is built from scratch, which is why its block repeats setBody;
            // leaving that line out would resend without the query.
            if (response.status == HttpStatusCode.Unauthorized) {
                val currentRefreshToken = account.refreshToken()
                if (!currentRefreshToken.isNullOrEmpty()) {
                    GoogleAuthTokens.refreshToken(account, currentRefreshToken, true).onSuccess {
                        account.setAccessToken(it)
                        response = apiConfig.get(url) {
                            bearerAuth(it)
                            header("Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
                            contentType(ContentType.Application.Json)
                            setBody(body)
                        }
                    }
                }
            }

            if (response.status.isSuccess()) {
                // Only the results field is returned. An empty list is a success, not a failure.
                Result.success(
                    response.body<SearchUsersResponsePayload>().results
                )
            } else {
                Result.failure(
                    ApiErrorFactory.create(
                        code = response.status.value,
                        errorBody = try {
                            response.bodyAsText()
                        } catch (e: Exception) {
                            ""
                        },
                    )
                )
            }
        } catch (e: Exception) {
            // Network, refresh and decoding exceptions all end up here and are returned, not
            // propagated.
            Result.failure(e)
        }
    }

    /**
     * Fetches users by id. The ids travel in GetUsersBody and the users field of the reply is
     * returned. An empty userIds list is sent as it is, since nothing here checks it.
     */
    suspend fun getUsers(account: Account3, userIds: List<String>): Result<List<UserInfo>> {
        return try {
            val apiConfig = account.apiConfig
            val url = "${account.baseUrl()}/account/getUsers"

            var token = account.accessToken
            if (token == null) {
                val currentRefreshToken = account.refreshToken()
                if (!currentRefreshToken.isNullOrEmpty()) {
                    // Same first-token rule as getUserInfo: a failed refresh is thrown and
                    // returned before any request.
                    token = GoogleAuthTokens.refreshToken(account, currentRefreshToken, true)
                        .onSuccess { account.setAccessToken(it) }
                        .getOrThrow()
                } else {
                    throw Exception("Couldn't retrieve refresh token for authorization")
                }
            }

            // Built once and shared by the first request and the retry.
            val body = GetUsersBody(
                userIds = userIds
            )

            var response = apiConfig.get(url) {
                bearerAuth(token)
                header("Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
                contentType(ContentType.Application.Json)
                setBody(body)
            }
            // Same single retry on 401, again repeating setBody because the retried request starts
            // empty.
            if (response.status == HttpStatusCode.Unauthorized) {
                val currentRefreshToken = account.refreshToken()
                if (!currentRefreshToken.isNullOrEmpty()) {
                    GoogleAuthTokens.refreshToken(account, currentRefreshToken, true).onSuccess {
                        account.setAccessToken(it)
                        response = apiConfig.get(url) {
                            bearerAuth(it)
                            header("Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
                            contentType(ContentType.Application.Json)
                            setBody(body)
                        }
                    }
                }
            }

            if (response.status.isSuccess()) {
                // users is returned in the order the server sent it. Nothing here reorders it or
                // checks that each requested id is present.
                Result.success(
                    response.body<GetUsersResponsePayload>().users
                )
            } else {
                Result.failure(
                    ApiErrorFactory.create(
                        code = response.status.value,
                        errorBody = try {
                            response.bodyAsText()
                        } catch (e: Exception) {
                            ""
                        },
                    )
                )
            }
        } catch (e: Exception) {
            // Any exception from the steps above becomes the failure value.
            Result.failure(e)
        }
    }

    /**
     * Returns a cold flow. No request is made until it is collected, and each collection calls
     * getUsers again, including its token check.
     */
    fun observeUsers(account: Account3, userIds: List<String>): Flow<List<UserInfo>> {
        return usersFlow(
            userIds = userIds,
            account = account
        )
    }

    /**
     * Sends the three profile strings and returns the value field of the QinetikApiSuccess reply.
     */
    suspend fun editProfile(
        account: Account3,
        username: String,
        firstName: String,
        lastName: String
    ): Result<Serializable> {
        return try {
            val apiConfig = account.apiConfig
            val url = "${account.baseUrl()}/account/editProfile"

            var token = account.accessToken
            if (token == null) {
                val currentRefreshToken = account.refreshToken()
                if (!currentRefreshToken.isNullOrEmpty()) {
                    // Same first-token rule as the other calls: a failed refresh is thrown and
                    // returned before the edit is sent.
                    token = GoogleAuthTokens.refreshToken(account, currentRefreshToken, true)
                        .onSuccess { account.setAccessToken(it) }
                        .getOrThrow()
                } else {
                    throw Exception("Couldn't retrieve refresh token for authorization")
                }
            }

            // ThreeStringData takes its arguments by position. Keep username, firstName, lastName
            // in this order, or the fields are filled with the wrong strings.
            val body = ThreeStringData(
                username,
                firstName,
                lastName
            )

            var response = apiConfig.get(url) {
                bearerAuth(token)
                header("Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
                contentType(ContentType.Application.Json)
                setBody(body)
            }
            // On 401 the same body is resent once with the refreshed token. If the refresh fails,
            // the 401 is reported as the error.
            if (response.status == HttpStatusCode.Unauthorized) {
                val currentRefreshToken = account.refreshToken()
                if (!currentRefreshToken.isNullOrEmpty()) {
                    GoogleAuthTokens.refreshToken(account, currentRefreshToken, true).onSuccess {
                        account.setAccessToken(it)
                        response = apiConfig.get(url) {
                            bearerAuth(it)
                            header("Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
                            contentType(ContentType.Application.Json)
                            setBody(body)
                        }
                    }
                }
            }

            if (response.status.isSuccess()) {
                // The reply is reduced to its value, so callers receive a Serializable and must
                // know its concrete type themselves.
                Result.success(
                    response.body<QinetikApiSuccess>().value
                )
            } else {
                Result.failure(
                    ApiErrorFactory.create(
                        code = response.status.value,
                        errorBody = try {
                            response.bodyAsText()
                        } catch (e: Exception) {
                            ""
                        },
                    )
                )
            }
        } catch (e: Exception) {
            // Exceptions, including a failed decode of QinetikApiSuccess, are returned as the
            // failure.
            Result.failure(e)
        }
    }

    /**
     * Sends no body, so the bearer token and the headers are all that the request carries. The
     * reply's value is returned as in editProfile.
     */
    suspend fun requestEmailConfirmation(account: Account3): Result<Serializable> {
        return try {
            val apiConfig = account.apiConfig
            val url = "${account.baseUrl()}/account/requestEmailConfirmation"

            var token = account.accessToken
            if (token == null) {
                val currentRefreshToken = account.refreshToken()
                if (!currentRefreshToken.isNullOrEmpty()) {
                    token = GoogleAuthTokens.refreshToken(account, currentRefreshToken, true)
                        .onSuccess { account.setAccessToken(it) }
                        .getOrThrow()
                } else {
                    throw Exception("Couldn't retrieve refresh token for authorization")
                }
            }

            // The GET goes out with the token chosen above: the cached one or the freshly
            // refreshed one.
            var response = apiConfig.get(url) {
                bearerAuth(token)
                header("Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
                contentType(ContentType.Application.Json)
            }
            // Single retry on 401, without a body to repeat.
            if (response.status == HttpStatusCode.Unauthorized) {
                val currentRefreshToken = account.refreshToken()
                if (!currentRefreshToken.isNullOrEmpty()) {
                    GoogleAuthTokens.refreshToken(account, currentRefreshToken, true).onSuccess {
                        account.setAccessToken(it)
                        response = apiConfig.get(url) {
                            bearerAuth(it)
                            header("Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
                            contentType(ContentType.Application.Json)
                        }
                    }
                }
            }

            // Any 2xx status is decoded as QinetikApiSuccess. Any other status becomes an
            // ApiErrorFactory error carrying the status code and body text.
            if (response.status.isSuccess()) {
                Result.success(
                    response.body<QinetikApiSuccess>().value
                )
            } else {
                Result.failure(
                    ApiErrorFactory.create(
                        code = response.status.value,
                        errorBody = try {
                            response.bodyAsText()
                        } catch (e: Exception) {
                            ""
                        },
                    )
                )
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Sends the code in EmailConfirmationBody exactly as given. No trimming or empty check happens
     * here, so an empty code still reaches the server.
     */
    suspend fun confirmEmail(account: Account3, code: String): Result<Serializable> {
        return try {
            val apiConfig = account.apiConfig
            val url = "${account.baseUrl()}/account/confirmEmail"

            var token = account.accessToken
            if (token == null) {
                val currentRefreshToken = account.refreshToken()
                if (!currentRefreshToken.isNullOrEmpty()) {
                    token = GoogleAuthTokens.refreshToken(account, currentRefreshToken, true)
                        .onSuccess { account.setAccessToken(it) }
                        .getOrThrow()
                } else {
                    throw Exception("Couldn't retrieve refresh token for authorization")
                }
            }

            // Built before the first request so the retry resends the same code.
            val body = EmailConfirmationBody(
                code = code
            )

            var response = apiConfig.get(url) {
                bearerAuth(token)
                header("Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
                contentType(ContentType.Application.Json)
                setBody(body)
            }
            // One retry after a refresh. If the refresh fails, the 401 response is kept and
            // reported.
            if (response.status == HttpStatusCode.Unauthorized) {
                val currentRefreshToken = account.refreshToken()
                if (!currentRefreshToken.isNullOrEmpty()) {
                    GoogleAuthTokens.refreshToken(account, currentRefreshToken, true).onSuccess {
                        account.setAccessToken(it)
                        response = apiConfig.get(url) {
                            bearerAuth(it)
                            header("Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
                            contentType(ContentType.Application.Json)
                            setBody(body)
                        }
                    }
                }
            }

            // Only the value field of the reply is returned on success.
            if (response.status.isSuccess()) {
                Result.success(
                    response.body<QinetikApiSuccess>().value
                )
            } else {
                Result.failure(
                    ApiErrorFactory.create(
                        code = response.status.value,
                        errorBody = try {
                            // Reading the error body can throw, so an empty string falls back here
                            // and the status code is still passed on.
                            response.bodyAsText()
                        } catch (e: Exception) {
                            ""
                        },
                    )
                )
            }
        } catch (e: Exception) {
            // The outer catch turns any thrown exception into the returned failure, so callers
            // inspect the Result instead of catching.
            Result.failure(e)
        }
    }

    /** Emits the users with the given ids once, as [getUsers] fetches them; a failure ends the flow with it. */
    private fun usersFlow(userIds: List<String>, account: Account3): Flow<List<UserInfo>> =
        flow { emit(getUsers(account, userIds).getOrThrow()) }
}
