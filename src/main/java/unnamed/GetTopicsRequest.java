/*
 * Immutable value holding one flag, shouldRecordObservation; two requests are equal exactly when
 * their flags match.
 */
package unnamed;

public final class GetTopicsRequest {
    public final boolean shouldRecordObservation;

    public GetTopicsRequest(boolean shouldRecordObservation) {
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GetTopicsRequest) {
                GetTopicsRequest getTopicsRequest = (GetTopicsRequest) obj;
                return this.shouldRecordObservation == getTopicsRequest.shouldRecordObservation;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag's Boolean hash plus a fixed constant, so equal requests hash alike, as equals
        // requires.
        return Boolean.hashCode(this.shouldRecordObservation) + 1169068184;
    }

    @Override
    public final String toString() {
        // The text includes a fixed SDK name that no field stores.
        return "GetTopicsRequest: adsSdkName=com.google.android.gms.ads, shouldRecordObservation=" + this.shouldRecordObservation;
    }
}
