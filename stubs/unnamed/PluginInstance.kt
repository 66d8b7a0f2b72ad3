package unnamed

/** Stand-in for a ktor hook installed on a client plugin: the step it runs, the client, and its (absent) next hook. */
class PluginInstance(@JvmField val step: FoldStep, @JvmField val client: HttpTransport, @JvmField val next: Any?)
