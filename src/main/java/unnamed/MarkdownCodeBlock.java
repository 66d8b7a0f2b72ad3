/*
 * A serializable code-block node of a note that holds a language name and the code text inside a
 * TextFieldValue state. It renders three ways: an HTML pre/code element with both parts
 * HTML-escaped, a one-line summary, and a fenced Markdown block. The three state fields point to
 * one ValueState, so an edit made through any of them is what getCode returns. Equality and
 * hashCode read the current code text, so they change whenever the state is edited.
 */
package unnamed;

import android.text.TextUtils;
import androidx.compose.runtime.MutableState;
import java.util.Locale;
import kotlin.LazyThreadSafetyMode;

@SerializableModel
public final class MarkdownCodeBlock extends LogFormatter implements TextContentNode {

    public static final CodeBlockCompanion Companion = new CodeBlockCompanion();

    /**
     * Lazy serializers indexed by field position; only the second field has one, built under
     * PUBLICATION mode, where concurrent first calls may each run the initializer but all see the
     * first value published.
     */
    public static final kotlin.Lazy[] serializers = new kotlin.Lazy[]{
            null,
            LazyFactory.of(LazyThreadSafetyMode.PUBLICATION, new CodeBlockSerializerInit((byte) 0))
    };

    public String language;
    public final ValueState lazyCode;
    // The same code state under the names the editor's lambdas read it by.
    public final ValueState textState;
    public final ValueState valueState;

    public MarkdownCodeBlock(int i, String str, ValueState lazyState) {
        super(0);

        // Bits 0 and 1 of the mask mark the two required fields; a mask of 1 means the second
        // field is missing and is reported with the serializer's descriptor.
        if ((i & 3) != 3) {
            SerializationUtil.throwMissingFields(i, 3, CodeBlockSerializer.INSTANCE.descriptor());
            throw null;
        }

        this.language = str;
        this.lazyCode = lazyState;
        this.textState = lazyState;
        this.valueState = lazyState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkdownCodeBlock)) {
            return false;
        }

        MarkdownCodeBlock codeBlock = (MarkdownCodeBlock) obj;

        if (!Equality.areEqual(this.language, codeBlock.language)) {
            return false;
        }
        if (!Equality.areEqual(getCode(), codeBlock.getCode())) {
            return false;
        }
        return true;
    }

    @Override
    public String describe(NoteDocument document) {
        // Locale.ROOT keeps the CSS class name independent of the device language.
        String lowerCase = this.language.toLowerCase(Locale.ROOT);
        return TextJoiner.join("<pre><code class='language-", TextUtils.htmlEncode(lowerCase), "'>", TextUtils.htmlEncode(this.getCode()), "</code></pre>");
    }

    @Override
    public String describeShort(NoteDocument document) {
        return TextJoiner.join("Code (", this.language, ") : ", this.getCode(), "\n");
    }

    @Override
    public String describeDetail(NoteDocument document) {
        return TextJoiner.join("\n```", this.language, "\n", this.getCode(), "\n```\n");
    }

    @Override
    public int hashCode() {
        // With language hash L and code hash C the result is C + 31·L; int overflow simply wraps.
        return this.getCode().hashCode() + ((this.language.hashCode() + 0) * 31);
    }

    public MarkdownCodeBlock() {
        // The default block is JavaScript with empty code.
        this("js", "");
    }

    public MarkdownCodeBlock(String lang, String code) {
        super();

        ValueState lazyState = StateFactory.of(TextFieldValues.of(code, 0L));
        this.language = lang;
        this.lazyCode = lazyState;
        this.textState = lazyState;
        this.valueState = lazyState;
    }

    public final String getCode() {
        // Reads the text of whatever TextFieldValue the state holds now, so every call sees the
        // latest edit.
        return ((androidx.compose.ui.text.input.TextFieldValue) this.lazyCode.getValue()).getText();
    }
}
