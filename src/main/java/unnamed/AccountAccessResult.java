/*
 * Holds the result of an account-access request: a version, an optional binder for an account
 * accessor, a ConnectionResult and two flags. It is written to a Parcel as five numbered fields
 * with headers. CREATOR, built from a shared creator class given the tag 6, reads it back.
 * Equality first compares the connection results, then turns each binder into an accessor
 * interface and compares those.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Objects;

public final class AccountAccessResult extends BaseParcelable {
    /**
     * The field ids written in writeToParcel (1 to 5) must match what this creator reads, or
     * fields land in the wrong members.
     */
    public static final Parcelable.Creator<AccountAccessResult> CREATOR = new ParcelableConfigCreator((byte) 6);
    public final int version;
    public final IBinder accountAccessorBinder;
    public final ConnectionResult connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public AccountAccessResult(int version, IBinder accountAccessorBinder, ConnectionResult connectionResult, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.version = version;
        this.accountAccessorBinder = accountAccessorBinder;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != null) {
            if (this == object) {
                return true;
            } else if (!(object instanceof AccountAccessResult)) {
                return false;
            } else {
                AccountAccessResult other = (AccountAccessResult) object;
                // this.connectionResult is dereferenced directly, so a result built with a null
                // ConnectionResult throws NullPointerException here instead of returning false.
                if (!this.connectionResult.equals(other.connectionResult)) {
                    return false;
                } else {
                    // otherAccessor stays null when the other result has no binder, so two missing
                    // binders are compared as Objects.equal(null, null).
                    AccountAccessor otherAccessor = null;
                    IBinder binder1 = this.accountAccessorBinder;
                    AccountAccessor thisAccessor;
                    if (binder1 == null) {
                        thisAccessor = null;
                    } else {
                        // reading this field makes sure the stub class is initialised
                        int stubMarker = BinderStub.initMarker;
                        // queryLocalInterface returns the local object when the binder lives in
                        // this process; otherwise a BinderStub proxy wraps the raw binder under
                        // the same descriptor.
                        IInterface local = binder1.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        thisAccessor = local instanceof AccountAccessor ? (AccountAccessor) local
                                : new BinderStub(binder1, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 4);
                    }
                    IBinder binder2 = other.accountAccessorBinder;
                    if (binder2 != null) {
                        int stubMarker = BinderStub.initMarker;
                        IInterface local = binder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        otherAccessor = local instanceof AccountAccessor ? (AccountAccessor) local
                                : new BinderStub(binder2, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 4);
                    }

                    // Two missing binders are equal, and a missing binder never equals a present
                    // one; for two proxies the outcome rests on BinderStub's own equals.
                    return Objects.equal(thisAccessor, otherAccessor);
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The handle returned here must be passed to finishObjectHeader after every field is
        // written; skipping that call leaves the object header incomplete.
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        // Each primitive gets a header with its field id and a size of 4 before the raw int; the
        // booleans follow the same pattern, written as 1 or 0.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.version);
        ParcelWriter.writeIBinder(dest, 2, this.accountAccessorBinder);
        ParcelWriter.writeParcelable(dest, 3, this.connectionResult, flags);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.saveDefaultAccount ? 1 : 0);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.fromCrossClientAuth ? 1 : 0);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
