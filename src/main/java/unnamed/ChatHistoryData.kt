package unnamed

import kotlinx.serialization.Serializable

/** The JSON kept in the preference ai_chat_history: the stored chats. */
@Serializable
class ChatHistoryData(@JvmField val chats: List<TitleResult>)
