/*
 * An Android binder interface exposing a session id and a session token as strings.
 */
package unnamed;

import android.os.IInterface;

public interface SessionInterface extends IInterface {
    String getSessionId();

    String getSessionToken();
}
