/*
 * Keeps a most-recent-first list of colors in static state, so by default every instance shares
 * one list and one loaded flag. loadFrom fills that list once from the comma-separated preference
 * stored under getName() and then sets the flag; saveTo writes only after that flag is set.
 */
package unnamed;

import java.util.List;

/**
 * A palette of recent colors, holding at most 12 entries, that can be loaded from and saved to
 * preferences as a comma-separated list.
 */
public abstract class AbstractColorPalette {

    /**
     * The new color goes to index 0, and once the list reaches 13 the last, oldest entry is
     * dropped, so adding keeps it at 12 or fewer.
     */
    public final void addEntry(long value) {
        this.getPalette().add(0, new ColorUtils(value));
        if (this.getPalette().size() > 12) {
            ListUtils.removeLast(this.getPalette());
        }
    }

    public CategoryList getPalette() {
        return DynamicPaletteState.colors;
    }

    public String getName() {
        return "DynamicColorPalette";
    }

    public String getTypeName() {
        return "Dynamic";
    }

    public boolean isSupported() {
        return false;
    }

    public boolean isInitialized() {
        return DynamicPaletteState.loaded;
    }

    public boolean loadFrom(PreferenceStore preferences) {
        if (this.isInitialized()) {
            return false;
        } else {
            String storedColors = preferences.getString(this.getName());
            if (storedColors != null) {
                // A piece that fails to parse is printed and skipped; the remaining pieces still
                // load, appended in their stored order.
                for (String piece : (List<String>) StringUtils.split(storedColors, new char[]{','})) {
                    try {
                        this.getPalette().add(new ColorUtils(LongParser.parse(piece)));
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }

            // The flag is set even when nothing was stored or some pieces failed, so a later
            // loadFrom returns false without reading again.
            this.markInitialized();
            return true;
        }
    }

    public final void saveTo(PreferenceStore preferences) {
        // Saving before loading would write the empty, never-loaded list over the stored colors,
        // so it is skipped.
        if (!this.isInitialized()) {
            return;
        }
        String name = this.getName();
        preferences.putString2(name, ListUtils.joinToString(this.getPalette(), ",", null, null, JoinFormatter.DEFAULT, 30));
    }

    public void markInitialized() {
        DynamicPaletteState.loaded = true;
    }
}
