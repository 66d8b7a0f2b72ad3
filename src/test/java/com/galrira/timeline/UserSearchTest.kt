package com.galrira.timeline

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer
import unnamed.AccountApi
import unnamed.PreferenceStore

/**
 * The account's GET calls with a JSON body: the share dialog's user search
 * (AccountApi.searchUsers on the app's session) finds a user by name at the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class UserSearchTest {
    @Test
    fun aUserSearchByNameFindsTheUser() {
        val server = BackendServer.start()
        try {
            Launcher.signUp(server, "ann")
            val session = (Launcher.app() as TimelineApp).state.authService
            (session.storage.store as PreferenceStore).putString2("refresh_token", Launcher.signUp(server, "zoe")[1])

            val found = runBlocking { AccountApi.searchUsers(session, "ann") }.getOrThrow()

            assertEquals(listOf("ann"), found.map { it.username })
        } finally {
            server.stop()
        }
    }
}
