package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.compose.runtime.MutableState;

@ComponentBinding
public final class AccountState extends LogFormatter implements StateHolder {
    public static final AccountStateCompanion Companion = new AccountStateCompanion();
    public static final Lazy[] childSerializers = {
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyModeFactory((byte) 19))
    };
    public final MutableState accountState;
    public boolean firstRun;
    public String title;

    // Bit 0 of mask selects default data, bit 1 clears firstRun.
    public AccountState(AccountData accountData, int mask) {
        super();
        MutableState state = StateFactory.mutableStateOf(
                ((mask & 1) != 0) ? new AccountData((String) null, 0L, 7) : accountData);
        this.accountState = state;
        this.firstRun = (mask & 2) == 0;
        new FocusRequester();
    }

    @Override
    public AccountData getState() {
        return (AccountData) accountState.getValue();
    }

    @Override
    public void setState(AccountData value) {
        accountState.setValue(value);
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Returns true at most once per instance. After that, firstRun stays false.
     */
    @Override
    public boolean consumeFirstRun() {
        if (!firstRun) {
            return false;
        }
        firstRun = false;
        return true;
    }

    @Override
    public void setTitle(String str) {
        this.title = str;
    }

    /**
     * Only the state is compared; title and firstRun are ignored. hashCode also uses the state
     * alone, so the two stay consistent.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountState)) {
            return false;
        }
        if (!Equality.equal(getState(), ((AccountState) obj).getState())) {
            return false;
        }
        return true;
    }

    @Override
    public String describe(NoteDocument document) {
        document.getClass();
        StyledText source = getState().source;
        source.getClass();
        return Joiner.joinToString(AdRequestUtil.buildSpans(source), "", null, null, new TextTransform((byte) 22), 30);
    }

    @Override
    public String describeShort(NoteDocument document) {
        document.getClass();
        return getState().source.text;
    }

    @Override
    public String describeDetail(NoteDocument document) {
        document.getClass();
        String str = title;
        // When set, title takes the place of the text formatted from the source.
        return str == null ? AccountFormatter.format(getState().source) : str;
    }

    @Override
    public int hashCode() {
        return getState().hashCode();
    }

    public void updateAccountName(String str) {
        str.getClass();
        accountState.setValue(AccountData.copy(getState(), str, 0L, 6));
    }

    // Deserialization constructor; bit 0 of seen must be set.
    public AccountState(int seen, MutableState accountState) {
        super(0);
        if (1 != (seen & 1)) {
            SerializerChecks.throwMissingFields(seen, 1, AccountStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountState = accountState;
        this.firstRun = false;
        new FocusRequester();
        this.title = null;
    }
}
