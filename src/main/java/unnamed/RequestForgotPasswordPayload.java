/*
 * A serializable request body holding one email. The int constructor is the deserializing one: bit
 * 0 of its mask must be set, or throwMissingFields reports the missing field. The String
 * constructor sets the email directly, and equals, hashCode and toString use only the email.
 */
package unnamed;

@ComponentBinding
public final class RequestForgotPasswordPayload {
    public static final Companion Companion = new Companion();
    public final String email;

    public RequestForgotPasswordPayload(int i, String str) {
        // A mask with bit 0 set, such as 1, means the email was read, so it is stored. A mask of 0
        // takes the missing-field path.
        if (1 == (i & 1)) {
            this.email = str;
        } else {
            SerializationUtil.throwMissingFields(i, 1, RequestForgotPasswordPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestForgotPasswordPayload)) {
            return false;
        }
        return Equality.areEqual(this.email, ((RequestForgotPasswordPayload) obj).email);
    }

    public final int hashCode() {
        return this.email.hashCode();
    }

    public final String toString() {
        // An email x gives the text RequestForgotPasswordPayload(email=x).
        return HashUtil.concat("RequestForgotPasswordPayload(email=", this.email, ")");
    }

    public RequestForgotPasswordPayload(String str) {
        this.email = str;
    }

    /** The serializer the compiler plugin would have given the class: {@link RequestForgotPasswordPayloadSerializer}. */
    public static final class Companion {
        public kotlinx.serialization.KSerializer serializer() {
            return RequestForgotPasswordPayloadSerializer.INSTANCE;
        }
    }
}
