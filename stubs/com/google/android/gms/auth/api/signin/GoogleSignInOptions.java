// Stand-in for Google sign-in's com.google.android.gms.auth.api.signin.GoogleSignInOptions (the
// play-services-auth AAR is not served by the registry): what a sign-in asks for (account,
// scopes, id token, server auth code), built with its Builder.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class GoogleSignInOptions implements Api.ApiOptions.Optional {
    public static final Scope SCOPE_EMAIL = new Scope("email");
    public static final Scope SCOPE_PROFILE = new Scope("profile");
    public static final Scope SCOPE_OPENID = new Scope("openid");
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new Builder().requestId().requestProfile().build();

    private final ArrayList<Scope> scopes;
    private final Account account;
    private final boolean idTokenRequested;
    private final boolean serverAuthCodeRequested;
    private final boolean forceCodeForRefreshToken;
    private final String serverClientId;
    private final String hostedDomain;

    private GoogleSignInOptions(Builder b) {
        this.scopes = new ArrayList<>(b.scopes);
        this.account = b.account;
        this.idTokenRequested = b.idTokenRequested;
        this.serverAuthCodeRequested = b.serverAuthCodeRequested;
        this.forceCodeForRefreshToken = b.forceCodeForRefreshToken;
        this.serverClientId = b.serverClientId;
        this.hostedDomain = b.hostedDomain;
    }

    public ArrayList<Scope> getScopes() { return new ArrayList<>(scopes); }
    public Scope[] getScopeArray() { return scopes.toArray(new Scope[0]); }
    public Account getAccount() { return account; }
    public boolean isIdTokenRequested() { return idTokenRequested; }
    public boolean isServerAuthCodeRequested() { return serverAuthCodeRequested; }
    public boolean isForceCodeForRefreshToken() { return forceCodeForRefreshToken; }
    public String getServerClientId() { return serverClientId; }
    public String getHostedDomain() { return hostedDomain; }

    public static final class Builder {
        private final Set<Scope> scopes = new LinkedHashSet<>();
        private Account account;
        private boolean idTokenRequested;
        private boolean serverAuthCodeRequested;
        private boolean forceCodeForRefreshToken;
        private String serverClientId;
        private String hostedDomain;

        public Builder() {
        }

        public Builder(GoogleSignInOptions options) {
            scopes.addAll(options.scopes);
            account = options.account;
            idTokenRequested = options.idTokenRequested;
            serverAuthCodeRequested = options.serverAuthCodeRequested;
            forceCodeForRefreshToken = options.forceCodeForRefreshToken;
            serverClientId = options.serverClientId;
            hostedDomain = options.hostedDomain;
        }

        public Builder requestId() { scopes.add(SCOPE_OPENID); return this; }
        public Builder requestEmail() { scopes.add(SCOPE_EMAIL); return this; }
        public Builder requestProfile() { scopes.add(SCOPE_PROFILE); return this; }

        public Builder requestScopes(Scope scope, Scope... more) {
            scopes.add(scope);
            Collections.addAll(scopes, more);
            return this;
        }

        /**
         * The library rejects an empty server client id, or one that differs from an id given
         * earlier. Here requestIdToken and requestServerAuthCode accept any value, including null,
         * and the last call wins.
         */
        public Builder requestIdToken(String serverClientId) {
            idTokenRequested = true;
            this.serverClientId = serverClientId;
            return this;
        }

        public Builder requestServerAuthCode(String serverClientId) {
            return requestServerAuthCode(serverClientId, false);
        }

        public Builder requestServerAuthCode(String serverClientId, boolean forceCodeForRefreshToken) {
            serverAuthCodeRequested = true;
            this.serverClientId = serverClientId;
            this.forceCodeForRefreshToken = forceCodeForRefreshToken;
            return this;
        }

        public Builder setAccountName(String name) {
            account = new Account(name, "com.google");
            return this;
        }

        public Builder setHostedDomain(String domain) {
            hostedDomain = domain;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(this);
        }
    }
}
