package unnamed

import android.os.Bundle

/**
 * Where crash reporting sends its breadcrumb events for analytics (as Crashlytics'
 * AnalyticsEventLogger); without analytics the event is only noted in the debug log.
 */
interface AnalyticsEventLogger {
    fun r(bundle: Bundle?)
}
