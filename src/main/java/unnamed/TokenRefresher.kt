package unnamed

/** A hook that puts its interceptor on a transport's receive pipeline (TaggedHelper's BeforeReceive hook). */
interface TokenRefresher {
    fun handleReceive(transport: PipelineClient, block: HandlerBlock)
}
