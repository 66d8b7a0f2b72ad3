package com.galrira.timeline;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;
import java.util.List;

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
            shows(account, "Sign in");
            Launcher.click(account, "Sign in");
            shows(account, "Wrong username or password");

            Launcher.click(account, "Sign up");
            type(account, "Username", "zoe");
            type(account, "Password", "secret1");
            type(account, "Confirm password", "secret1");
            Launcher.click(account, "Sign up");
            shows(account, "Username email");
            assertTrue(Launcher.texts(account).contains("zoe"));
            type(account, "Password", "wrong");
            Launcher.click(account, "Sign in");
            shows(account, "Wrong username or password");
            type(account, "Password", "secret1");
            Launcher.click(account, "Sign in");
            shows(account, "Sign out");

            Launcher.click(account, "Edit profile");
            shows(account, "Username");
            assertTrue(Launcher.texts(account).contains("zoe"));
            account.onBackPressed();
            Launcher.idle();
            Launcher.click(account, "Premium subscription");
            shows(account, "Get Pro");
            account.onBackPressed();
            Launcher.idle();

            Launcher.click(account, "Sign out");
            shows(account, "Use google account");
            assertFalse(Launcher.app().getSharedPreferences(Launcher.app().getPackageName() + "_preferences", 0)
                    .contains("refresh_token"));
        } finally {
            server.stop();
        }
    }

    private static void shows(Activity activity, String text) throws InterruptedException {
        assertTrue(text + " not in " + Launcher.texts(activity), Launcher.await(() -> Launcher.texts(activity).contains(text)));
    }

    /** Types into the text field labelled label (the field around the label's text). */
    @SuppressWarnings("unchecked")
    private static void type(Activity activity, String label, String text) {
        SemanticsNode node = find(activity.getWindow().getDecorView(), label);
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) == null) {
            node = node.getParent();
        }
        if (node == null) throw new IllegalArgumentException("no text field labelled " + label);
        ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) SemanticsConfigurationKt.getOrNull(
                node.getConfig(), SemanticsActions.INSTANCE.getSetText())).getAction()
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        Launcher.idle();
    }

    private static SemanticsNode find(View view, String text) {
        return Launcher.node(view, node -> {
            List<?> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            return shown != null && shown.toString().equals("[" + text + "]");
        });
    }
}
