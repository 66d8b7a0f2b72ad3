// Stand-in for Firebase Installations' com.google.firebase.installations.InstallationTokenResult
// (firebase-installations is not on the class path): an installation auth token.
package com.google.firebase.installations;

public abstract class InstallationTokenResult {
    /** The token itself. */
    public abstract String getToken();
}
