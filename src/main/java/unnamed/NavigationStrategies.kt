package unnamed

import kotlinx.serialization.Serializable

/** The navigation library's duplicate-destination strategy (NavigationStrategy.DuplicateDestination). */
@Serializable
enum class DuplicationStrategy : DuplicateDestinationStrategy { ALLOW_DUPLICATES, DISALLOW_DUPLICATES }

/** The navigation library's destination-retention strategy (NavigationStrategy.DestinationRetention). */
@Serializable
enum class RetentionStrategy : DestinationRetentionStrategy { RETAIN, CLEAR }
