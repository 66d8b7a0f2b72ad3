package unnamed

/** Makes the assistant's client the first time AiChatClient.lazyValue is read. */
internal class ValueInitializer : () -> AiChatClient {
    override fun invoke(): AiChatClient = AiChatClient()
}
