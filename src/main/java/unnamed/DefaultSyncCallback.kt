package unnamed

/**
 * The sync trigger's default callback (runSyncTrigger): nothing to do once the session token is
 * ready. The kind byte is the merged lambda class's case number.
 */
class DefaultSyncCallback(@JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
    }
}
