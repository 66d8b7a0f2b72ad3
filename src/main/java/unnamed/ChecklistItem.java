/*
 * Holds one checklist entry of a note as Compose snapshot state: its rich text field value, its
 * checked state and its indent level. The entry can be rendered as HTML-like markup with describe,
 * as plain text with describeShort, or as a Markdown-style "- [x]" line with describeDetail, which
 * also looks at the item just above it in the note. A separate plain boolean, checked, works as a
 * one-shot flag that consumeChange reports and clears. Equality and hashing use only the indent
 * level, the checked state and the field value.
 */
package unnamed;

import android.text.TextUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@SerializableModel
public final class ChecklistItem extends LogFormatter implements TextItem {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    /**
     * Three lazy entries, each built by a LazyInitializer with its own byte tag; PUBLICATION mode
     * lets racing threads each run an initializer, but every caller sees the first value stored.
     */
    public static final Lazy[] serializers;
    /**
     * One-shot flag kept apart from checkedState: the main constructor sets it from its first
     * argument, consumeChange clears it, and the deserializing constructor always starts it false.
     */
    public boolean checked;
    public final MutableState contentState;
    public final MutableState checkedState;
    /**
     * Indent level stored as an Int; the constructors store only 0 or 1, and isIndented treats any
     * nonzero value as indented.
     */
    public final MutableState indentState;
    public final FocusRequester children;
    /**
     * Optional text that describeDetail uses instead of the field's rich text when it is non-null;
     * the deserializing constructor leaves it null.
     */
    public String text;

    static {
        LazyInitializer firstFactory = new LazyInitializer((byte) 5);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{LazyFactory.create(mode, firstFactory), LazyFactory.create(mode, new LazyInitializer((byte) 6)), LazyFactory.create(mode, new LazyInitializer((byte) 7))};
    }

    @Override
    public final TextFieldValue getState() {
        return (TextFieldValue) this.contentState.getValue();
    }

    @Override
    public final void setState(TextFieldValue state) {
        this.contentState.setValue(state);
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean consumeChange() {
        // Returns true at most once for each time checked is set, so a caller can read the flag
        // and clear it in one step.
        if (!this.checked) {
            return false;
        }
        this.checked = false;
        return true;
    }

    @Override
    public final void setText(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Items match when their indent values, checked states and field values agree; the
            // one-shot flag and text are not compared, and getState runs only after the cheaper
            // checks pass.
            return (obj instanceof ChecklistItem) && ((Number) this.indentState.getValue()).intValue() == ((Number) ((ChecklistItem) obj).indentState.getValue()).intValue() && isChecked() == ((ChecklistItem) obj).isChecked() && Equality.same(getState(), ((ChecklistItem) obj).getState());
        }
        return true;
    }

