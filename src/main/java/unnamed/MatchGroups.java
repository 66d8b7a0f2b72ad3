/*
 * Read-only collection with two modes chosen by kind: kind 0 wraps a regex match and exposes its
 * capture groups as MatchGroup objects, and any other kind wraps a trie node and exposes its
 * values. Size, membership and iteration each switch on kind. In kind 0, groups are not stored;
 * get builds each one from the Matcher when asked.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;
import kotlin.text.MatchGroup;

public final class MatchGroups extends CollectionBase {
    public final byte kind;
    public final Object source;

    public MatchGroups(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int getSize() {
        byte result = this.kind;
        Object value = this.source;

        switch (result) {
            case 0:
                RegexMatch holder = (RegexMatch) value;
                // groupCount leaves out the whole match, so one is added: a pattern with two
                // groups gives size 3, with index 0 being the entire match.
                return holder.matcher.groupCount() + 1;
            default:
                TrieNode node = (TrieNode) value;
                int count = node.size;
                return count;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // Only match groups (or null) can be members.
                boolean rejected = element != null && !(element instanceof MatchGroup);
                if (rejected) {
                    return false;
                } else {
                    return super.contains((MatchGroup) element);
                }
            default:
                return ((TrieNode) this.source).containsValue(element);
        }
    }

    public MatchGroup get(int index) {
        Matcher matcher = ((RegexMatch) this.source).matcher;

        // A group that took no part in the match has start -1, which the range check below turns
        // into a null element; get casts source to RegexMatch, so it applies to kind 0 only.
        int beginIndex = matcher.start(index);
        int endIndex = matcher.end(index);

        kotlin.ranges.IntRange range = RangeUtils.toRange(beginIndex, endIndex);
        if (range.getFirst() < 0) {
            return null;
        } else {
            String group = Objects.requireNonNull(matcher.group(index));
            return new MatchGroup(group, range);
        }
    }

    @Override
    public boolean isEmpty() {
        byte result = this.kind;
        switch (result) {
            case 0:
                // A match always has at least the whole-match group, so kind 0 is never empty.
                boolean empty = false;
                return empty;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte result = this.kind;
        int index = 0;

        switch (result) {
            case 0: {
                // Kind 0 iterates by mapping this collection's index range through a bound
                // function into a sequence.
                kotlin.ranges.IntRange start = CollectionIndices.getIndices(this);
                RangeSequence mapper = new RangeSequence(start, (byte) 0);
                BoundFunction getter = new BoundFunction(this, (byte) 16);
                MappingSequence collector = new MappingSequence(mapper, getter, (byte) 1);
                return new SequenceIterator(collector);
            }
            default: {
                TrieBranch root = ((TrieNode) this.source).root;
                // The values iterator is handed eight slots, each filled with a ValueIterator
                // built with the same tag.
                TrieNodeIterator[] array = new TrieNodeIterator[8];

                for (; index < 8; index++) {
                    array[index] = new ValueIterator((byte) 2);
                }

                return new MapValuesIterator(root, array);
            }
        }
    }
}
