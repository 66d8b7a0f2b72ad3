package unnamed

/**
 * The ad topics as QueueUtils.mapTopics reads them from the platform's GetTopicsResponse (the ads
 * SDK's topics result): the plain topics and the encrypted ones.
 */
data class TopicsResult(val topics: List<TopicInfo>, val encryptedTopics: List<EncryptedTopicInfo>)

data class TopicInfo(val topicId: Int, val taxonomyVersion: Long, val modelVersion: Long)

class EncryptedTopicInfo(val encryptedTopic: ByteArray, val keyIdentifier: String, val encapsulatedKey: ByteArray)