    @Override
    public final String describe(NoteDocument note) {
        AnnotatedString spans = getState().getAnnotatedString();

        spans.getClass();
        String text = spans.getText();
        // Gathers position markers for every style start and end, every newline and every link
        // boundary; they are sorted later and turned into tags.
        ArrayList defaultSpans = new ArrayList<>();
        Iterable startSpans = spans.getSpanStyles();
        ArrayList defaultRawList = new ArrayList<>(Lists.sizeOrDefault(startSpans, 10));

        for (Object span : (Iterable) startSpans) {
            Object styleKey = ((AnnotatedString.Range) span).getItem();
            SpanStyle key = (SpanStyle) styleKey;
            defaultRawList.add(new StyleItem(((AnnotatedString.Range) span).getStart(), key, true));
        }

        defaultSpans.addAll(defaultRawList);

        // Closing markers come from a second pass over the same spans, each keyed to its span's
        // end offset.
        Iterable endSpans = spans.getSpanStyles();
        ArrayList endList = new ArrayList<>(Lists.sizeOrDefault(endSpans, 10));
        for (Object span : (Iterable) endSpans) {
            SpanStyle styleKey = (SpanStyle) ((AnnotatedString.Range) span).getItem();
            SpanStyle key2 = styleKey;
            endList.add(new StyleItem(((AnnotatedString.Range) span).getEnd(), key2, false));
        }

        defaultSpans.addAll(endList);
        // Newline markers: for "a\nb\nc" the loop records offsets 1 and 3, moving idx one past
        // each hit, and stops when the search returns -1.
        int len = StringUtils.indexOf(text, '\n', 0, 4);
        int idx = Math.max(0, len) + 1;

        while (len != -1) {
            defaultSpans.add(new NewlineItem(len));
            len = StringUtils.indexOf(text, '\n', idx, 4);
            idx = len > -1 ? (idx = len + 1) : idx;
        }

        // Link ranges come from MARKDOWN_URL string annotations across the whole text; each
        // range's item is its URL.
        List clickLinks = spans.getStringAnnotations("MARKDOWN_URL", 0, text.length());

        // Markers that fall inside a link are dropped; the link is emitted as a whole.
        for (Object span : (Iterable) clickLinks) {
            AnnotatedString.Range markSpan = (AnnotatedString.Range) span;
            ListIterator styleIter = defaultSpans.listIterator();

            while (styleIter.hasNext()) {
                int offset = ((SpanItem) styleIter.next()).offset;
                // The bounds are inclusive, so markers sitting exactly at a link's start or end
                // are dropped as well.
                if (offset >= markSpan.getStart() && offset <= markSpan.getEnd()) {
                    styleIter.remove();
                }
            }
        }

        // Link markers are added only after the removal pass, so no link's range can remove
        // another link's own open or close marker.
        for (Object span : (Iterable) clickLinks) {
            String linkText = text.substring(((AnnotatedString.Range) span).getStart(), ((AnnotatedString.Range) span).getEnd());
            String linkUrl = (String) ((AnnotatedString.Range) span).getItem();
            int startIdx = ((AnnotatedString.Range) span).getStart();
            defaultSpans.add(new LinkItem(linkText, startIdx, linkUrl, true));
        }

        for (Object span : (Iterable) clickLinks) {
            int startIdx = ((AnnotatedString.Range) span).getStart();
            String linkText = text.substring(startIdx, ((AnnotatedString.Range) span).getEnd());
            int endIdx = ((AnnotatedString.Range) span).getEnd();
            String url = (String) ((AnnotatedString.Range) span).getItem();
            defaultSpans.add(new LinkItem(linkText, endIdx, url, false));
        }

        if (defaultSpans.size() > 1) {
            // The comparator sets the marker order, and the walk below needs offsets that never
            // increase, because substring(offset, currentIndex) throws when offset is greater than
            // currentIndex.
            kotlin.collections.CollectionsKt.sortWith(defaultSpans, new ComparatorByStart((byte) 17));
        }

        // Walk the sorted markers, prepending each marker's tag and the text up to the previous marker.
        int currentIndex = text.length();
        // Example, with markers visited from the highest offset down: for "ab cd" with bold on
        // [3,5), the close marker at 5 gives "</strong>", the open marker at 3 gives
        // "<strong>cd</strong>", and the final step puts "ab " in front.
        String result = "";

        for (Object spanObj : (Iterable) defaultSpans) {
            SpanItem item = (SpanItem) spanObj;

            // A null marker is reported and the whole conversion returns null.
            if (item == null) {
                Diagnostics.report();
                return null;
            }

            int offset = item.offset;

            if (item instanceof LinkItem) {
                // An opening link marker emits an anchor whose URL is HTML-escaped, and a closing
                // one emits no prefix; in both cases the text from this offset up to the previous
                // marker is escaped and put in front.
                String prefix = ((LinkItem) item).open ? HashUtil.concat("<a href=\"", TextUtils.htmlEncode(((LinkItem) item).url), "\">") : "";
                String textPart = TextUtils.htmlEncode(text.substring(offset, currentIndex));
                result = HashUtil.concat(prefix, textPart, result);
                currentIndex = offset;
            } else if (item instanceof StyleItem) {
                StyleItem styleItem = (StyleItem) item;
                SpanStyle styleKey = styleItem.marked;
                androidx.compose.ui.text.font.FontFamily marker = DefaultKey.code;
                String prefix;

                // Closing tags are built in the reverse order of the opening branch, with code
                // innermost and strong outermost, so nested tags close in the right order.
                if (!styleItem.open) {
                    styleKey.getClass();
                    TextDecoration flags = styleKey.getTextDecoration();
                    StringBuilder sb = new StringBuilder();

                    // Code styling is recognised by the font family being equal to
                    // DefaultKey.code.
                    if (Equality.same(styleKey.getFontFamily(), marker)) {
                        sb.append("</code>");
                    }
                    if (flags != null && (flags.getMask() | 1) == flags.getMask()) {
                        sb.append("");
                    }
                    if (flags != null && (flags.getMask() | 2) == flags.getMask()) {
                        sb.append("");
                    }
                    Object fontStyle = SpanStyles.fontStyle(styleKey);
                    if (fontStyle != null && fontStyle.equals(SpanStyles.fontStyleOf(1))) {
                        sb.append("");
                    }
                    FontWeight boldFormat = styleKey.getFontWeight();
                    // Bold means a weight above 400, the weight of FontWeight.Normal, so
                    // FontWeight.Bold (700) counts as bold.
                    if (boldFormat != null && boldFormat.getWeight() > 400) {
                        sb.append("</strong>");
                    }
                    prefix = sb.toString();
                } else {
                    styleKey.getClass();
                    TextDecoration flags = styleKey.getTextDecoration();
                    StringBuilder sb = new StringBuilder();
                    FontWeight boldFormat = styleKey.getFontWeight();
                    if (boldFormat != null && boldFormat.getWeight() > 400) {
                        sb.append("<strong>");
                    }
                    Object fontStyle = SpanStyles.fontStyle(styleKey);
                    if (fontStyle != null && fontStyle.equals(SpanStyles.fontStyleOf(1))) {
                        sb.append("");
                    }
                    if (flags != null && (flags.getMask() | 2) == flags.getMask()) {
                        sb.append("");
                    }
                    if (flags != null && (flags.getMask() | 1) == flags.getMask()) {
                        sb.append("");
                    }
                    if (Equality.same(styleKey.getFontFamily(), marker)) {
                        sb.append("<code>");
                    }
                    prefix = sb.toString();
                }

                String textPart = TextUtils.htmlEncode(text.substring(offset, currentIndex));
                result = HashUtil.concat(prefix, textPart, result);
                currentIndex = offset;
            } else if (item instanceof NewlineItem) {
                // A newline marker only splits the text at the newline; the text after it is
                // escaped and put in front.
                String textPart = TextUtils.htmlEncode(text.substring(offset, currentIndex));
                result = HashUtil.concat("", textPart, result);
                currentIndex = offset;
            } else {
                Diagnostics.report();
                return null;
            }
        }

        // The text before the lowest marker, or the whole text when there are no markers, is
        // escaped and placed in front of the accumulated result.
        return HashUtil.concat("", TextUtils.htmlEncode(text.substring(0, currentIndex)).concat(result), "");
    }

