package unnamed;

import com.google.android.gms.common.internal.IAccountAccessor;

/**
 * The Play services account accessor binder interface,
 * {@code com.google.android.gms.common.internal.IAccountAccessor} (its {@code zzb()} answers the
 * account); {@link BinderStub} is its client-side proxy.
 */
public interface AccountAccessor extends IAccountAccessor {
}
