package unnamed;

import android.os.Looper;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * A pending result that the caller completes at once with setResult (play-services-base's
 * immediate pending result): the real BasePendingResult, on the main looper. Kind 1 holds a
 * sign-in result, so its failed result is a SignInOutcome without an account.
 */
public final class ImmediatePendingResult extends BasePendingResult<Result> {
    public final ApiClientHandle apiClient;
    public final byte kind;

    public ImmediatePendingResult(ApiClientHandle apiClient, byte kind) {
        super(Looper.getMainLooper());
        this.apiClient = apiClient;
        this.kind = kind;
    }

    @Override
    protected Result createFailedResult(Status status) {
        return kind == 1 ? new SignInOutcome(null, status) : status;
    }
}
