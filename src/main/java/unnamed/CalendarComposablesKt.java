/*
 * Calendar list composables and a cached icon. EventsList, DayEvents and SearchResults each read a
 * CalendarState and derive an item list. They reuse that list across calls until its inputs
 * change, then render either an empty message or a lazy list whose rows get onClickValue. Each one
 * ends by storing a CalendarListRestart with its own tag in the scope from r. ContentContainer
 * places a Document in ContentWrapper2 with a list state starting at index 0, and
 * getPaletteOutline builds its vector once and keeps it in paletteIcon.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.foundation.lazy.LazyListState;
import com.wakaztahir.timeline.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class CalendarComposablesKt {

    public static volatile i2b cache;
    public static final Marker defaultSpec = new Marker((byte) 17);
    /**
     * Null until getPaletteOutline first builds the icon; every later call returns this same
     * instance.
     */
    public static ImageVector paletteIcon;

    /**
     * Shows every day that has events, under month headers, opened at the first day from today on.
     * The mask gets 4 or 2 for state and 32 or 16 for onClickValue, plus the caller's bits in i;
     * (dirty & 19) != 18 is false only when both report unchanged and bit 1 is clear, e.g. 2 | 16
     * | 0 = 18.
     */
    public static final void EventsList(CalendarState state, Function1 onClickValue, eo2 composer, int i) {
        onClickValue.getClass();
        composer.Z(450915121);
        int dirty = (composer.h(state) ? 4 : 2) | i | (composer.h(onClickValue) ? 32 : 16);
        if (!composer.N(dirty & 1, (dirty & 19) != 18)) {
            // On this path nothing is built, but the scope still gets tag 2, the same tag the full
            // path stores at the end.
            composer.Q();
            kp5 scope = composer.r();
            if (scope != null) {
                scope.d = new CalendarListRestart(state, onClickValue, i, (byte) 2);
                return;
            }
            return;
        }

        int size = ((androidx.compose.runtime.snapshots.SnapshotStateList) state.events).size();
        Set sources = state.getSources();
        // The grouped list is rebuilt only when the event count or the source set changes, or when
        // K returns the empty marker s01.a. An edit that keeps both the same reuses the old list.
        boolean invalid = composer.d(size) | composer.f(sources);
        Object rememberedValue = composer.K();
        Object empty = s01.a;

        if (invalid || rememberedValue == empty) {
            Map groupedEvents = state.groupByDay();
            if (groupedEvents.isEmpty()) {
                // With no grouped days, v22.a is kept instead of a new list, and the empty branch
                // below shows the no-events message.
                rememberedValue = v22.a;
            } else {
                // The capacity is only an estimate: one slot per day plus eight for headers. The
                // list grows if more headers are needed.
                ArrayList answer = new ArrayList(groupedEvents.size() + 8);
                rememberedValue = answer;
                // a month header is inserted before the first day of every month
                int lastMonth = -1;
                // Days are visited in their natural sorted order, so headers come out in time
                // order.
                for (CalendarDate calendarDate : (List<CalendarDate>) CollectionsKt.sorted((Iterable) groupedEvents.keySet())) {
                    int year = calendarDate.date.getYear();
                    // year * 12 + month gives each month its own number, and consecutive months
                    // differ by one even across years: December 2023 is 24288, January 2024 is
                    // 24289. Starting lastMonth at -1 makes the first day always get a header.
                    int calendarDateNos = year * 12 + calendarDate.date.getMonthValue();
                    if (calendarDateNos != lastMonth) {
                        answer.add(new MonthHeaderItem(calendarDate));
                        lastMonth = calendarDateNos;
                    }
                    // getValue would throw on a missing key, but every key here comes from the
                    // same map's keySet.
                    answer.add(new DayItem(calendarDate, (List) MapsKt.getValue(groupedEvents, calendarDate)));
                }
            }
            // Handed to h0 so that the next call with the same inputs reuses it.
            composer.h0(rememberedValue);
        }
        List list = (List) rememberedValue;

        boolean listChanged = composer.f(list);
        Object rememberedValue2 = composer.K();
        if (listChanged || rememberedValue2 == empty) {
            // index of the first day that is not before today, used as the initial scroll position
            Iterator iterator = list.iterator();
            int answer = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    answer = -1;
                    break;
                }
                CalendarListItem item = (CalendarListItem) iterator.next();
                if (item instanceof DayItem) {
                    CalendarDate calendarDate = ((DayItem) item).date;
                    // Today is read per item. Because the index is cached against the list alone,
                    // it does not move when the date changes while the list stays the same.
                    CalendarDate today = CalendarState.getToday();
                    if (calendarDate.date.compareTo(today.date) >= 0) {
                        break;
                    }
                }
                // Month headers are counted too, so the index points into the mixed list. For
                // example, [March header, 30 March, 2 April] with today as 1 April gives 2.
                answer++;
            }
            // If no day is on or after today, the loop leaves -1 and the list opens at the top
            // instead.
            rememberedValue2 = answer < 0 ? 0 : answer;
            composer.h0(rememberedValue2);
        }
        // The cached index is the first argument to gu3.a, whose LazyListState is passed to the
        // lazy list below.
        LazyListState pageStore = gu3.a(((Number) rememberedValue2).intValue(), 2, composer);

        // Empty branch: it emits one node holding the no-events text, closes the node with p(true)
        // and the group with p(false), then returns with restart tag 0.
        if (list.isEmpty()) {
            composer.X(-1444904251);
            xa2 colors = tk6.c;
            xv0 rowState = vv0.a(w68.c, o23.N, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            y85 node = composer.l();
            gf4 modifier = yie.k(composer, colors);
            m01.k.getClass();
            composer.b0();
            boolean inserting = composer.S;
            if (inserting) {
                composer.k(po3.p0);
            } else {
                composer.k0();
            }
            Equality.j(tne.q, composer, rowState);
            Equality.j(tne.f, composer, node);
            Integer hash = currentCompositeKeyHash;
            Equality.j(tne.H, composer, hash);
            Equality.g(composer);
            Equality.j(tne.e, composer, modifier);
            CalendarUi.EmptyMessage(0, composer, null, StringResources.b(R.string.cal_no_events_period, composer));
            composer.p(true);
            composer.p(false);
            kp5 scope = composer.r();
            if (scope != null) {
                scope.d = new CalendarListRestart(state, onClickValue, i, (byte) 0);
                return;
            }
            return;
        }

        composer.X(-1444738959);
        // The group opened by X is closed at once, so this branch and the empty branch both leave
        // the X/p(false) pair balanced.
        composer.p(false);
        xa2 colors = tk6.c;
        int changed = dirty & 14;
        // (dirty & 14) == 4 means state is already marked changed, so h is skipped. The same test
        // guards each cached value below that depends on state.
        boolean stateChanged = changed == 4 || composer.h(state);
        Object onClickValue2 = composer.K();
        if (stateChanged || onClickValue2 == empty) {
            // Tags 5 and 6 give the click and long-click actions that gestureModifier attaches to
            // the list.
            onClickValue2 = new CalendarStateAction(state, (byte) 5);
            composer.h0(onClickValue2);
        }
        mm2 onClick = (mm2) onClickValue2;
        boolean stateChanged2 = changed == 4 || composer.h(state);
        Object onLongClickValue = composer.K();
        if (stateChanged2 || onLongClickValue == empty) {
            onLongClickValue = new CalendarStateAction(state, (byte) 6);
            composer.h0(onLongClickValue);
        }
        mm2 onLongClick = (mm2) onLongClickValue;
        gf4 modifier = CalendarUi.gestureModifier(colors, onClick, onLongClick);
        y25 padding = nae.d(12.0F, 0.0F, 12.0F, 16.0F, 2);
        st rowSpec = new st(6.0F, true, new SpacingLambda((byte) 21));
        boolean listChanged2 = composer.h(list);
        // The row content is rebuilt when state, list or onClickValue changes. (dirty & 112) == 32
        // is the onClickValue bit from the mask above.
        boolean invalidContent = (changed == 4 || composer.h(state)) | listChanged2 | (dirty & 112) == 32;
        Object content = composer.K();
        if (invalidContent || content == empty) {
            content = new CalendarListContent(list, state, onClickValue, (byte) 1);
            composer.h0(content);
        }
        // Only this list gets pageStore, so only it opens at the cached index; DayEvents and
        // SearchResults pass null in that slot.
        m9e.b(modifier, pageStore, padding, rowSpec, null, null, false, null, (Function1) content, composer, 24960, 488);

        kp5 scope = composer.r();
        if (scope != null) {
            // Tag 2 is shared with the skip path; the empty branch stored 0.
            scope.d = new CalendarListRestart(state, onClickValue, i, (byte) 2);
        }

    }

    /**
     * Lists the selected date's events from the enabled sources, sorted by two keys, inside one
     * column node that carries the tap and long-press modifier. The column is emitted even when
     * the day has no events.
     */
    public static final void DayEvents(CalendarState state, Function1 onClickValue, eo2 composer, int i) {
        androidx.compose.runtime.snapshots.SnapshotStateList events = (androidx.compose.runtime.snapshots.SnapshotStateList) state.events;
        onClickValue.getClass();
        composer.Z(31325225);
        int dirty = (composer.h(state) ? 4 : 2) | i | (composer.h(onClickValue) ? 32 : 16);
        if (!composer.N(dirty & 1, (dirty & 19) != 18)) {
            composer.Q();
            kp5 scope = composer.r();
            if (scope != null) {
                scope.d = new CalendarListRestart(state, onClickValue, i, (byte) 3);
                return;
            }
            return;
        }

        int size = events.size();
        Set sources = state.getSources();
        CalendarDate selectedDate = state.getSelectedDate();
        // The cache is keyed by event count, source set and selected date. An event edit that
        // keeps all three reuses the previous list.
        boolean invalid = composer.d(size) | composer.f(sources) | composer.f(selectedDate);
        Object rememberedValue = composer.K();
        Object empty = s01.a;

        if (invalid || rememberedValue == empty) {
            CalendarDate selectedDate2 = state.getSelectedDate();
            // getClass() throws NullPointerException when no date is selected, before any event is
            // looked at.
            selectedDate2.getClass();
            ArrayList answer = new ArrayList();
            ListIterator iterator = events.listIterator();
            while (true) {
                ListIterator stateIterator = iterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                Object next = stateIterator.next();
                CalendarEvent event = (CalendarEvent) next;
                event.getClass();
                // An event is kept only if its source is in getSources() and its start, as a local
                // date-time in CalendarState.getZone(), falls on the selected date. So the same
                // instant can land on different days in different zones.
                if (state.getSources().contains(event.getSource())) {
                    long startTime = event.getStartMillis();
                    TimeZoneHolder zone = CalendarState.getZone();
                    DateUnit unit = DateUnit.INSTANCE;
                    if (ZoneConverter.toLocalDateTime(InstantFactory.fromEpochMilliseconds(startTime), zone).getDate().equals(selectedDate2)) {
                        answer.add(next);
                    }
                }
            }
            Function1[] selectors = {new EventSortSelector((byte) 15), new EventSortSelector((byte) 16)};
            // compareBy orders by the first selector and uses the second only to break ties.
            rememberedValue = CollectionsKt.sortedWith(answer, kotlin.comparisons.ComparisonsKt.compareBy(selectors));
            composer.h0(rememberedValue);
        }
        List dayEvents = (List) rememberedValue;

        xa2 colors = tk6.c;
        int changed = dirty & 14;
        boolean stateChanged = changed == 4 || composer.h(state);
        Object rememberedValue3 = composer.K();
        if (stateChanged || rememberedValue3 == empty) {
            rememberedValue3 = new CalendarStateAction(state, (byte) 7);
            composer.h0(rememberedValue3);
        }
        mm2 onClick = (mm2) rememberedValue3;
        boolean stateChanged2 = changed == 4 || composer.h(state);
        Object rememberedValue4 = composer.K();
        if (stateChanged2 || rememberedValue4 == empty) {
            rememberedValue4 = new CalendarStateAction(state, (byte) 8);
            composer.h0(rememberedValue4);
        }
        mm2 onLongClick = (mm2) rememberedValue4;
        gf4 modifier2 = CalendarUi.gestureModifier(colors, onClick, onLongClick);
        // The column node is emitted before the emptiness check, so the gesture modifier also
        // covers the empty message.
        xv0 rowState = vv0.a(w68.c, o23.N, composer, 0);
        int currentCompositeKeyHash = Long.hashCode(composer.T);
        y85 node = composer.l();
        gf4 dayEventsModifier = yie.k(composer, modifier2);
        m01.k.getClass();
        composer.b0();
        boolean forInsert = composer.S;
        if (forInsert) {
            composer.k(po3.p0);
        } else {
            composer.k0();
        }
        Equality.j(tne.q, composer, rowState);
        Equality.j(tne.f, composer, node);
        Integer hash = currentCompositeKeyHash;
        Equality.j(tne.H, composer, hash);
        Equality.g(composer);
        Equality.j(tne.e, composer, dayEventsModifier);

        composer.X(-759441341);
        // Each branch opens its own group and then closes both that group and the one from
        // -759441341 with p(false). Both branches reach p(true) at the same nesting.
        if (dayEvents.isEmpty()) {
            composer.X(-759432631);
            CalendarUi.EmptyMessage(0, composer, null, StringResources.b(R.string.cal_no_events_day, composer));
            composer.p(false);
            composer.p(false);
        } else {
            composer.X(-759315389);
            composer.p(false);
            xa2 cColor = tk6.c;
            y25 padding = new y25(12.0F, 12.0F, 12.0F, 16.0F);
            st rowSpec = new st(8.0F, true, new SpacingLambda((byte) 21));
            boolean invalidContent = composer.h(dayEvents) | (changed == 4 || composer.h(state)) | (dirty & 112) == 32;
            Object content = composer.K();
            if (invalidContent || content == empty) {
                content = new CalendarListContent(dayEvents, state, onClickValue, (byte) 2);
                composer.h0(content);
            }
            // No list state is passed, unlike EventsList.
            m9e.b(cColor, null, padding, rowSpec, null, null, false, null, (Function1) content, composer, 24582, 490);
            composer.p(false);
        }
        composer.p(true);
        kp5 scope = composer.r();
        if (scope != null) {
            scope.d = new CalendarListRestart(state, onClickValue, i, (byte) 3);
        }

    }

    /**
     * Shows events from getFilteredItems whose title or description contains the trimmed query,
     * ignoring case. A null or blank query shows the no-results message.
     */
    public static final void SearchResults(CalendarState state, Function1 onClickValue, eo2 composer, int i) {
        onClickValue.getClass();
        composer.Z(-803480883);
        int dirty = (composer.h(state) ? 4 : 2) | i | (composer.h(onClickValue) ? 32 : 16);
        if (!composer.N(dirty & 1, (dirty & 19) != 18)) {
            composer.Q();
            kp5 scope = composer.r();
            if (scope != null) {
                scope.d = new CalendarListRestart(state, onClickValue, i, (byte) 1);
                return;
            }
            return;
        }

        String query = state.getTitle();
        int size = ((androidx.compose.runtime.snapshots.SnapshotStateList) state.events).size();
        Set sources = state.getSources();
        // The key uses the raw title, so "  team" and "team" each trigger a rebuild, yet both give
        // the same list.
        boolean invalid = composer.f(query) | composer.d(size) | composer.f(sources);
        Object rememberedValue3 = composer.K();
        Object empty = s01.a;

        if (invalid || rememberedValue3 == empty) {
            String searchQuery = state.getTitle();
            String trimmed;
            if (searchQuery != null) {
                // A query of "  Team " becomes "Team". That matches a title such as "weekly team
                // sync", because the third argument to contains turns on case-insensitive
                // matching.
                trimmed = StringsKt.trim(searchQuery).toString();
            } else {
                trimmed = null;
            }
            String answer;
            if (trimmed == null) {
                answer = "";
            } else {
                answer = trimmed;
            }
            // After trimming, null and blank queries both have length 0 and keep v22.a, so nothing
            // is searched.
            if (answer.length() == 0) {
                rememberedValue3 = v22.a;
            } else {
                // Matching runs over getFilteredItems, while the cache key uses the event count
                // and sources.
                Iterable filteredItems = state.getFilteredItems();
                ArrayList answer1 = new ArrayList();
                Iterator iterator = filteredItems.iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (hasNext) {
                        Object next = iterator.next();
                        CalendarEvent event = (CalendarEvent) next;
                        // matches on the title, otherwise on the description
                        boolean matches;
                        if (!StringsKt.contains(event.getTitle(), answer, true)) {
                            String description = event.getDescription();
                            // A null description never matches.
                            matches = description != null && StringsKt.contains(description, answer, true);
                        } else {
                            matches = true;
                        }
                        if (matches) {
                            answer1.add(next);
                        }
                    } else {
                        break;
                    }
                }
                rememberedValue3 = answer1;
            }
            composer.h0(rememberedValue3);
        }
        List list = (List) rememberedValue3;
        // An empty result, whether from no matches or a blank query, emits one node with the
        // no-results text and returns with restart tag 4.
        if (list.isEmpty()) {
            composer.X(-646008344);
            xa2 colors = tk6.c;
            xv0 rowState = vv0.a(w68.c, o23.N, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            y85 node = composer.l();
            gf4 emptyModifier = yie.k(composer, colors);
            m01.k.getClass();
            composer.b0();
            boolean inserting = composer.S;
            if (inserting) {
                composer.k(po3.p0);
            } else {
                composer.k0();
            }
            Equality.j(tne.q, composer, rowState);
            Equality.j(tne.f, composer, node);
            Integer hash = currentCompositeKeyHash;
            Equality.j(tne.H, composer, hash);
            Equality.g(composer);
            Equality.j(tne.e, composer, emptyModifier);
            CalendarUi.EmptyMessage(0, composer, null, StringResources.b(R.string.cal_search_no_results, composer));
            composer.p(true);
            composer.p(false);
            kp5 scope = composer.r();
            if (scope != null) {
                scope.d = new CalendarListRestart(state, onClickValue, i, (byte) 4);
                return;
            }
            return;
        }

        composer.X(-645842091);
        composer.p(false);
        xa2 searchSurface = tk6.c;
        y25 padding = new y25(12.0F, 8.0F, 12.0F, 16.0F);
        st rowSpec = new st(6.0F, true, new SpacingLambda((byte) 21));
        boolean listChanged = composer.h(list);
        // Same content rule as EventsList: rebuilt when state, list or onClickValue changes.
        boolean invalidContent = ((dirty & 14) == 4 || composer.h(state)) | listChanged | (dirty & 112) == 32;
        Object rememberedValue = composer.K();
        if (invalidContent || rememberedValue == empty) {
            rememberedValue = new CalendarListContent(list, state, onClickValue, (byte) 0);
            composer.h0(rememberedValue);
        }
        Function1 eventClick = (Function1) rememberedValue;
        m9e.b(searchSurface, null, padding, rowSpec, null, null, false, null, eventClick, composer, 24582, 490);

        kp5 scope = composer.r();
        if (scope != null) {
            // Tag 1 is shared with the skip path.
            scope.d = new CalendarListRestart(state, onClickValue, i, (byte) 1);
        }

    }

    /**
     * Places details in ContentWrapper2 with a list state that starts at index 0. Only details
     * feeds the mask, and (dirty & 3) != 2 decides between building and calling Q.
     */
    public static final void ContentContainer(Document details, eo2 composer, int i) {
        details.getClass();
        composer.Z(1878965627);
        int dirty = (composer.f(details) ? 4 : 2) | i;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            LazyListState pageStore = gu3.a(0, 3, composer);
            ContentData windowHeight = ContentDataFactory.create(details.getAnimationScope(), pageStore, composer);
            int composerChanges = 56;
            ContentWrapper2.provideContent(windowHeight, nie.k(1642009098, new ContentLambda(pageStore, details, windowHeight, (byte) 9), composer), (Composer) composer, composerChanges);
        } else {
            composer.Q();
        }
        // There is no early return here, so the scope is set on both paths.
        kp5 scope = composer.r();
        if (scope != null) {
            scope.d = new ContainerRestart(details, i);
        }

    }

    /**
     * Builds the 24 by 24 vector on the first call and returns that same instance afterwards.
     */
    public static final ImageVector getPaletteOutline() {
        ImageVector imageVector = paletteIcon;
        if (imageVector != null) {
            return imageVector;
        } else {
            ImageVectorBuilder builder = new ImageVectorBuilder("PaletteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            SolidColor color = new SolidColor(ColorUtils.d(4278190080L));
            // The points from (12,22) through (2,12) and (12,2) form the outer edge. The run from
            // (12,4) through (4,12) and (12,20) sits two units inside it, which gives the outline
            // its width.
            PathBuilder path = PathStart.startAt(12.0F, 22.0F);

            path.a(10.0F, 10.0F, false, true, 2.0F, 12.0F);
            path.a(10.0F, 10.0F, false, true, 12.0F, 2.0F);
            path.d(17.5F, 2.0F, 22.0F, 6.0F, 22.0F, 11.0F);
            path.a(6.0F, 6.0F, false, true, 16.0F, 17.0F);
            path.g(14.2F);
            path.d(13.9F, 17.0F, 13.7F, 17.2F, 13.7F, 17.5F);
            path.d(13.7F, 17.6F, 13.8F, 17.7F, 13.8F, 17.8F);
            path.d(14.2F, 18.3F, 14.4F, 18.9F, 14.4F, 19.5F);
            path.d(14.5F, 20.9F, 13.4F, 22.0F, 12.0F, 22.0F);
            path.k(12.0F, 4.0F);
            path.a(8.0F, 8.0F, false, false, 4.0F, 12.0F);
            path.a(8.0F, 8.0F, false, false, 12.0F, 20.0F);
            path.d(12.3F, 20.0F, 12.5F, 19.8F, 12.5F, 19.5F);
            path.d(12.5F, 19.3F, 12.4F, 19.2F, 12.4F, 19.1F);
            path.d(12.0F, 18.6F, 11.8F, 18.1F, 11.8F, 17.5F);
            path.d(11.8F, 16.1F, 12.9F, 15.0F, 14.3F, 15.0F);
            path.g(16.0F);
            path.a(4.0F, 4.0F, false, false, 20.0F, 11.0F);
            path.d(20.0F, 7.1F, 16.4F, 4.0F, 12.0F, 4.0F);

            // Four closed loops, each through four points 1.5 units from a centre, make circles
            // centred at (6.5,11.5), (9.5,7.5), (14.5,7.5) and (17.5,11.5).
            path.k(6.5F, 10.0F);
            path.d(7.3F, 10.0F, 8.0F, 10.7F, 8.0F, 11.5F);
            path.d(8.0F, 12.3F, 7.3F, 13.0F, 6.5F, 13.0F);
            path.d(5.7F, 13.0F, 5.0F, 12.3F, 5.0F, 11.5F);
            path.d(5.0F, 10.7F, 5.7F, 10.0F, 6.5F, 10.0F);
            path.k(9.5F, 6.0F);
            path.d(10.3F, 6.0F, 11.0F, 6.7F, 11.0F, 7.5F);
            path.d(11.0F, 8.3F, 10.3F, 9.0F, 9.5F, 9.0F);
            path.d(8.7F, 9.0F, 8.0F, 8.3F, 8.0F, 7.5F);
            path.d(8.0F, 6.7F, 8.7F, 6.0F, 9.5F, 6.0F);
            path.k(14.5F, 6.0F);
            path.d(15.3F, 6.0F, 16.0F, 6.7F, 16.0F, 7.5F);
            path.d(16.0F, 8.3F, 15.3F, 9.0F, 14.5F, 9.0F);
            path.d(13.7F, 9.0F, 13.0F, 8.3F, 13.0F, 7.5F);
            path.d(13.0F, 6.7F, 13.7F, 6.0F, 14.5F, 6.0F);
            path.k(17.5F, 10.0F);
            path.d(18.3F, 10.0F, 19.0F, 10.7F, 19.0F, 11.5F);
            path.d(19.0F, 12.3F, 18.3F, 13.0F, 17.5F, 13.0F);
            path.d(16.7F, 13.0F, 16.0F, 12.3F, 16.0F, 11.5F);
            path.d(16.0F, 10.7F, 16.7F, 10.0F, 17.5F, 10.0F);
            path.c();

            ImageVectorBuilder.a(builder, path.a, 0, color, 1.0F, null, 0.0F, 0, 4.0F);
            // The built vector is stored before returning, so later calls take the early branch.
            return paletteIcon = builder.b();
        }
    }
}
