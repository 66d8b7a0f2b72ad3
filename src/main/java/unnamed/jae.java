/*
 * Callback interface with an int-keyed boolean check plus JobParameters and Intent handlers.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface jae {
    boolean zza(int featureId);

    void b(JobParameters jobParameters);

    void a(Intent intent);

}
