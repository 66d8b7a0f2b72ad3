package unnamed

/**
 * The question-and-answer assistant's client as ActionTask's kind 2 (the ask button) hands it to
 * [AssistantRequestTask]: sends one question and returns the answer text.
 */
interface AssistantClient {
    suspend fun ask(question: String): String
}
