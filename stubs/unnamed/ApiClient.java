package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for a Play services internal (the Google API client of play-services-base; Play services
 * are not served by the registry): a client of one API made from its context, descriptor, options
 * and settings.
 */
public class ApiClient {
    public final Context context;
    public final ApiDescriptor api;
    public final ApiOptions options;
    public final ClientSettings settings;

    public ApiClient(Context context, ApiDescriptor api, ApiOptions options, ClientSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public Task doCall(int method, CallBuilder.Call call) {
        return Tasks.forException(new IllegalStateException("Play services are not available"));
    }
}
