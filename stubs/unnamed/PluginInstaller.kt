package unnamed

/**
 * Stand-in for the interface that ContentTable (a merged class) implements under the name
 * FoldCollector (the app's name for a coroutine context, so ContentTable imports this under it):
 * installs a ktor client hook, given as a suspending lambda, on a client.
 */
interface PluginInstaller {
    fun installPlugin(client: HttpTransport, lambda: CoroutineLambdaBase)
}
