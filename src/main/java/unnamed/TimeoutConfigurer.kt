/*
 * Prepares a request's timeouts and then passes the request on, as a three-argument suspend step
 * with a hand-written state machine. apply builds a fresh instance holding the sender and request,
 * then runs it. The first pass merges the configured request, connect and socket timeouts into the
 * request's per-request timeout holder, where values already set win. It launches a
 * request-timeout job when a finite request timeout applies, then calls the sender's delegate
 * execute with itself as the continuation. A later resume rethrows a failure or returns the result
 * as given.
 */
package unnamed

class TimeoutConfigurer(
    val requestTimeout: Long?, val connectTimeout: Long?,
    val socketTimeout: Long?, continuation: Continuation3<Any?>?
) : SuspendLambdaBase(3, continuation), FoldStep {

    /**
     * Set only by apply, and cleared before the request is handed on.
     */
    var sender: SenderScope? = null
    var request: RequestBuilder? = null
    var hasRun = false

    override fun apply(b: Any?, conn: Any?, continuation: Any?): Any? {
        val e = this.connectTimeout
        val f = this.socketTimeout
        // Each call gets a new instance, so this one's sender, request and hasRun are never
        // changed.
        return TimeoutConfigurer(
            requestTimeout, e, f, continuation as Continuation3<Any?>
        ).also {
            it.sender = b as SenderScope
            it.request = conn as RequestBuilder
        }.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? =

        invokeSuspend(RawResult.of(result.getOrNull(), result.exceptionOrNull()))


    /** The state machine over the raw outcome (a value, or a failure that throwOnFailure rethrows). */

    @JvmName("invokeSuspendRaw")

    fun invokeSuspend(result: Any?): Any? {
        val b = sender
        val c = request

        return if (!hasRun) {
            ResultChecks.throwOnFailure(result)

            val url = c!!.url
            val attributes = c.attributes
            val protocol = url.protocol()

            // The request timeout only applies to non-WebSocket protocols.
            val isNotWebSocket = protocol.name != "ws" && protocol.name != "wss"

            val key = HeaderSet.key
            // The per-request holder map lives in the request attributes and may be absent.
            val configs = attributes.getOrNull(key) as Map<Any?, Any?>?

            val pluginKey = TimeoutPluginKey.instance
            var config = configs?.get(pluginKey) as TimeoutHolder?

            var socketTimeout = this.socketTimeout
            var connectTimeout = this.connectTimeout
            var requestTimeout = this.requestTimeout

            // A holder is created only when a timeout applies, so a WebSocket request with only
            // requestTimeout set gets none. It is stored through computeIfAbsent, which reuses an
            // existing map.
            if (config == null && (isNotWebSocket && requestTimeout != null || connectTimeout != null || socketTimeout != null)) {
                config = TimeoutHolder()
                val configMap = attributes.computeIfAbsent(key, MapFactory(7)) as MutableMap<Any?, Any?>
                configMap[pluginKey] = config
            }

            if (config != null) {
                // A value already in the holder wins, and the configured one fills a null: a
                // holder connectTimeout of null with this.connectTimeout 5000 stores 5000.
                // validate checks each merged value before it is written back.
                connectTimeout = config.connectTimeout ?: connectTimeout
                TimeoutHolder.validate(connectTimeout)
                config.connectTimeout = connectTimeout

                socketTimeout = config.socketTimeout ?: socketTimeout
                TimeoutHolder.validate(socketTimeout)
                config.socketTimeout = socketTimeout

                if (isNotWebSocket) {
                    // WebSocket requests skip the request timeout entirely.
                    requestTimeout = config.requestTimeout ?: requestTimeout
                    TimeoutHolder.validate(requestTimeout)
                    config.requestTimeout = requestTimeout

                    // A null or Long.MAX_VALUE request timeout launches no job.
                    if (requestTimeout != null
                        && requestTimeout != 9223372036854775807L
                    ) {
                        val executionContext = c.executionContext
                        // The job runs in the sender's scope and gets the timeout, the request and
                        // its execution context.
                        val timeoutJob = Launcher.launch(
                            b!!,
                            CoroutineLabel("request-timeout"),
                            null,
                            ScopedTask(
                                requestTimeout,
                                c,
                                executionContext,
                                null,
                                26
                            ),
                            2
                        )
                        // A completion handler on the request's execution context receives the
                        // timeout job, tying the job to the request's end.
                        c.executionContext.invokeOnCompletion(
                            JobCallback(
                                timeoutJob,
                                28
                            )
                        )
                    }
                }
            }

            // Cleared and flagged before execute, because its resume must reach the second branch.
            this.sender = null
            this.request = null
            this.hasRun = true

            // execute receives this as its continuation, and its result or COROUTINE_SUSPENDED is
            // returned as is.
            val proceeded = (b!!.delegate::execute as (Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)(c, this)
            if (proceeded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                CoroutineSingletons.COROUTINE_SUSPENDED
            } else {
                proceeded
            }
        } else {
            if (!hasRun) {
                ErrorsHolder.log("call to 'resume' before 'invoke' with coroutine")
                null
            } else {
                // On resume, the raw result is returned after any failure is rethrown.
                ResultChecks.throwOnFailure(result)
                result
            }
        }
    }
}
