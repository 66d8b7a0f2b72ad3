/*
 * Holds the editor's conversation state as observable holders that StateFactory.c creates from an
 * initial value, read through getters and written through setValue or setters. loadFrom turns a
 * TitleResult's ChatMessage list into Entry objects, derives the tags list from those entries,
 * records owner and creation time, then calls reset and marks the editor loaded. toRecord goes the
 * other way: it builds a TitleResult from the current entries. clear drops the record-level fields
 * and also calls reset. Both reset and clear leave title and busy untouched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/** State of the overall editor. */
public final class EditorState implements AssistantState {
  public final MutableState2 busy;
  public final MutableState2 errorText;
  public final MutableState2 loaded;

  /**
   * Title and filter start from the empty string. Entries and tags both start from the shared
   * Empties.a list. The nullable fields start as null, the counters as 0, duration as 0L and the
   * flags as false.
   */
  public EditorState() {
    busy = StateFactory.c(false);
    Object key = "";
    title = StateFactory.c(key);
    List empty = Empties.a;
    this.entries = StateFactory.c(empty);
    filter = StateFactory.c(key);
    subtitle = StateFactory.c(null);
    selection = StateFactory.c(null);
    errorText = StateFactory.c(null);
    page = StateFactory.c(0);
    expanded = StateFactory.c(false);
    total = StateFactory.c(0);
    scrollPosition = StateFactory.c(0);
    dirty = StateFactory.c(false);
    loaded = StateFactory.c(false);
    ownerName = StateFactory.c(null);
    duration = StateFactory.c(0L);
    tags = StateFactory.c(empty);
  }

  /** Appends an entry of the given type and text. */
  public final void addEntry(EntryType type, String text, List inlines) {
    // CollectionsKt.plus builds a new list with the entry at the end and does not modify the old
    // one, so the holder is given a fresh list value.
    ArrayList updated = (ArrayList) CollectionsKt.plus(getEntries(), new Entry(type, text, inlines));
    entries.setValue(updated);
  }

  /** Clears the per-record editing state. */
  public final void reset() {
    // Only per-record view fields are cleared here: entries, tags, ownerName, duration, title and
    // busy keep their values.
    filter.setValue("");
    setSubtitle(null);
    selection.setValue(null);
    setErrorText(null);
    page.setValue(0);
    expanded.setValue(false);
    setTotal(0);
    scrollPosition.setValue(0);
    dirty.setValue(false);
    setLoaded(false);
  }

  /** Builds a record from the current entries and the text of the first user entry. */
  public final TitleResult toRecord(long timestamp, String owner, String label) {
    // The text comes from the first entry of type User. If there is no such entry, or its text is
    // null, the first-user text becomes "".
    Entry userEntry = null;
    Iterator it = getEntries().iterator();
    while (it.hasNext()) {
      Entry next = (Entry) it.next();
      if (next.type == EntryType.User) {
        userEntry = next;
        break;
      }
    }
    String userText = null;
    if (userEntry != null) {
      userText = userEntry.text;
    }
    if (userText == null) {
      userText = "";
    }
    // duration holds the loaded record's createdAt. Zero means none was loaded, so the call's
    // timestamp is used. For example, after clear, created equals timestamp; after loading a
    // record with createdAt 1000, created stays 1000.
    long created = ((Number) duration.getValue()).longValue() == 0 ? timestamp : ((Number) duration.getValue()).longValue();

    Iterable iterable = getEntries();
    // The list is presized with collectionSizeOrDefault, which falls back to 10 when the source is
    // not a Collection. Each entry becomes a ChatMessage whose role is the enum name; the inlines
    // are not carried over.
    ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    Iterator iterator = iterable.iterator();
    while (iterator.hasNext()) {
      Entry entry = (Entry) iterator.next();
      collection.add(new ChatMessage(entry.type.name(), entry.text));
    }
    // The argument order is owner, label, first-user text, creation time, the timestamp as the
    // second time value, and the messages.
    return new TitleResult(owner, label, userText, created, timestamp, collection);
  }

  public final void setSubtitle(String subtitle) {
    this.subtitle.setValue(subtitle);
  }

