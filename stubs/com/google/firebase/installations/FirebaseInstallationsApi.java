// Stand-in for Firebase Installations' com.google.firebase.installations.FirebaseInstallationsApi
// (firebase-installations is not on the class path): the installation id and its auth token, each
// as a Task, with only the two calls the app's session code makes.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;

public interface FirebaseInstallationsApi {
    /** The installation's id. */
    Task<String> getId();

    /** The installation's auth token, refreshed first when forceRefresh is set. */
    Task<InstallationTokenResult> getToken(boolean forceRefresh);
}
