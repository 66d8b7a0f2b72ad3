package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * The statistics screen's content (CalendarSettingsLambda kind 13): the four figures that the view
 * model's producers fill ([ViewModelFlowLambda] kinds 1, 2, 0 and 3), one line each, in that order.
 */
class StatsContentLambda(
    @JvmField val first: State<*>,
    @JvmField val viewModel: AppViewModel,
    @JvmField val second: State<*>,
    @JvmField val third: State<*>,
    @JvmField val fourth: State<*>,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        for (figure in listOf(first, second, third, fourth)) {
            Text(figure.value.toString(), style = MaterialTheme.typography.headlineSmall)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
