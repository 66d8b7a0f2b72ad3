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
    /** Also the vault's move-out button label (ScreenContentLambda kind 7): ActionMenuContent kind 21, vault_move_out. */
    public static final kotlin.jvm.functions.Function3 INSTANCE = (scope, composer, changed) ->
            new ActionMenuContent((byte) 21).b(scope, ComposerWrapper.wrap((androidx.compose.runtime.Composer) composer), changed);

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
