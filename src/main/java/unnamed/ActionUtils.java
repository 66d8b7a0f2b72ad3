/*
 * Three unrelated static helpers: a short display label for a tool call, a signed piecewise-linear
 * table lookup, and zigzag decoding for int and long. None of them touches the static fields,
 * which are a shared cached icon, a hook and a renderer built once when the class loads.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.Arrays;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ActionUtils {
    public static ImageVector cachedValue;
    public static AppContextHook appHook;
    /**
     * Assigned once, in the static initializer below, so every caller shares the same instance.
     */
    public static final ContentRenderer jsonFormat;

    static {
        RendererBody factory = new RendererBody((byte) 18);
        jsonFormat = new ContentRenderer(-1131401568, false, factory);
    }

    // Builds a short "name(preview)" label for a tool call.
    public static final String summarizeAction(ToolCall agentAction) {
        // Throws NullPointerException at once when agentAction is null, before any field is read.
        agentAction.getClass();

        JsonObject json = agentAction.arguments;
        String type = agentAction.name;
        String snippet = null;
        // A name not listed here leaves snippet null, so the label is just the bare name.
        switch (type) {
            case "append_to_note":
            case "replace_note":
            case "insert_at_start":
                Object content = json.get("content");
                JsonPrimitive jsonPrimitive = content instanceof JsonPrimitive ? (JsonPrimitive) content : null;
                // Only JSON strings count; a number, boolean, object or missing key gives no
                // preview.
                if (jsonPrimitive != null && !jsonPrimitive.isString()) {
                    jsonPrimitive = null;
                }
                if (jsonPrimitive != null) {
                    snippet = jsonPrimitive.getContent();
                    break;
                }
                break;
            case "set_title":
                Object title = json.get("title");
                JsonPrimitive jsonPrimitive2 = title instanceof JsonPrimitive ? (JsonPrimitive) title : null;
                if (jsonPrimitive2 != null && !jsonPrimitive2.isString()) {
                    jsonPrimitive2 = null;
                }
                if (jsonPrimitive2 != null) {
                    snippet = jsonPrimitive2.getContent();
                    break;
                }
                break;
            case "set_checklist":
                // A null list, meaning the key was missing or unreadable, leaves no preview rather
                // than showing "0 items".
                ArrayList list = ArgumentReader.readList("items", json);
                if (list != null) {
                    snippet = list.size() + " items";
                    break;
                }
                break;
            case "show_notes":
                ArrayList list2 = ArgumentReader.readList("ids", json);
                // A missing ids list counts as one note, giving "1 note"; three ids give "3
                // notes".
                int size = list2 != null ? list2.size() : 1;
                if (size == 1) {
                    snippet = "1 note";
                    break;
                } else {
                    snippet = size + " notes";
                    break;
                }
        }
        if (snippet != null) {
            // Newlines become spaces, the text is trimmed and then cut to its first 48 characters,
            // so a multi-line note fits on one label line.
            String replace = snippet.replace('\n', ' ');
            replace.getClass();
            String charSequence = StringUtils.trim(replace).toString();
            snippet = charSequence == null ? null : StringUtils.take(48, charSequence);
        }
        String arg = (snippet == null || StringUtils.isBlank(snippet)) ? null : snippet;
        // For example, set_title with title "Groceries\nweek" yields "set_title(Groceries week)";
        // a blank preview yields just "set_title".
        return arg != null ? ArcPathHelperKt.concat(type, "(", arg, ")") : type;
    }

    /**
     * seriesUpper must be sorted ascending for binarySearch and be no longer than seriesLower. The
     * lookup uses |v| and puts the sign back on the result, so the curve mirrors through zero.
     */
    public static float interpolateLookup(float v, float[] seriesUpper, float[] seriesLower) {
        float sign = Math.signum(v);
        float value = Math.abs(v);
        int index = Arrays.binarySearch(seriesUpper, value);
        if (index >= 0) {
            return sign * seriesLower[index];
        } else {
            // Turns the binarySearch insertion point into the index of the largest entry below
            // value; -1 means value is below every entry.
            int interpolationIndex = -(index + 1) - 1;

            // on or above upper bound of lookup
            if (interpolationIndex >= seriesUpper.length - 1) {
                // Past the last entry, the result is extrapolated on the line through the origin
                // and the last pair: tables {2,4}/{10,20} and v=8 give 20/4*8=40. A last input of
                // zero returns 0 and avoids a division by zero.
                float upperInput = seriesUpper[seriesUpper.length - 1];
                float upperOutput = seriesLower[seriesUpper.length - 1];

                if (upperInput == 0.0f) {
                    return 0.0f;
                }

                return upperOutput / upperInput * v;
            }

            float lowerInput, upperInput;
            float lowerOutput, upperOutput;

            // below lower bound of lookup
            if (interpolationIndex == -1) {
                // Below the first entry, the result is interpolated from (0,0) to the first pair:
                // tables {2,4}/{10,20} and v=-1 give progress 0.5, then 5, then -5.
                lowerInput = 0.0f;
                lowerOutput = 0.0f;
                upperInput = seriesUpper[0];
                upperOutput = seriesLower[0];
            } else {
                // within lookup bounds
                lowerInput = seriesUpper[interpolationIndex];
                upperInput = seriesUpper[interpolationIndex + 1];
                lowerOutput = seriesLower[interpolationIndex];
                upperOutput = seriesLower[interpolationIndex + 1];
            }

            float progress = 0.0f;
            // Duplicate neighbouring inputs leave progress at 0 and avoid a division by zero; v=3
            // with {2,4}/{10,20} gives progress 0.5 and the result 15.
            if (lowerInput != upperInput) {
                progress = (value - lowerInput) / (upperInput - lowerInput);
            }
            progress = Math.max(0.0f, Math.min(1.0f, progress));

            float linear = lowerOutput + progress * (upperOutput - lowerOutput);
            return sign * linear;
        }
    }

    public static int decodeZigZag(int i) {
        // Unsigned shift plus the negated low bit map 0,1,2,3 to 0,-1,1,-2, so small magnitudes of
        // either sign decode from small codes.
        return (i >>> 1) ^ (-(i & 1));
    }

    public static long decodeZigZagLong(long j) {
        // Same mapping as decodeZigZag, widened to 64 bits.
        return (j >>> 1) ^ (-(j & 1));
    }
}
