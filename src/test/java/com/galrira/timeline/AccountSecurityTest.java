package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
        shows(account, "Use google account");
        Launcher.click(account, "Sign up");
        // The sign-up page's fields are labelled with the app's own strings.
        assertTrue(Launcher.texts(account).containsAll(Arrays.asList("Name", "Username", "Email", "Password", "Confirm password")));
        type(account, "Name", "Zoe Zed");
        type(account, "Email", "zoe@example.com");
        type(account, "Password", "secret1");
        type(account, "Confirm password", "secret2");
        Launcher.click(account, "Sign up");
        shows(account, "The passwords don't match");
        assertNull(server.profile("zoe@example.com"));

        type(account, "Confirm password", "secret1");
        Launcher.click(account, "Sign up");
        shows(account, "Username email");
        Map<String, Object> profile = server.profile("zoe@example.com");
        assertEquals("Zoe Zed", profile.get("name"));
        assertTrue(Launcher.texts(account).contains("zoe@example.com"));
    }

    @Test
    public void googleSignInSignsInThroughTheStandIns() throws Exception {
        Activity account = Launcher.activity("AccountActivity", null);
        Launcher.click(account, "Use google account");
        Intent signIn = shadowOf(account).getNextStartedActivityForResult().intent;
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", signIn.getAction());

        // The Google sign-in stand-in has no account: the test hands one back as the sign-in screen would.
        GoogleSignInAccount google = new GoogleSignInAccount("g1", "google-id-token", "gina@example.com", "Gina",
                "Gina", null, null, null, 0L, null);
        shadowOf(account).receiveResult(signIn, Activity.RESULT_OK, GoogleSignIn.resultIntent(google));
        shows(account, "Sign out");
        assertTrue(Launcher.texts(account).contains("Google account settings"));
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("/google/auth")));
        assertNotNull(Launcher.app().getSharedPreferences(Launcher.app().getPackageName() + "_preferences", 0)
                .getString("refresh_token", null));
    }

    @Test
    public void theChangedPasswordSignsInAndTheOldOneIsRefused() throws Exception {
        Activity account = signedIn("ann", null);
        Launcher.click(account, "Security");
        shows(account, "Current password");
        type(account, "Current password", "secret1");
        type(account, "New password", "secret2");
        type(account, "Confirm new password", "secret2");
        Launcher.click(account, "Change password");
        assertTrue(Launcher.await(() -> server.requests().stream().anyMatch(r -> r.path.equals("/account/changePassword"))));
        Launcher.idle();
        account.onBackPressed();
        Launcher.idle();
        Launcher.click(account, "Sign out");
        shows(account, "Username email");

        type(account, "Username email", "ann");
        type(account, "Password", "secret1");
        Launcher.click(account, "Sign in");
        shows(account, "Wrong username or password");
        type(account, "Password", "secret2");
        Launcher.click(account, "Sign in");
        shows(account, "Sign out");
    }

    @Test
    public void twoStepVerificationIsTurnedOnAndOff() throws Exception {
        Activity account = signedIn("bob", null);
        Launcher.click(account, "Security");
        shows(account, "Enable");
        Launcher.click(account, "Enable");
        shows(account, "Open in Authenticator");
        String secret = null;
        for (String text : Launcher.texts(account)) {
            if (text.matches("[A-Z2-7]{32}")) secret = text;
        }
        assertNotNull(secret);
        Launcher.click(account, "Next");
        type(account, "Authenticator Passcode", BackendServer.totp(secret, System.currentTimeMillis() / 30000L));
        Launcher.click(account, "Done");
        shows(account, "Disable");
        assertFalse(Launcher.texts(account).contains("Enable"));

        Launcher.click(account, "Disable");
        shows(account, "Enable");
        assertFalse(Launcher.texts(account).contains("Disable"));
    }

    @Test
    public void theConfirmationEmailIsRequested() throws Exception {
        Activity account = signedIn("eve", "eve@example.com");
        shows(account, "Your email hasn't been verified");
        Launcher.click(account, "Verify");
        shows(account, "Send confirmation email");
        Launcher.click(account, "Send confirmation email");
        shows(account, "Confirmation code");
        assertNotNull(server.mailedCode("eve@example.com"));
    }

    /** Signs the user up at the backend stand-in (password secret1) and starts the account screen with its session. */
    private Activity signedIn(String username, String email) throws Exception {
        String reply = Launcher.post(server, "/account/signup", null, "{\"username\":\"" + username + "\""
                + (email == null ? "" : ",\"email\":\"" + email + "\"") + ",\"password\":\"secret1\"}");
        Matcher refresh = Pattern.compile("\"refresh_token\"\\s*:\\s*\"([^\"]+)\"").matcher(reply);
        assertTrue(reply, refresh.find());
        Launcher.app().getSharedPreferences(Launcher.app().getPackageName() + "_preferences", 0).edit()
                .putString("refresh_token", refresh.group(1)).commit();
        Activity account = Launcher.activity("AccountActivity", null);
        shows(account, "Sign out");
        return account;
    }

    private static void shows(Activity activity, String text) throws InterruptedException {
        assertTrue(text + " not in " + Launcher.texts(activity), Launcher.await(() -> Launcher.texts(activity).contains(text)));
    }

    /** Types into the text field labelled label (the field around the label's text). */
    @SuppressWarnings("unchecked")
    private static void type(Activity activity, String label, String text) {
        SemanticsNode node = Launcher.node(activity.getWindow().getDecorView(), n -> {
            List<?> shown = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getText());
            return shown != null && shown.toString().equals("[" + label + "]");
        });
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) == null) {
            node = node.getParent();
        }
        if (node == null) throw new IllegalArgumentException("no text field labelled " + label);
        ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) SemanticsConfigurationKt.getOrNull(
                node.getConfig(), SemanticsActions.INSTANCE.getSetText())).getAction()
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        Launcher.idle();
    }
}
