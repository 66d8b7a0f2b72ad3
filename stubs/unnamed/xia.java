package unnamed;

import android.os.Bundle;

/** Stand-in for a play-services-ads internal listener told of extras by name (the ads SDK is not served). */
public interface xia {
    void e(String name, Bundle bundle);
}
