// Stand-in for Google sign-in's com.google.android.gms.auth.api.signin.GoogleSignIn (the
// play-services-auth AAR is not served by the registry). There is no Google account service:
// the sign-in result intent carries the account as a Bundle (resultIntent builds one, as the
// sign-in screen would), and the last account read from a result is kept for the process.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    /** The extra of the sign-in result intent that holds the account's Bundle. */
    public static final String EXTRA_ACCOUNT = "googleSignInAccount";
    /** GoogleSignInStatusCodes.SIGN_IN_CANCELLED: the result carried no account. */
    public static final int SIGN_IN_CANCELLED = 12501;

    private static GoogleSignInAccount lastAccount;

    private GoogleSignIn() {
    }

    /** The account last signed in through a result intent in this process, or null. */
    public static synchronized GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastAccount;
    }

    /**
     * The account of a sign-in result intent, kept as the last signed-in account; without one,
     * the task fails with an ApiException (SIGN_IN_CANCELLED).
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        Bundle bundle = data == null ? null : data.getBundleExtra(EXTRA_ACCOUNT);
        if (bundle == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        }
        GoogleSignInAccount account = GoogleSignInAccount.fromBundle(bundle);
        synchronized (GoogleSignIn.class) {
            lastAccount = account;
        }
        return Tasks.forResult(account);
    }

    /** The result intent a sign-in screen returns for this account. */
    public static Intent resultIntent(GoogleSignInAccount account) {
        return new Intent().putExtra(EXTRA_ACCOUNT, account.toBundle());
    }

    /** Forgets the last signed-in account (sign-out). */
    public static synchronized void clearLastSignedInAccount() {
        lastAccount = null;
    }
}
