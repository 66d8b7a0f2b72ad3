package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads a tool call's list argument: the strings of the JSON array under key (other elements are
 * skipped), or null when the key is missing or not an array.
 */
public final class ArgumentReader {
    /** Also the save button's label (ScreenContentLambda kind 7; {@link ScreenParts#saveLabel}). */
    public static final kotlin.jvm.functions.Function3 INSTANCE = (scope, composer, changed) -> {
        ScreenParts.saveLabel((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    };

    private ArgumentReader() {
    }

    public static ArrayList<String> readList(String key, JsonObject arguments) {
        JsonElement element = arguments.get(key);
        if (!(element instanceof JsonArray)) {
            return null;
        }
        ArrayList<String> list = new ArrayList<>();
        for (JsonElement item : (JsonArray) element) {
            if (item instanceof JsonPrimitive && ((JsonPrimitive) item).isString()) {
                list.add(((JsonPrimitive) item).getContent());
            }
        }
        return list;
    }
}
