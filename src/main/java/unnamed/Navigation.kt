package unnamed

/**
 * The home screen's navigation calls on its navigator settings ([PagingConfig]): [navigate] pushes
 * an entry for the destination onto the back stack (SuspendBlock kind 13 opens the journal this
 * way). With [DuplicatePolicy.ALLOW_DUPLICATES] the destination already on top is pushed again.
 */
object Navigation {
    @JvmStatic
    fun navigate(config: PagingConfig, destination: Destination) {
        val top = config.backStack.lastOrNull()
        if (top != null && top.destination == destination && config.duplicatePolicy != DuplicatePolicy.ALLOW_DUPLICATES) {
            return
        }
        config.backStack.add(ChannelItem(destination))
    }
}
