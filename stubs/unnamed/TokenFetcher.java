package unnamed;

import android.content.Context;
import java.util.HashMap;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry): the signal fetcher a token helper collects from. */
public interface TokenFetcher {
    HashMap fetchDefault();

    HashMap fetchWithContext(Context context, Object extras);

    HashMap fetchPrimary();
}
