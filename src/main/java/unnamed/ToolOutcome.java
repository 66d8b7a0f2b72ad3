/*
 * Result of a tool call: success or failure, a JSON result, optional error and hint text, and a
 * list of presented items. toJson builds the wire form and reports only the fields that fit the ok
 * state, while equality, hashing and toString cover all five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ToolOutcome {
    public final boolean ok;
    public final JsonObject result;
    public final String error;
    public final String hint;
    public final List presented;

    /**
     * Bits in defaults replace arguments: 2 gives an empty result object, 4 a null error, 8 a null
     * hint and 16 the empty list, so 30 keeps only isOk; bit 1 is not checked.
     */
    public ToolOutcome(boolean isOk, JsonObject resultValue, String errorText, String hintText, ArrayList presentedItems, int defaults) {
        JsonObject outputValue;
        List presentedList;
        String errorValue;
        String hintValue;
        int flags = defaults;
        if ((flags & 2) != 0) {
            outputValue = new JsonObject(MapsKt.emptyMap());
        }
        else {
            outputValue = resultValue;
        }

        if ((flags & 16) != 0) {
            presentedList = Empties.LIST;
        }
        else {
            presentedList = presentedItems;
        }

        if ((flags & 4) != 0) {
            errorValue = null;
        }
        else {
            errorValue = errorText;
        }

        if ((flags & 8) != 0) {
            hintValue = null;
        }
        else {
            hintValue = hintText;
        }

        this.ok = isOk;
        this.result = outputValue;
        this.error = errorValue;
        this.hint = hintValue;
        this.presented = presentedList;
    }

    /**
     * A LinkedHashMap keeps "ok" first in the output; presented is never written.
     */
    public final String toJson() {
        Map map = new LinkedHashMap<>();
        boolean isOk = this.ok;
        map.put("ok", JsonPrimitives.of(isOk));
        // Success writes only the result, and failure writes an error and maybe a hint, so neither
        // ever carries both result and error.
        if(isOk) {
            map.put("result", this.result);
        }
        else {
            String errorValue = this.error;
            if(errorValue == null) {
                // For example, ok false, no error and hint "retry" give
                // {"ok":false,"error":"unknown error","hint":"retry"}.
                errorValue = "unknown error";
            }

            JsonPrimitive primitive = JsonPrimitives.of(errorValue);
            primitive.getClass();
            map.put("error", primitive);
            String hintValue = this.hint;
            if(hintValue != null) {
                primitive = JsonPrimitives.of(hintValue);
                primitive.getClass();
                map.put("hint", primitive);
            }
        }

        return new JsonObject(map).toString();
    }

    @Override
    public final boolean equals(Object object) {
        if(this != object) {
            if(object instanceof ToolOutcome) {
                // Error and hint go through Equality.equal, which these null-capable fields need;
                // result and presented are called directly.
                if(this.ok == ((ToolOutcome)object).ok && this.result.equals(((ToolOutcome)object).result) && Equality.equal(this.error, ((ToolOutcome)object).error) && Equality.equal(this.hint, ((ToolOutcome)object).hint) && this.presented.equals(((ToolOutcome)object).presented)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int okHash = Boolean.hashCode(this.ok);
        // Each field in turn is folded in with multiplier 31, and a null error or hint adds 0.
        int resultPart = (okHash * 0x1F + this.result.hashCode()) * 0x1F;
        int hintHash = 0;
        String error = this.error;
        int errorPart = (resultPart + (error == null ? 0 : error.hashCode())) * 0x1F;
        String hint = this.hint;
        if(hint != null) {
            hintHash = hint.hashCode();
        }

        return this.presented.hashCode() + ((errorPart + hintHash) * 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ToolOutcome(ok=");
        builder.append(this.ok);
        builder.append(", result=");
        builder.append(this.result);
        builder.append(", error=");
        ArcPathHelper.appendValues(builder, this.error, ", hint=", this.hint, ", presented=");
        builder.append(this.presented);
        builder.append(")");
        return builder.toString();
    }
}
