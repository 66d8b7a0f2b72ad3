/*
 * An immutable pair of a role string and JSON content, whose equality, hash and string form all
 * come from both fields.
 */
package unnamed;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;

public final class AgentMessage {
    public final String role;
    public final JsonElement content;

    /**
     * The content parameter accepts only a JSON primitive, but the field keeps the wider
     * JsonElement type.
     */
    public AgentMessage(final String role, final JsonPrimitive content) {
        super();
        this.role = role;
        this.content = content;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof AgentMessage) {
                AgentMessage message = (AgentMessage) other;
                if (this.role.equals(message.role) && this.content.equals(message.content)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        return "AgentMessage(role=" + this.role + ", content=" + this.content + ")";
    }

    @Override
    public final int hashCode() {
        // Uses role hash times 31 plus the content hash, which agrees with equals; both fields
        // must be non-null, because equals and hashCode call methods on them.
        return this.role.hashCode() * 31 + this.content.hashCode();
    }
}
