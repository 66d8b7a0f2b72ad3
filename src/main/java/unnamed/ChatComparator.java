package unnamed;

import java.util.Comparator;

/** Orders stored chats (TitleResult) newest first by their update time; kinds 5 and 6. */
public final class ChatComparator implements Comparator<Object> {
    public final int kind;

    public ChatComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 5:
            case 6:
                return Long.compare(((TitleResult) b).updatedAt, ((TitleResult) a).updatedAt);
            default:
                throw new IllegalStateException("ChatComparator kind " + kind);
        }
    }
}
