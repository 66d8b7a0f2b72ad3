package unnamed;

import java.util.Objects;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.MissingFieldException;

/**
 * The body of the backend's detect-language request ({@code DetectLangRequestParams}): the text,
 * serialized as {@code text} by {@link DetectLangRequestParamsSerializer}.
 */
public final class LangRequestBody {
    public final String text;

    public LangRequestBody(String text) {
        text.getClass();
        this.text = text;
    }

    /** The deserializer's constructor: bit 0 of {@code seen} tells text was read (required). */
    public LangRequestBody(int seen, String text) {
        if ((seen & 1) != 1) {
            List<String> missing = new ArrayList<>();
            if ((seen & 1) == 0) {
                missing.add("text");
            }
            throw new MissingFieldException(missing, "com.galrira.timeline.core.api.DetectLangRequestParams");
        }
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LangRequestBody && Objects.equals(text, ((LangRequestBody) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "DetectLangRequestParams(text=" + text + ")";
    }
}
