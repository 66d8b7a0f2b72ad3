package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The chat history dialog's text: the stored chats ({@link AssistantParts#chatList}). */
public final class HistoryList implements Function2 {
    public final List chats;
    public final Function1 onSelect;
    public final String currentChatId;
    public final long now;
    public final Function1 onRemove;

    public HistoryList(List chats, Function1 onSelect, String currentChatId, long now, Function1 onRemove) {
        this.chats = chats;
        this.onSelect = onSelect;
        this.currentChatId = currentChatId;
        this.now = now;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            AssistantParts.chatList(chats, onSelect, currentChatId, now, onRemove, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
