/*
 * Immutable value object that writes itself into a Parcel as a header-delimited block of numbered
 * fields and is read back through CREATOR. writeToParcel writes the fields under ids 2 to 9, then
 * closes the block with the value beginHeader returned, so the reader must expect the same ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableConfig extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableConfig> CREATOR;
    public final String title;
    public final String summary;

    public final boolean primary;


    public final boolean secondary;

    public final List items;

    public final boolean active;
    public final boolean visible;

    public final List tags;


    static {
        CREATOR = new ParcelableConfigCreator((byte) 20);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int size = ParcelWriter.beginHeader(dest, 20293);

        ParcelWriter.writeString(dest, 2, title);
        ParcelWriter.writeString(dest, 3, summary);
        // Each boolean is written as a field header declaring 4 bytes, followed by an int of 1 or
        // 0.
        ParcelWriter.writeFieldHeader(dest, 4, 4);
        dest.writeInt(primary ? 1 : 0);

        ParcelWriter.writeFieldHeader(dest, 5, 4);
        dest.writeInt(secondary ? 1 : 0);
        ParcelWriter.writeList(dest, 6, items);

        ParcelWriter.writeFieldHeader(dest, 7, 4);
        dest.writeInt(active ? 1 : 0);

        ParcelWriter.writeFieldHeader(dest, 8, 4);
        dest.writeInt(visible ? 1 : 0);


        ParcelWriter.writeList(dest, 9, tags);
        // finishHeader takes the value returned by beginHeader, so the two calls must stay paired
        // around the field writes.
        ParcelWriter.finishHeader(dest, size);
    }

    public ParcelableConfig(String title, String summary, boolean primary, boolean secondary,
                            List items, boolean active, boolean visible, List tags) {
        this.title = title;
        this.summary = summary;
        this.primary = primary;
        this.secondary = secondary;
        this.items = items;
        this.active = active;
        this.visible = visible;
        // A null tags list becomes a new empty ArrayList, so tags is never null; items is kept
        // exactly as given.
        this.tags = tags != null ? tags : new ArrayList();
    }
}
