/*
 * An immutable key pairing a long id with an int event type. Two keys are equal only when both
 * parts match, and the hash mixes both parts.
 */
package unnamed;

public final class OnDeviceStorageKey {
    public final long id;
    public final int eventType;

    /**
     * Parameters come as eventType then id, the reverse of the field order and of toString.
     */
    public OnDeviceStorageKey(final int eventType, final long id) {
        this.id = id;
        this.eventType = eventType;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OnDeviceStorageKey) {
            final OnDeviceStorageKey other = (OnDeviceStorageKey) obj;
            if (this.id == other.id) {
                if (this.eventType == other.eventType) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        final long idValue = this.id;
        // The long id is folded to an int by XOR of its low and high 32-bit halves. That value is
        // XOR'd with 1000003, multiplied by 1000003 and XOR'd with eventType, all in wrapping int
        // arithmetic.
        int hash = (int) idValue;
        int high = (int) (idValue >>> 32);
        hash = (hash ^ high ^ 1000003) * 1000003;
        return hash ^ this.eventType;
    }

    @Override
    public String toString() {
        return "OnDeviceStorageKey{id=" + this.id + ", eventType=" + this.eventType + "}";
    }
}
