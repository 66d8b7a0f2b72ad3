/*
 * Keeps a list of chat sessions as one JSON string under the key "ai_chat_history" in a
 * PreferenceStore. getHistory decodes that string and sorts it, and returns an empty list when the
 * key is missing or the JSON cannot be decoded. saveChat normalizes a chat, replaces any stored
 * chat that has the same id, re-sorts, keeps at most 40 chats and writes the result back.
 * deleteChat and findByOwner also start from getHistory, and every write re-encodes the whole
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import kotlin.ResultKt;

// Stores chat sessions in preferences as JSON.
public final class AiChatHistory {
    public final PreferenceStore storage;
    public static final Json json = CoroutineBuilders.createJson(new JsonConfigurer((byte) 7));

    public AiChatHistory(PreferenceStore preferenceStore) {
        this.storage = preferenceStore;
    }

    public final List getHistory() {
        // A missing key gives null, so decoding is skipped and an empty list is returned.
        String string = this.storage.getString("ai_chat_history");
        List list = Empties.emptyList;
        if (string != null) {
            Object result;
            try {
                // Any exception thrown while decoding, such as from malformed or incompatible
                // JSON, is captured as a failure value and not propagated.
                result = ((ChatHistoryData) json.decodeFromString((KSerializer) ChatHistoryData.Companion.serializer(), string)).chats;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // Falls back to the empty list when decoding failed
            if (ResultSupport.exceptionOf(result) == null) {
                list = (List) result;
            }
        }
        // The list is sorted on every read, so callers always receive it in ChatComparator kind 5
        // order.
        return CollectionUtils.sortedWith(list, new ChatComparator((byte) 5));
    }

    public final TitleResult saveChat(TitleResult chat) {

        String id = chat.id;
        // A chat with a blank id is handed back unchanged and is never written.
        if (StringHelpers.isBlank(id)) return chat;
        String owner = chat.ownerId;
        String title = StringHelpers.trim(chat.title).toString();
        // When the trimmed title is empty, the title comes from the first User message with
        // non-blank text: newlines become spaces, the text is trimmed, and text over 60 characters
        // is cut to its first 59, so a 75-character message keeps 59. With no such message the
        // title is "New chat".
        if (title.length() == 0) {
            String str = "New chat";
            String c = null;
            for (ChatMessage message : (List<ChatMessage>) chat.messages) {
                if (Equality.areEqual(message.role, "User") && !StringHelpers.isBlank(message.text)) {
                    c = message.text;
                    break;
                }
            }
            if (c != null) {
                String replace = c.replace('\n', ' ');
                replace.getClass();
                String trim = StringHelpers.trim(replace).toString();
                if (trim.length() > 60) {
                    trim = StringHelpers.take(59, trim).concat("");
                }
                str = trim;
            }
            title = str;
        }
        // Only the last 300 messages are kept, so a chat with 450 messages keeps messages 151 to
        // 450. Each message is rebuilt from its role and its text, with the text cut to 8000
        // characters.
        List<ChatMessage> recent = CollectionUtils.takeLast(300, chat.messages);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(recent, 10));
        for (ChatMessage message : recent) {
            String role = message.role;
            String text = StringHelpers.take(8000, message.text);

            role.getClass();
            arrayList.add(new ChatMessage(role, text));
        }

        // The getClass() call acts as a null check: a null ownerId, like a null role above, throws
        // NullPointerException before anything is saved.
        owner.getClass();
        long j = chat.createdAt;
        long j2 = chat.updatedAt;
        TitleResult titleResult = new TitleResult(id, owner, title, j, j2, arrayList);

        // Dropping stored chats with the same id means a save replaces a chat and never duplicates
        // it.
        Iterable<TitleResult> existing = getHistory();
        ArrayList<TitleResult> destination = new ArrayList<>();
        for (TitleResult element : existing) {
            if (!Equality.areEqual(element.id, titleResult.id)) {
                destination.add(element);
            }
        }

        // The cap of 40 is applied after sorting, so the saved chat is left out of storage if it
        // sorts past position 40, though it is still returned.
        List<TitleResult> list = CollectionUtils.take(CollectionUtils.sortedWith(CollectionUtils.plus(destination, titleResult), new ChatComparator((byte) 6)), 40);

        KSerializer serializer = (KSerializer) ChatHistoryData.Companion.serializer();
        ChatHistoryData history = new ChatHistoryData(list);
        String encoded = json.encodeToString(serializer, history);

        this.storage.putString2("ai_chat_history", encoded);
        return titleResult;
    }

    // Removes specified chat from history
    public final void deleteChat(String chatId) {
        chatId.getClass();

        // An unknown id still rewrites the store, in getHistory's order and without the 40-chat
        // cap.
        Iterable<TitleResult> existing = getHistory();
        ArrayList<TitleResult> destination = new ArrayList<>();
        for (TitleResult element : existing) {
            if (!Equality.areEqual(element.id, chatId)) {

                destination.add(element);
            }

        }
        KSerializer serializer = (KSerializer) ChatHistoryData.Companion.serializer();
        ChatHistoryData value = new ChatHistoryData(destination);
        String encoded = json.encodeToString(serializer, value);

        this.storage.putString2("ai_chat_history", encoded);
    }

    // Returns the chats belonging to the given owner
    public final ArrayList findByOwner(String ownerId) {
        Iterable<TitleResult> existing = getHistory();
        ArrayList<TitleResult> destination = new ArrayList<>();
        for (TitleResult element : existing) {
            if (Equality.areEqual(element.ownerId, ownerId)) {
                destination.add(element);
            }
        }

        return destination;
    }
}