    @Override
    public final String describeShort(NoteDocument note) {
        // Returns the field value's plain text, with all styling and links dropped.
        return getState().getText();
    }

    @Override
    public final String describeDetail(NoteDocument note) {
        SnapshotStateList items = note.items;
        // indexOf gives -1 when this item is not in the note and 0 when it is the first item; in
        // both cases there is no previous item, so no tab is added.
        int index = items.indexOf(this);
        boolean prevIsChecklist = false;
        if (index > 0) {
            index--;
            prevIsChecklist = items.get(index) instanceof ChecklistItem;
        }
        String content;
        if (this.text != null) {
            content = this.text;
        } else {
            content = RichTextConverter.toText(this.getState().getAnnotatedString());
        }
        String prefix = "";
        // Indentation appears as a leading tab only when the item directly above is also a
        // checklist item; an indented item that follows other content is written without the tab.
        if (this.isIndented() && prevIsChecklist) {
            prefix = "\t";
        }
        // Example: a checked, indented item under another checklist item, with content "milk",
        // passes the pieces "\t", " - ", "[x]", " ", "milk".
        return Messages.format(prefix, " - ", this.isChecked() ? "[x]" : "[ ]", " ", content);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false. Example: a checked item
        // with indent 1 and field hash h gives (1231 + 31) * 31 + h = 39122 + h.
        return (((this.isChecked() ? 1231 : 1237) + (((Number) this.indentState.getValue()).intValue() * 31)) * 31) + this.getState().hashCode();
    }

    public final boolean isChecked() {
        return (Boolean) this.checkedState.getValue();
    }

    public final boolean isIndented() {
        return ((Number) this.indentState.getValue()).intValue() != 0;
    }

    public ChecklistItem(boolean checked, TextFieldValue contentState, boolean checkedValue, boolean indented) {
        // The state objects are created here from plain values, with indent stored as 1 or 0.
        MutableState initialState = StateFactory.create(contentState);
        MutableState initialState2 = StateFactory.create(checkedValue);
        MutableState initialState3 = StateFactory.create(indented ? 1 : 0);
        this.checked = checked;
        this.contentState = initialState;
        this.checkedState = initialState2;
        this.indentState = initialState3;
        this.children = new FocusRequester();
    }

    public ChecklistItem(int seen1, MutableState contentState,
                         MutableState checkedState, MutableState indentState) {
        super(0);
        // seen1 is a bitmask of the fields that were deserialized, and its low three bits must all
        // be set. Example: seen1 = 5 (binary 101) gives 5 & 7 = 5, not 7, so the missing-field
        // handling runs.
        if (7 != (seen1 & 7)) {
            SerializationUtil.throwMissingFields(seen1, 7, ChecklistDescriptor.INSTANCE.descriptor());
            throw null;
        }

        this.checked = false;

        this.contentState = contentState;
        this.checkedState = checkedState;
        this.indentState = indentState;

        this.children = new FocusRequester();
        this.text = null;
    }

    public ChecklistItem(int mask) {
        // Builds an empty, unchecked, unindented item; checked is true exactly when bit 0 of mask
        // is clear, so mask 0 sets it and mask 1 does not.
        this((mask & 1) == 0, TextFieldValues.of("", 0L), false, false);
    }
}
