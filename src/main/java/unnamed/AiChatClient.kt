/*
 * Sends a chat-completion request to a configured AI endpoint and turns every outcome into a
 * Result: the reply text, a JSON summary of a tool call, or an ApiFailure tagged with an
 * ErrorType. requestCompletion checks the settings, posts a JSON payload with an optional bearer
 * token, reads the body, maps HTTP errors, and then reads the first choice. checkConnection reuses
 * it with a fixed two-message prompt. Each catch rethrows CancellationException, so a cancelled
 * coroutine is never reported as a network failure.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import io.ktor.client.HttpClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.typeOf

internal class AiChatClient {
    @JvmField val httpClient: HttpTransport

    init {
        val engineFactory = EngineFactories.DEFAULT
        // The client is built once per AiChatClient with the standard plugins, and every request
        // from this instance goes through it.
        httpClient = HttpClient(engineFactory) { install(ClientPlugins.STANDARD, PluginSetup()) }
    }

    suspend fun requestCompletion(
        build: AiSettings,
        items: List<AgentMessage>,
        maxTokens: Int,
    ): Result<String> {
        val endpoint = build.baseUrl
        val model = build.model
        val apiKey = build.apiKey
        // Only a blank URL or model stops the request; a blank key is accepted and simply sends no
        // Authorization header.
        if (endpoint.isBlank() || model.isBlank()) {
            val failure = ApiFailure(
                type = ErrorType.NotConfigured,
                message = "No AI provider configured. Set one in Settings \u2192 AI assistant."
            )
            return Result.failure(failure)
        }
        val options = ChatPayload(
            maxTokens,
            model,
            items.map { message ->
                ChatMessage(
                    message.role,
                    message.content
                )
            }
        )
        val response = try {
            val url = endpoint.trimEnd('/') + "/chat/completions"
            val request = RequestBuilder()
            request.method = RequestMethod.POST
            UrlParsing.takeFrom(request.url, url)
            ContentTypeSupport.contentType(request, MediaTypes.JSON)
            if (!apiKey.isBlank()) {
                HeaderSupport.header(request, "Authorization", "Bearer " + apiKey)
            }
            request.body = AiJson.instance.encodeToString(ChatPayload.serializer(), options)
            val bodyClass = String::class
            // The body type is optional; go on without it when it cannot be resolved
            val bodyKType = try {
                typeOf<String>()
            } catch (e: Throwable) {
                null
            }
            request.bodyType = BodyTypeInfo(bodyClass, bodyKType)
            request.method = RequestMethod.POST
            PreparedRequest(request, httpClient).execute() as ServerResponse
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val failure = ApiFailure(
                type = ErrorType.Network,
                message = "Could not reach " + build.baseUrl + ": " + e.message,
                cause = e
            )
            return Result.failure(failure)
        }

        // The body is read before the status check so that error responses can also have their
        // text inspected.
        val bodyText = runCatching { ResponseText.read(response, TextEncoding.DEFAULT) as String }
        val readError = bodyText.exceptionOrNull()
        if (readError is CancellationException) throw readError
        if (readError != null) {
            val failure = ApiFailure(
                type = ErrorType.Network,
                message = "Empty response: " + readError.message,
                cause = readError
            )
            return Result.failure(failure)
        }
        val body = bodyText.getOrThrow()

        // The message is looked for in this order: a nested error.message, then a plain string
        // error field, then the first 300 characters of the body, and finally "HTTP <code>"; blank
        // values count as missing at each step.
        if (!StatusCodes.isSuccess(response.status)) {
            var errorMessage: String? = runCatching {
                AiJson.instance.decodeFromString(ErrorEnvelope.serializer(), body).error?.message
            }.getOrNull()
            if (errorMessage != null && errorMessage.isBlank()) {
                errorMessage = null
            }
            if (errorMessage == null) {
                errorMessage = runCatching {
                    AiJson.instance.decodeFromString(PlainErrorEnvelope.serializer(), body).error
                }.getOrNull()
                if (errorMessage == null || errorMessage.isBlank()) {
                    errorMessage = null
                }
            }
            val code = response.status.value
            // 401 and 403 map to Unauthorized, 429 to RateLimited, and any other non-success code
            // to ServerError.
            val type = if (code != 401 && code != 403) {
                if (code == 429) ErrorType.RateLimited else ErrorType.ServerError
            } else {
                ErrorType.Unauthorized
            }
            if (errorMessage == null) {
                errorMessage = body.take(300)
                if (errorMessage.isBlank()) {
                    errorMessage = "HTTP " + response.status.value
                }
            }
            val message = "HTTP " + response.status.value + ": " + errorMessage
            // A header of " 30 " gives 30; a non-numeric header such as a date gives null and
            // falls through, so a text like "retry after 12 seconds" yields 12.
            val retryHeader = response.headers.get("Retry-After")
            // Without a usable header, look for a retry hint in the error text
            val retryAfter: Int? = retryHeader?.trim()?.toIntOrNull()
                ?: retryAfterPattern.find(errorMessage, 0)?.groupValues?.getOrNull(1)?.toIntOrNull()
            val failure = ApiFailure(
                type = type,
                message = message,
                retryAfter = retryAfter
            )
            return Result.failure(failure)
        }

        val parsed = runCatching { AiJson.instance.decodeFromString(ChatResponse.serializer(), body) }
        val parseError = parsed.exceptionOrNull()
        // Only the first 200 characters of the body are kept in the message, to keep it short.
        if (parseError != null) {
            val failure = ApiFailure(
                type = ErrorType.Malformed,
                message = "Unreadable response: " + body.take(200),
                cause = parseError
            )
            return Result.failure(failure)
        }
        val choices = parsed.getOrThrow().choices
        // Only the first choice is used; content that is only whitespace trims to empty and falls
        // through to the tool-call check.
        val text = choices.firstOrNull()?.message?.content?.trim() ?: ""
        if (text.length > 0) {
            return Result.success(text)
        }
        // No text: the model may have answered with a tool call instead
        val call = choices.firstOrNull()?.message?.toolCalls?.firstOrNull()?.function
        val toolName = call?.name
        if (call != null && toolName != null && !toolName.isBlank()) {
            val argsText = call.arguments
            // Missing or unparseable arguments become an empty object, so a call to "search" is
            // returned as {"tool":"search","args":{}}.
            val args: JsonElement = argsText?.let {
                runCatching { AiJson.instance.decodeFromString(JsonElement.serializer(), it) }.getOrNull()
            } ?: JsonObject(emptyMap())
            // A LinkedHashMap keeps "tool" ahead of "args" in the serialized text.
            val map = LinkedHashMap<String, JsonElement>()
            map.put("tool", JsonPrimitives.of(toolName))
            map.put("args", args)
            return Result.success(JsonObject(map).toString())
        }
        val finishReason = choices.firstOrNull()?.finishReason
        // "length" means the token limit was hit with no text or tool call, which is reported as
        // Truncated; any other reason, or none, is reported as Empty.
        if (finishReason == "length") {
            val failure = ApiFailure(
                type = ErrorType.Truncated,
                message = "The model used its whole output budget while thinking and wrote no answer."
            )
            return Result.failure(failure)
        }
        val emptyMessage = if (finishReason != null) {
            "The model returned nothing (finish_reason=" + finishReason + ")"
        } else {
            "The model returned nothing"
        }
        val failure = ApiFailure(
            type = ErrorType.Empty,
            message = emptyMessage
        )
        return Result.failure(failure)
    }

    suspend fun checkConnection(build: AiSettings): Result<String> {
        val board = listOf(
            AgentMessage("system", JsonPrimitives.of("You are a connectivity check. Reply with the single word: ok")),
            AgentMessage("user", JsonPrimitives.of("ping"))
        )
        // Any non-empty reply or tool call counts as success here; the reply is not compared with
        // "ok".
        return requestCompletion(build, board, 3000)
    }

    companion object {
        /**
         * The match is case-sensitive and only finds the lowercase phrase; group 1 holds the
         * digits.
         */
        @JvmField val retryAfterPattern = Regex("retry after (\\d+)")
        @JvmField val lazyValue = LazyValue(ValueInitializer())
    }
}
