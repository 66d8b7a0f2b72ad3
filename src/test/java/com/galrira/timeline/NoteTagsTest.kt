package com.galrira.timeline

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ListSelectionEdits
import unnamed.NoteListViewModel
import unnamed.NoteSettings
import unnamed.NoteTagUpdater

/**
 * Tags and sharing of notes (NoteTagUpdater; the home's share dialog saves through it): the update
 * is written to the Note rows and the home's cached note changes with it, with one edit time for both.
 */
@RunWith(RobolectricTestRunner::class)
class NoteTagsTest {
    @Test
    fun tagsAndViewersReachTheRowAndTheHomeList() {
        val id = Launcher.note("Groceries", "milk", ArrayList<Any>())
        val home = Launcher.activity("MainActivity", null)
        assertTrue(Launcher.await { Launcher.texts(home).contains("Groceries") })
        val state = (Launcher.app() as TimelineApp).state
        val scope = CoroutineScope(Dispatchers.Unconfined)
        try {
            val model = NoteListViewModel(state, scope)
            val tag = NoteSettings(id = 7L, cloudId = "t7", title = "Home", createdDate = 1L, editedDate = 1L)
            runBlocking { NoteTagUpdater.postEntries(listOf(tag), model, mapOf(id to Launcher.stored(id))) }
            val tagged = Launcher.stored(id)
            assertEquals(listOf("t7"), tagged.tagIds)
            assertEquals(tagged, state.syncState.noteCache.notes.single { it.id == id })

            // The share dialog's save (on the view model's scope, unconfined here)
            ListSelectionEdits.setShares(model, tagged, listOf("ann@example.com"), listOf())
            val shared = Launcher.stored(id)
            assertEquals(listOf("ann@example.com"), shared.viewers)
            assertEquals(listOf("t7"), shared.tagIds)
            assertEquals(shared.editedDate, state.syncState.noteCache.notes.single { it.id == id }.editedDate)
        } finally {
            scope.cancel()
        }
    }
}
