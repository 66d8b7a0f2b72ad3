package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Remembers the {@link ContentData} a list screen hands to {@link ContentWrapper2#provideContent}
 * (CalendarComposablesKt.ContentContainer, AdLauncher): the value its content reads through
 * {@link ContentWrapper2#local} (the note document or the list's items), made again when that
 * value or the list's state changes.
 */
public final class ContentDataFactory {
    private ContentDataFactory() {
    }

    public static ContentData create(Object value, LazyListState listState, androidx.compose.runtime.Composer composer) {
        boolean invalid = composer.changed(value) | composer.changed(listState);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new ContentData(value);
            composer.updateRememberedValue(remembered);
        }
        return (ContentData) remembered;
    }
}
