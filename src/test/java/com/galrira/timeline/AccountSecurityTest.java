/*
 * Each test gets a fresh BackendServer in startBackend; in stop, Launcher closes every launched
 * activity before the server stops. Activities are started by short class name. signedIn registers
 * and signs a user in at the server through Launcher.signIn, then opens the account screen and
 * waits for Sign out, so the security tests start from a signed-in session. Assertions check both
 * what the screen shows and what the server recorded: stored profiles, request paths and mailed
 * codes.
 */
package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Arrays;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/**
 * Job 5's account parts, as AccountActivity starts them, through the first commit's account labels
 * and the backend stand-in: sign-up with name, e-mail and a confirmed password; Google sign-in
 * through the Google sign-in stand-in; the password changed; two-step verification turned on and
 * off; the confirmation e-mail requested.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start();
    }

    @After
    public void stop() {
        Launcher.closeAll();
        server.stop();
    }

    @Test
    public void signUpRefusesAConfirmationThatDiffersAndCreatesTheAccountWithAMatchingOne() throws Exception {
        Activity account = Launcher.activity("AccountActivity", null);
        Launcher.shows(account, "Use google account");
        Launcher.click(account, "Sign up");
        // The sign-up page's fields are labelled with the app's own strings.
        assertTrue(Launcher.texts(account).containsAll(Arrays.asList("Name", "Username", "Email", "Password", "Confirm password")));
        Launcher.typeLabelled(account, "Name", "Zoe Zed");
        Launcher.typeLabelled(account, "Email", "zoe@example.com");
        Launcher.typeLabelled(account, "Password", "secret1");
        Launcher.typeLabelled(account, "Confirm password", "secret2");
        Launcher.click(account, "Sign up");
        Launcher.shows(account, "The passwords don't match");
        // A mismatched confirmation must not create the account at the server.
        assertNull(server.profile("zoe@example.com"));

        // Only the confirmation is retyped; the other fields keep what was typed before.
        Launcher.typeLabelled(account, "Confirm password", "secret1");
        Launcher.click(account, "Sign up");
        Launcher.shows(account, "Username email");
        // The server keeps the profile under its e-mail, with the name taken from the form.
        Map<String, Object> profile = server.profile("zoe@example.com");
        assertEquals("Zoe Zed", profile.get("name"));
        assertTrue(Launcher.texts(account).contains("zoe@example.com"));
    }

    @Test
    public void googleSignInSignsInThroughTheStandIns() throws Exception {
        Activity account = Launcher.activity("AccountActivity", null);
        Launcher.click(account, "Use google account");
        // The click starts the sign-in activity for a result; the test takes that intent from
        // Robolectric's shadow of the activity and checks its action.
        Intent signIn = shadowOf(account).getNextStartedActivityForResult().intent;
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", signIn.getAction());

        // The Google sign-in stand-in has no account: the test hands one back as the sign-in screen would.
        GoogleSignInAccount google = new GoogleSignInAccount("g1", "google-id-token", "gina@example.com", "Gina",
                "Gina", null, null, null, 0L, null);
        // The result is fed back through the same intent, so the activity completes sign-in with
        // the account built above.
        shadowOf(account).receiveResult(signIn, Activity.RESULT_OK, GoogleSignIn.resultIntent(google));
        Launcher.shows(account, "Sign out");
        assertTrue(Launcher.texts(account).contains("Google account settings"));
        // Sign-in must have reached the server's /google/auth route and left a refresh token in
        // the preferences.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("/google/auth")));
        assertNotNull(Launcher.preferences().getString("refresh_token", null));
    }

    @Test
    public void theChangedPasswordSignsInAndTheOldOneIsRefused() throws Exception {
        Activity account = signedIn("ann", null);
        Launcher.click(account, "Security");
        Launcher.shows(account, "Current password");
        Launcher.typeLabelled(account, "Current password", "secret1");
        Launcher.typeLabelled(account, "New password", "secret2");
        Launcher.typeLabelled(account, "Confirm new password", "secret2");
        Launcher.click(account, "Change password");
        // The change request is awaited at the server rather than on screen, and idle then lets
        // its reply be handled before back leaves the page.
        assertTrue(Launcher.await(() -> server.requests().stream().anyMatch(r -> r.path.equals("/account/changePassword"))));
        Launcher.idle();
        account.onBackPressed();
        Launcher.idle();
        Launcher.click(account, "Sign out");
        Launcher.shows(account, "Username email");

        // After signing out, the old password is refused and only the new one signs in.
        Launcher.typeLabelled(account, "Username email", "ann");
        Launcher.typeLabelled(account, "Password", "secret1");
        Launcher.click(account, "Sign in");
        Launcher.shows(account, "Wrong username or password");
        Launcher.typeLabelled(account, "Password", "secret2");
        Launcher.click(account, "Sign in");
        Launcher.shows(account, "Sign out");
    }

    @Test
    public void twoStepVerificationIsTurnedOnAndOff() throws Exception {
        Activity account = signedIn("bob", null);
        Launcher.click(account, "Security");
        Launcher.shows(account, "Enable");
        Launcher.click(account, "Enable");
        Launcher.shows(account, "Open in Authenticator");
        String secret = null;
        // The secret is picked from the shown texts as 32 characters of the base32 alphabet (A–Z
        // and 2–7); if several texts match, the last one wins.
        for (String text : Launcher.texts(account)) {
            if (text.matches("[A-Z2-7]{32}")) secret = text;
        }
        assertNotNull(secret);
        Launcher.click(account, "Next");
        // The passcode is computed from that secret for the current 30-second time step:
        // milliseconds divided by 30000 give the step counter.
        Launcher.typeLabelled(account, "Authenticator Passcode", BackendServer.totp(secret, System.currentTimeMillis() / 30000L));
        Launcher.click(account, "Done");
        Launcher.shows(account, "Disable");
        // The toggle swaps labels: once two-step verification is on, only Disable shows; once it
        // is off, only Enable shows.
        assertFalse(Launcher.texts(account).contains("Enable"));

        Launcher.click(account, "Disable");
        Launcher.shows(account, "Enable");
        assertFalse(Launcher.texts(account).contains("Disable"));
    }

    @Test
    public void theConfirmationEmailIsRequested() throws Exception {
        // With an e-mail given, the signed-in account page shows the unverified-email notice and
        // its Verify action.
        Activity account = signedIn("eve", "eve@example.com");
        Launcher.shows(account, "Your email hasn't been verified");
        Launcher.click(account, "Verify");
        Launcher.shows(account, "Send confirmation email");
        Launcher.click(account, "Send confirmation email");
        Launcher.shows(account, "Confirmation code");
        // The server records the code it mailed to the address, so a non-null value shows the
        // request arrived.
        assertNotNull(server.mailedCode("eve@example.com"));
    }

    /** Signs the user up at the backend stand-in (password secret1) and starts the account screen with its session. */
    private Activity signedIn(String username, String email) throws Exception {
        Launcher.signIn(server, username, email);
        Activity account = Launcher.activity("AccountActivity", null);
        // Waiting for Sign out confirms the saved session was picked up before the test continues.
        Launcher.shows(account, "Sign out");
        return account;
    }
}
