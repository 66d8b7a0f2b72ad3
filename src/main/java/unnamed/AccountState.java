/*
 * Holds one editable text value in a Compose MutableState, so getState and setState read and write
 * snapshot state. It also keeps a one-shot firstRun flag and an optional title. describe,
 * describeShort and describeDetail each turn the current value into a string. Equality and hashing
 * use only that value.
 */
package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

@ComponentBinding
public final class AccountState extends LogFormatter implements TextItem {
    public static final AccountStateCompanion Companion = new AccountStateCompanion();
    /**
     * One-element array whose entry is created lazily in PUBLICATION mode: concurrent first reads
     * may each run the factory, but only the first result is kept.
     */
    public static final Lazy[] childSerializers = {
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyModeFactory((byte) 19))
    };
    public final MutableState accountState;
    public boolean firstRun;
    public String title;

    // Bit 0 of mask selects default data, bit 1 clears firstRun.
    public AccountState(TextFieldValue accountData, int mask) {
        super();
        MutableState state = StateFactory.mutableStateOf(
                ((mask & 1) != 0) ? TextFieldValues.of("", 0L) : accountData);
        this.accountState = state;
        // Example: mask 3 stores an empty value and sets firstRun false; mask 0 keeps accountData
        // and leaves firstRun true.
        this.firstRun = (mask & 2) == 0;
        new FocusRequester();
    }

    @Override
    public TextFieldValue getState() {
        return (TextFieldValue) accountState.getValue();
    }

    @Override
    public void setState(TextFieldValue value) {
        accountState.setValue(value);
    }

    @Override
    public String getText() {
        return title;
    }

    @Override
    public boolean consumeChange() {
        // Returns true only while firstRun is set and clears it on the way, so every later call
        // returns false until firstRun is set again.
        if (!firstRun) {
            return false;
        }
        firstRun = false;
        return true;
    }

    @Override
    public void setText(String str) {
        this.title = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountState)) {
            return false;
        }
        // Only the text value is compared; title and firstRun are ignored, which keeps equals
        // consistent with hashCode.
        if (!Equality.equal(getState(), ((AccountState) obj).getState())) {
            return false;
        }
        return true;
    }

    @Override
    public String describe(NoteDocument document) {
        document.getClass();
        StyledText source = StyledText.of(getState().getAnnotatedString());
        source.getClass();
        return Joiner.joinToString(AdRequestUtil.buildSpans(source), "", null, null, new TextTransform((byte) 22), 30);
    }

    @Override
    public String describeShort(NoteDocument document) {
        document.getClass();
        return getState().getText();
    }

    @Override
    public String describeDetail(NoteDocument document) {
        document.getClass();
        String str = title;
        // A title set through setText takes precedence over the formatted text.
        return str == null ? AccountFormatter.format(getState().getAnnotatedString()) : str;
    }

    @Override
    public int hashCode() {
        return getState().hashCode();
    }

    public void updateAccountName(String str) {
        str.getClass();
        // Writes a copy of the current value whose text is replaced by str with no span or
        // paragraph styles, storing it through the same MutableState.
        accountState.setValue(TextFieldValues.copy(getState(), new androidx.compose.ui.text.AnnotatedString(str, java.util.Collections.emptyList(), java.util.Collections.emptyList()), 0L, 2));
    }

    // Deserialization constructor; bit 0 of seen must be set.
    public AccountState(int seen, MutableState accountState) {
        super(0);
        if (1 != (seen & 1)) {
            SerializationUtil.throwMissingFields(seen, 1, AccountStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountState = accountState;
        // Deserialized instances start with firstRun false, so consumeChange returns false until
        // firstRun is set. They also start with title null, so describeDetail falls back to the
        // formatted text.
        this.firstRun = false;
        new FocusRequester();
        this.title = null;
    }
}
