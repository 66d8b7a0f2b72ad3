package com.galrira.timeline

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer
import unnamed.NoteOrderFetcher
import unnamed.PreferenceStore
import unnamed.RefreshAndFetchTask

/**
 * The backend calls NoteOrderFetcher and RefreshAndFetchTask, against the backend stand-in with
 * the app's own session: an access token the backend turns down is refreshed once with the stored
 * refresh token and the request is sent again.
 */
@RunWith(RobolectricTestRunner::class)
class BackendCallsTest {
    /** The app's session of a signed-up user whose stored access token the backend no longer takes. */
    private fun staleSession(tokens: Array<String>): unnamed.Account3 {
        val session = (Launcher.app() as TimelineApp).state.authService
        (session.storage.store as PreferenceStore).putString2("refresh_token", tokens[1])
        session.setAccessToken("expired")
        return session
    }

    @Test
    fun noteOrderIsFetchedAgainWithARefreshedToken() {
        val server = BackendServer.start()
        try {
            val tokens = Launcher.signUp(server, "ann")
            Launcher.post(server, "/notes/order", tokens[0], "{\"noteId\":3,\"notes\":[]}")
            val session = staleSession(tokens)

            val order = runBlocking { NoteOrderFetcher(session).invoke() }.getOrThrow()

            assertEquals(3L, order.noteId)
            assertNotEquals("expired", session.accessToken)
        } finally {
            server.stop()
        }
    }

    @Test
    fun refreshAndFetchSendsTheUpdateWithARefreshedToken() {
        val server = BackendServer.start()
        try {
            val session = staleSession(Launcher.signUp(server, "bob"))

            val answer = runBlocking {
                RefreshAndFetchTask(session, "labels", "Trips", listOf("n1", "n2"), listOf("t1")).run()
            }.getOrThrow()

            assertTrue(answer.success)
            assertNotEquals("expired", session.accessToken)
        } finally {
            server.stop()
        }
    }
}
