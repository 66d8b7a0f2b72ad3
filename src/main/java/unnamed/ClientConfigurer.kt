package unnamed

/**
 * A client plugin as TaggedHelper implements it (ktor's HttpClientPlugin shape): [runAndCreate]
 * builds the plugin's configuration, [installHandler] installs it on a transport, [key] names it.
 */
interface ClientConfigurer {
    fun runAndCreate(block: Function1<Any?, Unit>): Any

    fun installHandler(o: Any?, transport: PipelineClient)

    val key: Callback
}
