package unnamed

import android.app.Activity
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.tasks.await

/**
 * Asks for an in-app review through the real Play in-app review API (ReviewManager). Where the
 * review flow can't run (no Play Store, as under a test host), the request answers false.
 */
class ConsentHelper(private val activity: Activity) {
    private val manager: ReviewManager = ReviewManagerFactory.create(activity)

    /**
     * Requests the review flow and launches it. True once it ran, and then the time is stored as
     * last_time_rated in the activity's preferences; false when it could not run.
     */
    suspend fun requestReview(): Boolean {
        return try {
            val info = manager.requestReviewFlow().await()
            manager.launchReviewFlow(activity, info).await()
            activity.getPreferences(0).edit().putLong("last_time_rated", System.currentTimeMillis()).apply()
            true
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }
}
