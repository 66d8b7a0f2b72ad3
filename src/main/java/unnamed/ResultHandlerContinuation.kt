/*
 * Handles the result MainActivity gets back from a launched activity by reading boolean extras
 * from its data intent. A vault result only reloads vault notes when unlocked. A created or
 * updated note may prompt a review. A discarded note shows a snackbar.
 */
package unnamed

import androidx.activity.result.ActivityResult
import com.wakaztahir.timeline.R
import com.galrira.timeline.ui.activities.MainActivity

class ResultHandlerContinuation(
    private val intentHolder: ActivityResult,
    private val activity: MainActivity
) {
    suspend fun run() {
        val result = intentHolder.data
        // With no data intent, only the review prompt runs and no extras are read.
        if (result == null) {
            activity.maybeRequestReview()
            return
        }

        val data = result
        val noteCreated = data.getBooleanExtra("note_created", false)
        val noteUpdated = data.getBooleanExtra("note_updated", false)
        val discarded = data.getBooleanExtra("note_discarded", false)
        // Vault notes are only reloaded while the vault is unlocked
        if (data.getBooleanExtra("vault_note", false)){
            if (!activity.getAppState().reminders.isUnlocked.value){
                return
            }
            activity.getAppState().reminders.reloadNotes()
            return
        }

        if (noteCreated || noteUpdated) {
            // The review call's result, cast to Boolean, decides the path: false leads to
            // onVaultLocked.
            if (!(activity.maybeRequestReview() as Boolean)) {
                activity.getAppState().onVaultLocked(activity)
            }
        }

        // This runs independently of the created and updated flags, but vault results never reach
        // it because of the earlier returns.
        if (discarded) {
            val msg = activity.getString(R.string.empty_note_discarded_msg)
            MainActivity.showSnackbar(activity, msg, null, null, 30)
        }
    }
}
