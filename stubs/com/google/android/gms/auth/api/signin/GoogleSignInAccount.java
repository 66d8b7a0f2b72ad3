// Stand-in for Google sign-in's com.google.android.gms.auth.api.signin.GoogleSignInAccount (the
// play-services-auth AAR is not served by the registry): the signed-in Google account's fields,
// carried as a Bundle (toBundle/fromBundle) in the sign-in result intent of the stand-in.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class GoogleSignInAccount {
    private final String id;
    private final String idToken;
    private final String email;
    private final String displayName;
    private final String givenName;
    private final String familyName;
    private final Uri photoUrl;
    private final String serverAuthCode;
    private final long expirationTimeSecs;
    private final Set<Scope> grantedScopes;

    /**
     * The library gives this class no public constructor. Here one is public so that tests can
     * build accounts directly.
     */
    public GoogleSignInAccount(String id, String idToken, String email, String displayName, String givenName,
            String familyName, Uri photoUrl, String serverAuthCode, long expirationTimeSecs, Set<Scope> grantedScopes) {
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTimeSecs = expirationTimeSecs;
        this.grantedScopes = grantedScopes == null ? Collections.emptySet() : new HashSet<>(grantedScopes);
    }

    public String getId() { return id; }
    public String getIdToken() { return idToken; }
    public String getEmail() { return email; }
    public String getDisplayName() { return displayName; }
    public String getGivenName() { return givenName; }
    public String getFamilyName() { return familyName; }
    public Uri getPhotoUrl() { return photoUrl; }
    public String getServerAuthCode() { return serverAuthCode; }
    public Set<Scope> getGrantedScopes() { return new HashSet<>(grantedScopes); }

    public Account getAccount() {
        return email == null ? null : new Account(email, "com.google");
    }

    /** True once the expiration time (seconds since the epoch; 0 = none) has passed. */
    public boolean isExpired() {
        return expirationTimeSecs != 0 && System.currentTimeMillis() / 1000 >= expirationTimeSecs - 300;
    }

    /**
     * toBundle and fromBundle exist only in this stub, which passes the account as a Bundle extra.
     * The library's class is carried as a Parcelable instead.
     */
    public Bundle toBundle() {
        Bundle b = new Bundle();
        b.putString("id", id);
        b.putString("idToken", idToken);
        b.putString("email", email);
        b.putString("displayName", displayName);
        b.putString("givenName", givenName);
        b.putString("familyName", familyName);
        b.putString("photoUrl", photoUrl == null ? null : photoUrl.toString());
        b.putString("serverAuthCode", serverAuthCode);
        b.putLong("expirationTimeSecs", expirationTimeSecs);
        java.util.ArrayList<String> scopes = new java.util.ArrayList<>();
        for (Scope s : grantedScopes) scopes.add(s.getScopeUri());
        b.putStringArrayList("grantedScopes", scopes);
        return b;
    }

    public static GoogleSignInAccount fromBundle(Bundle b) {
        Set<Scope> scopes = new HashSet<>();
        java.util.ArrayList<String> uris = b.getStringArrayList("grantedScopes");
        if (uris != null) for (String u : uris) scopes.add(new Scope(u));
        String photo = b.getString("photoUrl");
        return new GoogleSignInAccount(b.getString("id"), b.getString("idToken"), b.getString("email"),
                b.getString("displayName"), b.getString("givenName"), b.getString("familyName"),
                photo == null ? null : Uri.parse(photo), b.getString("serverAuthCode"),
                b.getLong("expirationTimeSecs"), scopes);
    }
}
