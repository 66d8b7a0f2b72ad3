/*
 * Runs one action on target as a coroutine block: runPrimaryAction when kind is 0, and
 * runSecondaryAction for any other kind.
 */
package unnamed

class TargetCallCoroutine(
    val target: ActionHost,
    val kind: Byte
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(
        scope: TaskScope
    ) {
        when (kind) {
            0.toByte() -> target.runPrimaryAction()
            else -> target.runSecondaryAction()
        }
    }
}
