package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A real [MeasurePolicy] (Row, Column or Box) under every name the app gives it. It only delegates
 * (measure, intrinsics, equality), and [Updaters] hands the real policy to the node.
 */
class MeasurePolicyChain private constructor(val delegate: MeasurePolicy) : MeasurePolicy by delegate,
    RowState, RememberRowState, ColumnMeasure, ColumnState, RowPolicy, ColumnPolicy, BoxPolicy, BoxLayoutPolicy, RowLayoutPolicy,
    IntrinsicMeasurePolicy, RowMeasurePolicy, ColumnMeasurePolicy, xv0, o16 {

    override fun equals(other: Any?): Boolean =
        if (other is MeasurePolicyChain) delegate == other.delegate else delegate == other

    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = delegate.toString()

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): MeasurePolicyChain =
            policy as? MeasurePolicyChain ?: MeasurePolicyChain(policy)

    }
}
