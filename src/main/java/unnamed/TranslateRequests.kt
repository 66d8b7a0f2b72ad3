@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import kotlin.reflect.typeOf
import kotlinx.serialization.Serializable

/** The body of translate: the text and the language codes it goes from and to. */
@Serializable
class TranslateRequestBody(val text: String, val from: String, val to: String)

/** The answer of translate: the translated text, or the error. */
@Serializable
class TranslateResp(val translatedText: String? = null, val error: ApiErrorMessage? = null)

/**
 * Translates [from] from [fromLanguage] to [toLanguage] (language codes) on the backend's
 * /translate, the same way as [detectLanguage]: bearer token, one refresh and retry on 401.
 */
suspend fun translate(callid: CallContext, from: String, fromLanguage: String, toLanguage: String): Result<String> {
  val session = callid as TimelineRequestCoroutine
  val client = session.httpClient()
  val auth = session.tokenStore as AUTHObj
  val url = session.baseUrl() + "/translate"

  suspend fun send(token: String): ApiResponse {
    val builder = RequestBuilder()
    builder.withMethod(RequestMethod.Post)
    applyUrlAndAuth(builder.url, url, builder, token, auth)
    contentType(builder, MediaType.Json)
    builder.body = TranslateRequestBody(from, fromLanguage, toLanguage)
    val requestType = try {
      typeOf<TranslateRequestBody>()
    } catch (e: Throwable) {
      null
    }
    setBodyType(TranslateRequestBody::class, requestType, builder)
    return prepareRequest(builder, RequestMethod.Post, builder, client).execute()
  }

  suspend fun refresh(): Result<String> {
    val refreshToken = auth.refreshToken()
    if (refreshToken.isNullOrEmpty()) {
      return Result.failure(Throwable("Couldn't retrieve refresh token for authorization"))
    }
    return refreshAccessToken(auth, refreshToken, true).onSuccess { auth.updateAccessToken(it) }
  }

  val token = auth.accessToken ?: refresh().getOrThrow()
  var response = send(token)
  if (response.status() == StatusCode.Unauthorized) {
    val refreshed = refresh()
    if (refreshed.isSuccess) {
      response = send(refreshed.getOrThrow())
    }
  }
  val bodyType = try {
    typeOf<TranslateResp>()
  } catch (e: Throwable) {
    null
  }
  val body = response.call().receiveBody(ResponseType(TranslateResp::class, bodyType)) as TranslateResp
  val text = body.translatedText
  return if (response.status() == StatusCode.OK && text != null)
    Result.success(text)
  else
    Result.failure(Throwable(body.error?.message))
}
