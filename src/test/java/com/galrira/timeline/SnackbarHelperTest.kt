package com.galrira.timeline

import androidx.compose.material3.SnackbarDuration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppViewModel
import unnamed.ContentTable
import unnamed.Supplier

/**
 * ContentTable's snackbar helper on the app-wide snackbar host: a message with an action label is
 * shown long, and the callback runs once the action is performed.
 */
@RunWith(RobolectricTestRunner::class)
class SnackbarHelperTest {
    @Test
    fun actionSnackbarIsLongAndRunsItsCallbackWhenPerformed() {
        var performed = false
        val onAction = object : Supplier {
            override fun invoke(): Any {
                performed = true
                return Unit
            }
        }
        runBlocking {
            val shown = async(start = CoroutineStart.UNDISPATCHED) {
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    ContentTable.loadFontAsync("Note deleted", "Undo", onAction, it, 0)
                }
            }
            val data = AppViewModel.emptyTracker.currentSnackbarData!!
            assertEquals("Note deleted", data.visuals.message)
            assertEquals("Undo", data.visuals.actionLabel)
            assertEquals(SnackbarDuration.Long, data.visuals.duration)

            data.performAction()

            assertEquals(Unit, shown.await())
        }
        assertTrue(performed)
    }
}
