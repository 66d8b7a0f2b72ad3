/*
 * Two suspend extensions on TimelineRequestCoroutine send authenticated requests: one deletes an
 * item by id, the other posts text for language detection. Each builds its request in a local send
 * helper and uses the stored access token, refreshing it first when absent. After a 401, each
 * retries once if a refresh succeeds, then decodes the body and maps status and body fields to a
 * Result. refreshAuthorization is shared and stores a new token on success.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import kotlin.reflect.typeOf

/**
 * Succeeds with true only when the status is OK and the body reports success.
 */
public suspend fun TimelineRequestCoroutine.deleteItem(
  path: String,
  itemId: String
): Result<Boolean> {
  val client = httpClient()
  val auth = tokenStore as AUTHObj
  // The id goes in the query string, e.g. path "items" and id "42" give baseUrl/items?id=42.
  val url = "${baseUrl()}/$path?id=$itemId"

  suspend fun send(token: String): ApiResponse {
    val builder = RequestBuilder()
    builder.withMethod(RequestMethod.Delete)
    applyUrlAndAuth(builder.url, url, builder, token, auth)
    header(builder, "Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
    builder.method = RequestMethod.Delete
    return PreparedRequest(builder, client).execute()
  }

  // If no token is cached and the refresh fails, getOrThrow throws out of this function instead of
  // returning a Result.
  val token = auth.accessToken ?: refreshAuthorization(auth).getOrThrow()
  var response = send(token)

  // refresh token if invalid, then retry once
  if (response.status() == StatusCode.Unauthorized) {
    val refreshed = refreshAuthorization(auth)
    // A failed refresh keeps the original 401 response, so the result below is a failure.
    if (refreshed.isSuccess) {
      response = send(refreshed.getOrThrow())
    }
  }

  // Wrapping typeOf lets decoding proceed with only the class if reflection fails.
  val bodyType = try {
    typeOf<TimelineApiResponseResult>()
  } catch (e: Throwable) {
    null
  }
  val body = response.call().receiveBody(
    ResponseType(TimelineApiResponseResult::class, bodyType)
  ) as TimelineApiResponseResult

  return if (response.status() == StatusCode.OK && body.success)
    Result.success(true)
  else
    Result.failure(Throwable("error deleting item : ${body.error?.message}"))
}

/**
 * Succeeds with detectedLanguage only when the status is OK and that field is non-null.
 */
public suspend fun TimelineRequestCoroutine.detectLanguage(
  text: String
): Result<Any> {
  val client = httpClient()
  val auth = tokenStore as AUTHObj
  val url = baseUrl() + "/translate/detect"

  suspend fun send(token: String): ApiResponse {
    val builder = RequestBuilder()
    builder.withMethod(RequestMethod.Post)
    applyUrlAndAuth(builder.url, url, builder, token, auth)
    header(builder, "Client-ID", "YOUR_CLIENT_ID.apps.googleusercontent.com")
    contentType(builder, MediaType.Json)
    builder.body = LangRequestBody(text)
    val requestType = try {
      typeOf<LangRequestBody>()
    } catch (e: Throwable) {
      null
    }
    setBodyType(LangRequestBody::class, requestType, builder)
    return prepareRequest(builder, RequestMethod.Post, builder, client).execute()
  }

  val token = auth.accessToken ?: refreshAuthorization(auth).getOrThrow()
  var response = send(token)

  // refresh token if invalid, then retry once
  if (response.status() == StatusCode.Unauthorized) {
    val refreshed = refreshAuthorization(auth)
    if (refreshed.isSuccess) {
      response = send(refreshed.getOrThrow())
    }
  }

  val bodyType = try {
    typeOf<DetectLangResp>()
  } catch (e: Throwable) {
    null
  }
  val body = response.call().receiveBody(
    ResponseType(DetectLangResp::class, bodyType)
  ) as DetectLangResp

  val language = body.detectedLanguage
  return if (response.status() == StatusCode.OK && language != null)
    Result.success(language)
  else
    Result.failure(Throwable(body.error?.message))
}

// Obtains a new access token with the stored refresh token and keeps it on success.
private suspend fun refreshAuthorization(auth: AUTHObj): Result<String> {
  val refreshToken = auth.refreshToken()
  // Null and empty refresh tokens both fail without any network call.
  if (refreshToken.isNullOrEmpty()) {
    return Result.failure(Throwable("Couldn't retrieve refresh token for authorization"))
  }
  // Only a successful refresh updates auth, so later accessToken checks see the new token.
  return refreshAccessToken(auth, refreshToken, true).onSuccess { auth.updateAccessToken(it) }
}
