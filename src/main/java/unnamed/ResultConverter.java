package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.PendingResultUtil;

/** Converts a pending call's result into a task's value: play-services-base's PendingResultUtil.ResultConverter. */
public interface ResultConverter<R extends Result, T> extends PendingResultUtil.ResultConverter<R, T> {
}