  /** Loads the state of this editor from the given record. */
  public final void loadFrom(TitleResult result) {
    // Each message role is matched case-insensitively against the EntryType names, and the first
    // match wins. Messages with an unknown role are dropped, and every kept entry gets Empties.a
    // as its inlines.
    Iterable iterable = result.messages;
    ArrayList collection = new ArrayList();
    for (Object obj2 : iterable) {
      ChatMessage item = (ChatMessage) obj2;
      String str = item.role;
      Entry entryLocal = null;
      EntryType type = null;
      for (Object candidate : EntryType.ENTRIES) {
        if (StringsKt.equals(((EntryType) candidate).name(), str, true)) {
          type = (EntryType) candidate;
          break;
        }
      }
      if (type != null) {
        entryLocal = new Entry(type, item.text, Empties.a);
      }
      if (entryLocal != null) {
        collection.add(entryLocal);
      }
    }
    // Entries are replaced before the next loop, because that loop reads getEntries and must see
    // the newly loaded list.
    entries.setValue(collection);

    iterable = getEntries();
    collection = new ArrayList();
    for (Object obj2 : iterable) {
      Entry entryLocal = (Entry) obj2;
      EntryType type = entryLocal.type;
      String text = entryLocal.text;
      ChatTurn item = null;
      // Ordinal 0 becomes a ChatTurn flagged true, ordinals 2 and 5 become ChatTurns flagged
      // false, and every other type is skipped.
      switch (type.ordinal()) {
        case 0:
          item = new ChatTurn(text, true);
          break;
        case 2:
        case 5:
          item = new ChatTurn(text, false);
          break;
      }
      if (item != null) {
        collection.add(item);
      }
    }

    // Only the last 40 turns are kept. For example, 50 qualifying entries leave turns 11 to 50.
    tags.setValue(CollectionsKt.takeLast(collection, 40));

    String owner = result.id;
    // A blank id, such as "" or "  ", is stored as a null owner name.
    if (StringsKt.isBlank(owner)) {
      owner = null;
    }
    ownerName.setValue(owner);
    duration.setValue(result.createdAt);

    // reset sets loaded to false, so it has to run before the setLoaded call below or it would
    // undo that call.
    reset();

    // The editor counts as loaded only when at least one message had a recognised role.
    setLoaded(!(getEntries().isEmpty()));
  }

  /**
   * Record-level fields go back to their initial values here: null owner, 0L duration, Empties.a
   * for tags and entries. Title and busy are kept.
   */
  public final void clear() {
    ownerName.setValue(null);
    duration.setValue(0L);
    tags.setValue(Empties.a);
    entries.setValue(Empties.a);
    reset();
  }

  /** Appends a trimmed, non-empty tag, keeping only the last 40. */
  public final void addTag(String text) {
    // Surrounding whitespace is removed: "  hi " becomes "hi", while text made only of whitespace
    // adds nothing.
    String trim = StringsKt.trim(text).toString();
    if (trim.length() == 0) {
      return;
    }

    MutableState2 tags = this.tags;
    // The new turn is flagged false and appended last. With 40 tags already present, takeLast
    // drops the oldest so the count stays at 40.
    tags.setValue(CollectionsKt.takeLast((ArrayList) CollectionsKt.plus((List) tags.getValue(), new ChatTurn(trim, false)), 40));
  }

  public final void setTotal(int total) {
    this.total.setValue(total);
  }

  public final void setLoaded(boolean loaded) {
    this.loaded.setValue(loaded);
  }

  public final void setBusy(boolean busy) {
    this.busy.setValue(busy);
  }

  public final void setErrorText(String errorText) {
    this.errorText.setValue(errorText);
  }

  /** Owner name of the loaded record, or null when it was blank. */
  public final String getOwnerName() {
    return (String) ownerName.getValue();
  }

  /** Current entries. */
  public final List getEntries() {
    return (List) entries.getValue();
  }

  /** Current title. */
  public final String getTitle() {
    return (String) title.getValue();
  }

  /** Most recent error text, if any. */
  public final String getErrorText() {
    return (String) errorText.getValue();
  }

  /** If the current entry has been expanded. */
  public final boolean isExpanded() {
    return ((Boolean) expanded.getValue()).booleanValue();
  }

  /** Current page. */
  public final int getPage() {
    return ((Number) page.getValue()).intValue();
  }

  /** Whether the editor is busy. */
  public final boolean isBusy() {
    return ((Boolean) busy.getValue()).booleanValue();
  }

  public final MutableState2 title;
  public final MutableState2 entries;
  public final MutableState2 filter;
  public final MutableState2 subtitle;
  public final MutableState2 selection;
  public final MutableState2 page;
  public final MutableState2 expanded;
  public final MutableState2 total;
  public final MutableState2 scrollPosition;
  public final MutableState2 dirty;
  public final MutableState2 ownerName;
  /**
   * Creation time of the loaded record, 0L when none is loaded; toRecord treats 0 as unset.
   */
  public final MutableState2 duration;
  public final MutableState2 tags;
}
