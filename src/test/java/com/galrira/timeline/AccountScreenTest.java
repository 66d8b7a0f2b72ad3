/*
 * One end-to-end run over the account screen: BackendServer is started first and stopped in
 * finally, so the server is stopped even when a step fails. Between those two points, every step
 * drives the same AccountActivity through Launcher by visible label and waits for the expected
 * text before the next step. Each step relies on the screen the previous step left, so the steps
 * cannot be reordered.
 */
package com.galrira.timeline;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/**
 * Job 5: the account screen, as AccountActivity starts it, against the backend stand-in: a new user
 * signs up and in, a refused sign-in shows the backend's reason, the profile and the unpaid premium
 * page show, and the user signs out again.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest {
    @Test
    public void signsUpInAndOut() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            Activity account = Launcher.activity("com.galrira.timeline.ui.activities.AccountActivity", null);
            Launcher.shows(account, "Sign in");
            Launcher.click(account, "Sign in");
            // With nothing typed, the first sign-in attempt is refused and the backend's message
            // appears.
            Launcher.shows(account, "Wrong username or password");

            Launcher.click(account, "Sign up");
            Launcher.typeLabelled(account, "Username", "zoe");
            Launcher.typeLabelled(account, "Password", "secret1");
            Launcher.typeLabelled(account, "Confirm password", "secret1");
            Launcher.click(account, "Sign up");
            // After sign-up, the sign-in form is shown again with the new username among its
            // texts, as the next assert checks.
            Launcher.shows(account, "Username email");
            assertTrue(Launcher.texts(account).contains("zoe"));
            Launcher.typeLabelled(account, "Password", "wrong");
            Launcher.click(account, "Sign in");
            Launcher.shows(account, "Wrong username or password");
            Launcher.typeLabelled(account, "Password", "secret1");
            Launcher.click(account, "Sign in");
            Launcher.shows(account, "Sign out");

            Launcher.click(account, "Edit profile");
            Launcher.shows(account, "Username");
            assertTrue(Launcher.texts(account).contains("zoe"));
            // Back leaves the sub-page for the account page, and idle runs before the next click
            // so the navigation has been handled.
            account.onBackPressed();
            Launcher.idle();
            Launcher.click(account, "Premium subscription");
            Launcher.shows(account, "Get Pro");
            account.onBackPressed();
            Launcher.idle();

            Launcher.click(account, "Sign out");
            Launcher.shows(account, "Use google account");
            // Signing out must also remove the stored refresh token from the app's preferences.
            assertFalse(Launcher.preferences().contains("refresh_token"));
        } finally {
            server.stop();
        }
    }
}
