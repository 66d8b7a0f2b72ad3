/*
 * Applies the steps in order, passing each this fold and the current value; position holds the
 * next step. reset restarts at step 0 with a new value, resume swaps the value and continues, and
 * after the run ends next just returns the value.
 */
package unnamed

/**
 * Runs the steps in order on the current value; a position of -1 means the run is finished.
 */
internal class StepwiseFold(
    initial: Any,
    private val items: List<FoldStep>,
    private var current: Any,
    private val collector: FoldCollector?,
) : FoldSequenceBase(initial) {

    private var position = 0

    override suspend fun reset(value: Any): Any {
        position = 0
        current = value
        return next()
    }

    override fun currentValue(): Any = current

    override fun foldCollector(): FoldCollector? = collector

    override suspend fun next(): Any {
        if (position < 0) {
            return current
        }
        if (position >= items.size) {
            position = -1
            return current
        }
        return drain()
    }

    override suspend fun resume(value: Any): Any {
        current = value
        return next()
    }

    private suspend fun drain(): Any {
        while (position != -1 && position < items.size) {
            val index = position
            // Advancing first means a step that re-enters through resume continues with the
            // following step.
            position++
            index.let(items::get).invoke(this, current)
        }
        position = -1
        return current
    }
}
