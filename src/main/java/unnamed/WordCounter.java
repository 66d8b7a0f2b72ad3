/*
 * Renders a month calendar with Compose and also holds a few standalone helpers. drawCalendar
 * builds the visible month's day grid, groups the state's events by date and lays out a weekday
 * header, one row per week, and a selected-day section below a divider. It calls drawWeekNumber
 * for each row when week numbers are on and drawDayCell for each day. The month grid, the event
 * map, the weekday dates and the callbacks are rebuilt only when their key checks report a change.
 * The other helpers check a text style's emoji setting, append a named pair to a list, count
 * words, and find a class loader through a named thread, keeping the result in two static fields
 * that only that synchronized method reads and writes.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.ranges.IntProgressionIterator;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.text.Regex;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.os.Looper;
import android.util.Log;

import com.wakaztahir.timeline.R;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;

/**
 * Every method here is static and the class declares no instance fields, so callers use it only
 * through its static members.
 */
public abstract class WordCounter {
    public static final ByteValue MARKER = new ByteValue((byte) 18);
    /**
     * Result of getDynamiteClassLoader. It stays null until a lookup yields a loader, so a failed
     * lookup is tried again on the next call.
     */
    public static ClassLoader classLoader;
    /**
     * Thread whose context class loader is returned. Once it is set, later calls skip the
     * thread-group search and read its loader directly.
     */
    public static Thread loaderThread;

    /**
     * Composable month view. state supplies the visible date, week start, events, sources and
     * selection, while onClick is passed only into the selected-day list content. The caller's
     * changed bits are merged with composer checks of both arguments before the body decides
     * whether to run.
     */
    public static final void drawCalendar(CalendarState state, Function1 onClick, eo2 composer, int changed) {
        // These setter objects are read once and reused for every layout node emitted below,
        // always applied in the same order: measure policy, local map, key hash, modifier.
        wz0 setModifier = tne.e;
        wz0 setCompositeKeyHash = tne.H;
        wz0 setLocalMap = tne.f;
        wz0 setMeasurePolicy = tne.q;
        g80 rowAlignment = o23.K;
        pt rowArrangement = w68.a;
        f80 columnAlignment = o23.N;
        qt columnArrangement = w68.c;
        // getClass on a null callback throws NullPointerException, so a null onClick fails before
        // any composition work.
        onClick.getClass();
        composer.Z(-610677027);
        // state contributes 4 when its check reports true and 2 otherwise; onClick contributes 32
        // or 16 the same way.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        // Worked example: changed = 0 with both checks false gives dirty = 2 | 16 = 18, so dirty &
        // 0x13 is 18 and the second argument is false. A 4 in place of 2, a 32 in place of 16, or
        // bit 0 set breaks that equality.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            CalendarDate visibleDate = state.getVisibleDate();
            WeekStart weekStart = state.getWeekStart();
            // The month grid is keyed on the visible date and the week-start ordinal. The
            // non-short-circuit | evaluates both checks on every pass.
            boolean monthKeyChanged = composer.f(visibleDate) | composer.d(weekStart.ordinal());
            Object cachedMonth = composer.K();
            Object empty = s01.a;
            // The grid is rebuilt when a key check reports a change or when the value read back
            // equals the empty marker; otherwise the stored object is reused as the CalendarMonth
            // below.
            if (monthKeyChanged || cachedMonth == empty) {
                CalendarDate currentDate = state.getVisibleDate();
                WeekStart firstDay = state.getWeekStart();
                currentDate.getClass();
                LocalDate date = currentDate.date;
                firstDay.getClass();
                Object companion = CalendarDate.Companion;
                int year = date.getYear();
                int monthValue = date.getMonthValue();
                // These are the first and last day of the visible month; the last day needs the
                // month length from the switch below.
                CalendarDate monthStart = new CalendarDate(year, monthValue, 1);
                int endYear = date.getYear();
                int endMonth = date.getMonthValue();
                int lengthYear = date.getYear();
                int lengthMonth = date.getMonthValue();
                // Number of days in the displayed month
                int monthLength;
                switch (lengthMonth) {
                    case 1:
                    case 3:
                    case 5:
                    case 7:
                    case 8:
                    case 10:
                    case 12:
                        monthLength = 31;
                        break;
                    case 2:
                        // Gregorian leap rule: 2024 gives 29, 1900 gives 28 because it is
                        // divisible by 100 but not by 400, and 2000 gives 29.
                        monthLength = lengthYear % 4 == 0 && (lengthYear % 100 != 0 || lengthYear % 400 == 0) ? 29 : 28;
                        break;
                    case 4:
                    case 6:
                    case 9:
                    case 11:
                        monthLength = 30;
                        break;
                    default:
                        // A month value outside 1 to 12 is passed to o34.g with the text, and the
                        // method then returns without emitting anything or setting a restart
                        // scope.
                        o34.g(lengthMonth, "month out of range: ");
                        return;
                }
                CalendarDate monthEnd = new CalendarDate(endYear, endMonth, monthLength);
                CalendarDate gridStart = WeekUtils.startOfWeek(monthStart, firstDay);
                CalendarDate gridEnd = WeekUtils.startOfWeek(monthEnd, firstDay);
                DateUnits.Companion.getClass();
                DateUnitType dayUnit = DateUnits.DAY;
                dayUnit.getClass();
                // The grid covers whole weeks from the first to the last week of the month
                IntRange range = RangesKt.until(0, DateMath.daysUntil(gridStart, DateMath.plus(gridEnd, 6L, dayUnit)) + 1);
                // IntRange is not a Collection, so collectionSizeOrDefault returns the default of
                // 10, and the list grows as days are added.
                int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                ArrayList days = new ArrayList<>(capacity);
                // Offsets run from 0 through daysUntil(gridStart, gridEnd + 6 days) inclusive. If
                // that distance is 34, offsets 0 to 34 give 35 cells, which is five rows of seven.
                Iterator iterator = range.iterator();
                while (true) {
                    IntProgressionIterator rangeIterator = (IntProgressionIterator) iterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    int offset = rangeIterator.nextInt();
                    DateUnits.Companion.getClass();
                    DateUnitType stepUnit = DateUnits.DAY;
                    stepUnit.getClass();
                    CalendarDate dayDate = DateMath.plus(gridStart, offset, stepUnit);
                    LocalDate dayValue = dayDate.date;
                    // A cell counts as in the month only when both month and year match the
                    // visible date. Leading and trailing days from the neighbouring months get
                    // false and are drawn at alpha 0.4 in drawDayCell.
                    boolean inMonth = dayValue.getMonthValue() == date.getMonthValue() && dayValue.getYear() == date.getYear();
                    days.add(new CalendarDay(dayDate, inMonth));
                }
                int monthYear = date.getYear();
                int monthNumber = date.getMonthValue();
                // Holds the day list together with the year and month it was built for, and is
                // reused until the month keys change.
                cachedMonth = new CalendarMonth(days, monthYear, monthNumber);
                composer.h0(cachedMonth);
            }
            CalendarMonth month = (CalendarMonth) cachedMonth;
            // Regrouping is keyed on the event count, the source filter set and the visible date.
            // An edit to an event that leaves all three equal does not rebuild the map.
            int eventCount = ((SnapshotStateList) state.events).size();
            Set filter = state.getSources();
            CalendarDate eventsKeyDate = state.getVisibleDate();
            boolean eventsChanged = composer.d(eventCount) | composer.f(filter) | composer.f(eventsKeyDate);
            Object cachedEvents = composer.K();
            if (eventsChanged || cachedEvents == empty) {
                // The resulting map is looked up by CalendarDate, both for each grid cell and for
                // the selected date further down.
                cachedEvents = state.groupByDay();
                composer.h0(cachedEvents);
            }
            Map eventsByDate = (Map) cachedEvents;
            CalendarDate headerKeyDate = state.getVisibleDate();
            WeekStart headerWeekStart = state.getWeekStart();
            boolean headerChanged = composer.f(headerKeyDate) | composer.d(headerWeekStart.ordinal());
            Object cachedWeekDates = composer.K();
            // The weekday dates use the same keys as the month grid: visible date and week start.
            if (headerChanged || cachedWeekDates == empty) {
                cachedWeekDates = WeekUtils.weekDates(state.getVisibleDate(), state.getWeekStart());
                composer.h0(cachedWeekDates);
            }
            Iterable weekDates = (List) cachedWeekDates;
            xa2 fillMaxSize = tk6.c;
            int stateBits = dirty & 0xe;
            // previousChanged is 1 when stateBits equals 4 or composer.h(state) is true. The same
            // test guards the callbacks tagged 10, 11 and 12 below, so each is recreated only when
            // state is reported changed.
            int previousChanged = stateBits != 4 && !composer.h(state) ? 0 : 1;
            Object cachedPrevious = composer.K();
            if (previousChanged != 0 || cachedPrevious == empty) {
                cachedPrevious = new CalendarStateLambdas(state, (byte) 9);
                composer.h0(cachedPrevious);
            }
            mm2 onPreviousMonth = (mm2) cachedPrevious;
            int nextChanged = stateBits != 4 && !composer.h(state) ? 0 : 1;
            Object cachedNext = composer.K();
            if (nextChanged != 0 || cachedNext == empty) {
                cachedNext = new CalendarStateLambdas(state, (byte) 10);
                composer.h0(cachedNext);
            }
            // The returned modifier goes on the outermost column, so it covers the header, the
            // grid and the selected-day section together.
            gf4 swipeModifier = CalendarComponents.horizontalSwipe(fillMaxSize, onPreviousMonth, (mm2) cachedNext);
            // The outer column, header row, grid column, each week row, bottom column and title
            // row all repeat one sequence: policy, locals, key hash from composer.T, modifier.
            xv0 columnPolicy = vv0.a(columnArrangement, columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            y85 columnLocals = composer.l();
            gf4 columnModifier = yie.k(composer, swipeModifier);
            m01.k.getClass();
            composer.b0();
            boolean inserting = composer.S;
            ei3 nodeFactory = po3.p0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            Equality.j(setMeasurePolicy, composer, columnPolicy);
            Equality.j(setLocalMap, composer, columnLocals);
            vz0.s(columnKeyHash, composer, setCompositeKeyHash, composer);
            Equality.j(setModifier, composer, columnModifier);
            // Weekday header row
            gf4 headerPadding = nae.k(tk6.a, 8.0F, 0.0F, 2);
            o16 headerPolicy = n16.a(rowArrangement, rowAlignment, composer, 0);
            int headerKeyHash = Long.hashCode(composer.T);
            y85 headerLocals = composer.l();
            gf4 headerModifier = yie.k(composer, headerPadding);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            Equality.j(setMeasurePolicy, composer, headerPolicy);
            Equality.j(setLocalMap, composer, headerLocals);
            vz0.s(headerKeyHash, composer, setCompositeKeyHash, composer);
            Equality.j(setModifier, composer, headerModifier);
            boolean showWeekNumbers = state.getWeekNumbers();
            df4 baseModifier = df4.a;
            // When week numbers are shown, a spacer of width 24 comes before the weekday names. It
            // matches the 24-wide column drawWeekNumber draws at the start of each week row, so
            // the names stay aligned with the day cells.
            if (showWeekNumbers) {
                composer.X(-1166605127);
                jde.a(composer, tk6.q(baseModifier, 24.0F));
                composer.p(false);
            } else {
                composer.X(-1166526325);
                composer.p(false);
            }
            composer.X(516560384);
            // Each weekday name takes weight 1, the same weight every day cell gets in the week
            // rows, so the header columns line up with the grid.
            for (CalendarDate weekDate : (Iterable<CalendarDate>) weekDates) {
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                SimpleDateFormat format = DateFormats.dateFormat;
                weekDate.getClass();
                // The name comes from DateFormats.weekdayFormat applied to the date after
                // DateFormats.toDate converts it.
                String dayName = DateFormats.weekdayFormat.format(DateFormats.toDate(weekDate));
                dayName.getClass();
                ProvidableCompositionLocal headerTheme = LocalAppTheme.a;
                TextStyle headerStyle = ((ColorSchemeHolder) composer.j(headerTheme)).b.o;
                Text.b(dayName, weight, ((ColorSchemeHolder) composer.j(headerTheme)).a.s, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, headerStyle, composer, 0,
                        0, 130040);
            }
            composer.p(false);
            composer.p(true);
            // Month grid, one row per week
            gf4 gridPadding = nae.j(tk6.a, 8.0F, 4.0F);
            xv0 gridPolicy = vv0.a(columnArrangement, columnAlignment, composer, 0);
            int gridKeyHash = Long.hashCode(composer.T);
            y85 gridLocals = composer.l();
            gf4 gridModifier = yie.k(composer, gridPadding);
            m01.k.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            Equality.j(setMeasurePolicy, composer, gridPolicy);
            Equality.j(setLocalMap, composer, gridLocals);
            vz0.s(gridKeyHash, composer, setCompositeKeyHash, composer);
            Equality.j(setModifier, composer, gridModifier);
            composer.X(-965849607);
            // windowed with size 7, step 7 and partial windows allowed splits the days into rows
            // of seven. A total not divisible by seven would leave a shorter last row instead of
            // dropping days.
            ArrayList weeks = (ArrayList) CollectionsKt.windowed(month.days, 7, 7, true);
            int weekCount = weeks.size();
            int weekIndex = 0;
            List emptyList;
            while (true) {
                // emptyList is assigned at the top of every iteration, including the one that
                // breaks, so it is always set before the selected-day lookup after the loop.
                emptyList = v22.a;
                if (weekIndex >= weekCount) {
                    break;
                }
                Object weekItem = weeks.get(weekIndex);
                weekIndex++;
                List week = (List) weekItem;
                xa2 rowModifier = tk6.a;
                o16 weekPolicy = n16.a(rowArrangement, rowAlignment, composer, 0);
                int weekKeyHash = Long.hashCode(composer.T);
                y85 weekLocals = composer.l();
                gf4 weekModifier = yie.k(composer, rowModifier);
                m01.k.getClass();
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                Equality.j(setMeasurePolicy, composer, weekPolicy);
                Equality.j(setLocalMap, composer, weekLocals);
                vz0.s(weekKeyHash, composer, setCompositeKeyHash, composer);
                Equality.j(setModifier, composer, weekModifier);
                if (state.getWeekNumbers()) {
                    composer.X(1596697918);
                    // The week number is computed from the first day of each row, using the same
                    // week start as the grid.
                    drawWeekNumber(((CalendarDay) CollectionsKt.first(week)).date, state.getWeekStart(), composer, 0);
                    composer.p(false);
                } else {
                    composer.X(1596792096);
                    composer.p(false);
                }
                composer.X(-364131429);
                for (CalendarDay day : (List<CalendarDay>) week) {
                    // Days with no entry in the map get the shared empty list, so drawDayCell
                    // always receives a non-null list.
                    List dayEvents = (List) eventsByDate.get(day.date);
                    if (dayEvents == null) {
                        dayEvents = emptyList;
                    }
                    // dirty << 3 & 0x70 moves the calendar's state bits into drawDayCell's state
                    // slot: 2 becomes 16 and 4 becomes 32. drawDayCell then skips its own state
                    // check, and 0x40 tells it to use composer.h for state.
                    drawDayCell(day, state, dayEvents, ModifierChain.of(new LayoutWeightElement(1.0F, true)), composer, 0x40 | dirty << 3 & 0x70);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            ProvidableCompositionLocal theme = LocalAppTheme.a;
            // A divider separates the month grid from the selected-day section.
            Dividers.a(null, 0.0F, ((ColorSchemeHolder) composer.j(theme)).a.r, composer, 0, 3);
            // Selected day section
            LayoutWeightElement bottomWeight = new LayoutWeightElement(1.0F, true);
            // The section has weight 1 in the outer column, so it takes the height left after the
            // header and the grid.
            xv0 bottomPolicy = vv0.a(columnArrangement, columnAlignment, composer, 0);
            int bottomKeyHash = Long.hashCode(composer.T);
            y85 bottomLocals = composer.l();
            gf4 bottomModifier = yie.k(composer, bottomWeight);
            m01.k.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            Equality.j(setMeasurePolicy, composer, bottomPolicy);
            Equality.j(setLocalMap, composer, bottomLocals);
            vz0.s(bottomKeyHash, composer, setCompositeKeyHash, composer);
            Equality.j(setModifier, composer, bottomModifier);
            xa2 fillWidth = tk6.a;
            gf4 titlePadding = nae.k(fillWidth, 16.0F, 0.0F, 2);
            o16 titlePolicy = n16.a(rowArrangement, o23.L, composer, 48);
            int titleKeyHash = Long.hashCode(composer.T);
            y85 titleLocals = composer.l();
            gf4 titleModifier = yie.k(composer, titlePadding);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            Equality.j(setMeasurePolicy, composer, titlePolicy);
            Equality.j(setLocalMap, composer, titleLocals);
            vz0.s(titleKeyHash, composer, setCompositeKeyHash, composer);
            LayoutWeightElement titleWeight = Messages.weight(composer, titleModifier, setModifier, 1.0F, true);
            CalendarDate selectedDate = state.getSelectedDate();
            CalendarDate today = CalendarState.getToday();
            int selectChanged = stateBits != 4 && !composer.h(state) ? 0 : 1;
            Object cachedSelect = composer.K();
            if (selectChanged != 0 || cachedSelect == empty) {
                cachedSelect = new CalendarStateLambdas(state, (byte) 11);
                composer.h0(cachedSelect);
            }
            // dateTitle gets the selected date, today's date from CalendarState.getToday, and
            // callback 11.
            CalendarComponents.dateTitle(selectedDate, today, titleWeight, (mm2) cachedSelect, composer, 0, 0);
            String openDayLabel = StringResources.b(R.string.cal_open_day, composer);
            TextStyle labelStyle = ((ColorSchemeHolder) composer.j(theme)).b.o;
            long labelColor = ((ColorSchemeHolder) composer.j(theme)).a.a;
            int openChanged = stateBits != 4 && !composer.h(state) ? 0 : 1;
            Object cachedOpen = composer.K();
            if (openChanged != 0 || cachedOpen == empty) {
                cachedOpen = new CalendarStateLambdas(state, (byte) 12);
                composer.h0(cachedOpen);
            }
            // The cal_open_day label is made clickable by passing callback 12 to g5a.b along with
            // the base modifier.
            Text.b(openDayLabel, g5a.b(baseModifier, false, null, (mm2) cachedOpen, 15), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 0, 0, 131064);
            composer.p(true);
            // The selected day's events come from the same grouped map. A missing key or an empty
            // list shows the cal_no_events_day message instead of the list.
            List selectedEvents = (List) eventsByDate.get(state.getSelectedDate());
            if (selectedEvents == null) {
                selectedEvents = emptyList;
            }
            if (selectedEvents.isEmpty()) {
                composer.X(1494791386);
                CalendarUi.EmptyMessage(0, composer, null, StringResources.b(R.string.cal_no_events_day, composer));
                composer.p(false);
            } else {
                composer.X(1494913154);
                y25 listPadding = nae.d(12.0F, 0.0F, 12.0F, 12.0F, 2);
                re spacingAlignment = new re((byte) 21);
                st spacing = new st(8.0F, true, spacingAlignment);
                // The list content is rebuilt when the event list changes, when state is reported
                // changed, or when (dirty & 0x70) == 32, which is the onClick bit set at entry.
                boolean listChanged = composer.h(selectedEvents) | (stateBits == 4 || composer.h(state)) | (dirty & 0x70) == 32;
                Object cachedContent = composer.K();
                if (listChanged || cachedContent == empty) {
                    cachedContent = new CalendarListContent(selectedEvents, state, onClick, (byte) 3);
                    composer.h0(cachedContent);
                }
                m9e.b(fillWidth, null, listPadding, spacing, null, null, false, null, (Function1) cachedContent, composer, 24966, 490);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        kp5 scope = composer.r();
        if (scope != null) {
            // The restart object keeps both arguments and the caller's original changed value, not
            // the merged dirty bits.
            scope.d = new CalendarRestartLambdas(state, onClick, changed, (byte) 5);
        }
    }

    /**
     * Renders one day: a clickable rounded column containing the day number in a circle of size
     * 28, a spacer, and a row of event dots with an optional overflow count. Selection takes
     * precedence over today both for the number's color and for the background.
     */
    public static final void drawDayCell(CalendarDay day, CalendarState state, List events, gf4 modifier, eo2 composer, int changed) {
        composer.Z(1394621208);
        int dirty;
        // Each argument's bits are computed only when the caller left its slot at 0. For state and
        // events, caller bit 0x40 or 0x200 chooses composer.h over composer.f.
        if ((changed & 6) == 0) {
            dirty = (composer.h(day) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(events) : composer.h(events)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Worked example: with every argument unchanged, dirty holds 2 | 16 | 128 | 1024 = 1170 =
        // 0x492. With bit 0 clear, dirty & 0x493 equals 1170 and the second argument is false.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            CalendarDate date = day.date;
            boolean isToday = date.equals(CalendarState.getToday());
            boolean isSelected = date.equals(state.getSelectedDate());
            // Days outside the displayed month are faded
            float alpha;
            if (day.inCurrentMonth) {
                alpha = 1.0F;
            } else {
                alpha = 0.4F;
            }
            long baseColor;
            if (isSelected) {
                composer.X(201196065);
                baseColor = MaterialThemes.d(composer).b;
                composer.p(false);
            } else if (isToday) {
                composer.X(201197823);
                baseColor = MaterialThemes.d(composer).a;
                composer.p(false);
            } else {
                composer.X(201199425);
                baseColor = MaterialThemes.d(composer).q;
                composer.p(false);
            }
            // The alpha scales whichever color was chosen, so a selected day outside the month is
            // also drawn at 0.4.
            long textColor = DefaultColor.b(alpha, baseColor);
            // The cell is padded by 2 and clipped with e16.b(12.0F). The selection background
            // below uses the same shape argument, so it fits inside that clip.
            gf4 clipped = lfe.b(nae.i(modifier, 2.0F), e16.b(12.0F));
            df4 base = df4.a;
            gf4 selectionBackground;
            if (isSelected) {
                composer.X(1942416753);
                selectionBackground = pu7.b(base, MaterialThemes.d(composer).a, e16.b(12.0F));
                composer.p(false);
            } else {
                composer.X(201209888);
                composer.p(false);
                selectionBackground = base;
            }
            gf4 cellModifier = clipped.d(selectionBackground);
            // The click callback is recreated when state changed (slot value 32, or 0x40 set with
            // composer.h true) or when the day changed.
            boolean clickChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(state)) | composer.h(day);
            Object cachedClick = composer.K();
            if (clickChanged || cachedClick == s01.a) {
                cachedClick = new DayClickLambdas(state, day, (byte) 23);
                composer.h0(cachedClick);
            }
            gf4 clickable = nae.k(g5a.b(cellModifier, false, null, (mm2) cachedClick, 15), 0.0F, 6.0F, 1);
            f80 centerAlignment = o23.O;
            xv0 columnPolicy = vv0.a(w68.c, centerAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            y85 columnLocals = composer.l();
            gf4 columnModifier = yie.k(composer, clickable);
            m01.k.getClass();
            composer.b0();
            boolean inserting = composer.S;
            ei3 nodeFactory = po3.p0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            wz0 setMeasurePolicy = tne.q;
            Equality.j(setMeasurePolicy, composer, columnPolicy);
            wz0 setLocalMap = tne.f;
            Equality.j(setLocalMap, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            wz0 setCompositeKeyHash = tne.H;
            Equality.j(setCompositeKeyHash, composer, keyHash);
            Equality.g(composer);
            wz0 setModifier = tne.e;
            Equality.j(setModifier, composer, columnModifier);
            gf4 circleSize = tk6.l(base, 28.0F);
            gf4 todayBorder;
            // The 1.5-wide ring is drawn only for an unselected today. A selected today gets the
            // background instead.
            if (isToday && !isSelected) {
                composer.X(-959725591);
                todayBorder = uyd.k(base, 1.5F, MaterialThemes.d(composer).a, e16.a);
                composer.p(false);
            } else {
                composer.X(-1000786326);
                composer.p(false);
                todayBorder = base;
            }
            gf4 circleModifier = circleSize.d(todayBorder);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(o23.f, false);
            int boxKeyHash = Long.hashCode(composer.T);
            y85 boxLocals = composer.l();
            gf4 boxModifier = yie.k(composer, circleModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            Equality.j(setMeasurePolicy, composer, boxPolicy);
            Equality.j(setLocalMap, composer, boxLocals);
            vz0.s(boxKeyHash, composer, setCompositeKeyHash, composer);
            Equality.j(setModifier, composer, boxModifier);
            String dayText = String.valueOf(date.date.getDayOfMonth());
            TextStyle dayStyle = MaterialThemes.f(composer).k;
            // The number is bold for today or the selected day and normal for every other day.
            Text.b(dayText, null, textColor, 0L, null, !isToday && !isSelected ? FontWeight.Companion.getNormal() : FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, dayStyle, composer,
                    0, 0, 131002);
            composer.p(true);
            jde.a(composer, tk6.d(base, 4.0F));
            // Up to three event dots below the day number
            gf4 dotsHeight = tk6.d(base, 6.0F);
            o16 dotsPolicy = n16.a(new st(3.0F, true, new re((byte) 21)), o23.L, composer, 54);
            int dotsKeyHash = Long.hashCode(composer.T);
            y85 dotsLocals = composer.l();
            gf4 dotsModifier = yie.k(composer, dotsHeight);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            Equality.j(setMeasurePolicy, composer, dotsPolicy);
            Equality.j(setLocalMap, composer, dotsLocals);
            vz0.s(dotsKeyHash, composer, setCompositeKeyHash, composer);
            Equality.j(setModifier, composer, dotsModifier);
            composer.X(1207993287);
            // take(events, 3) caps the dots at three. Each dot uses the event's color, or the
            // theme color when the day is selected, and both cases get the cell's alpha.
            for (CalendarEvent event : (List<CalendarEvent>) CollectionsKt.take(events, 3)) {
                gf4 dot = lfe.b(tk6.l(base, 5.0F), e16.a);
                long dotColor;
                if (isSelected) {
                    composer.X(-737748370);
                    dotColor = DefaultColor.b(alpha, ((ColorSchemeHolder) composer.j(LocalAppTheme.a)).a.b);
                    composer.p(false);
                } else {
                    composer.X(-737746130);
                    dotColor = DefaultColor.b(alpha, CalendarComponents.eventColor(event, composer));
                    composer.p(false);
                }
                fc0.a(pu7.b(dot, dotColor, RectangleShapeKt.getRectangleShape()), composer, 0);
            }
            composer.p(false);
            // Example: 5 events draw 3 dots and pass 5 - 3 = 2 with "+" to zv4.n for the overflow
            // text. With 3 or fewer events, no text is emitted.
            if (events.size() > 3) {
                composer.X(-1206444208);
                String moreText = zv4.n(events.size() - 3, "+");
                ProvidableCompositionLocal theme = LocalAppTheme.a;
                TextStyle moreStyle = ((ColorSchemeHolder) composer.j(theme)).b.o;
                long moreColor;
                if (isSelected) {
                    composer.X(1208014640);
                    // On a selected cell the count uses a fixed alpha of 0.8, not the cell's
                    // alpha.
                    moreColor = DefaultColor.b(0.8F, ((ColorSchemeHolder) composer.j(theme)).a.b);
                    composer.p(false);
                } else {
                    composer.X(1208016878);
                    moreColor = ((ColorSchemeHolder) composer.j(theme)).a.s;
                    composer.p(false);
                }
                Text.b(moreText, null, moreColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, moreStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.X(-1206134332);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        kp5 scope = composer.r();
        if (scope != null) {
            // The restart object keeps all four arguments and the caller's original changed bits.
            scope.d = new DayCellRestart(day, state, events, modifier, changed);
        }
    }

    /**
     * Draws one week's number in a column of width 24, the same width as the header spacer in
     * drawCalendar. date contributes 4 or 2 and the week-start ordinal 32 or 16, with the same
     * 0x13-against-18 test as drawCalendar.
     */
    public static final void drawWeekNumber(CalendarDate date, WeekStart weekStart, eo2 composer, int changed) {
        composer.Z(-1059942394);
        int dirty = changed | (composer.h(date) ? 4 : 2) | (composer.d(weekStart.ordinal()) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            gf4 numberModifier = nae.m(tk6.q(df4.a, 24.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            // The text is the decimal form of WeekUtils.weekNumber for the row's first date and
            // the given week start.
            String weekText = String.valueOf(WeekUtils.weekNumber(date, weekStart));
            ProvidableCompositionLocal theme = LocalAppTheme.a;
            TextStyle textStyle = ((ColorSchemeHolder) composer.j(theme)).b.o;
            Text.b(weekText, numberModifier, ((ColorSchemeHolder) composer.j(theme)).a.s, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, textStyle, composer, 48, 0,
                    130040);
        } else {
            composer.Q();
        }
        kp5 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda2((byte) 12, changed, date, weekStart);
        }
    }

    /**
     * Returns false only when the style has a platform paragraph style and EmojiMatches.of gives
     * 1. A style with no platform style or no paragraph style yields true.
     */
    public static final boolean isEmojiSupported(TextStyle style) {
        PlatformTextStyle platformStyle = style.getPlatformStyle();
        PlatformParagraphStyle paragraphStyle;
        Integer emojiMatch;
        if (platformStyle != null && (paragraphStyle = platformStyle.getParagraphStyle()) != null) {
            int matchValue = EmojiMatches.of(paragraphStyle);
            emojiMatch = matchValue;
        } else {
            emojiMatch = null;
        }
        return !(emojiMatch != null && emojiMatch == 1);
    }

    /**
     * Wraps name and value in a kotlin.Pair and appends it. The result is ArrayList.add's return
     * value, which is true.
     */
    public static final boolean addEntry(ArrayList list, String name, Regex value) {
        return list.add(new kotlin.Pair(name, value));
    }

    // Counts whitespace-separated words; blank text has none.
    public static final int countWords(String text) {
        boolean blank = StringsKt.isBlank(text);
        int start = 0;
        if (blank) {
            return 0;
        }
        // Trimming first keeps leading or trailing whitespace from producing empty pieces. For
        // example, "  a  b\tc " trims to "a  b\tc", which splits into a, b and c for a count of 3.
        String trimmed = StringsKt.trim(text).toString();
        // The pattern is compiled again on each call that gets past the blank check.
        Pattern pattern = Pattern.compile("\\s+");
        pattern.getClass();
        trimmed.getClass();
        Matcher matcher = pattern.matcher(trimmed);
        List words;
        // With no whitespace run there is one word, so "hello" returns 1.
        if (!matcher.find()) {
            words = CollectionsKt.listOf(trimmed.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            do {
                parts.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // The piece after the last separator is added after the loop, so n separators give n +
            // 1 pieces.
            parts.add(trimmed.subSequence(start, trimmed.length()).toString());
            words = parts;
        }
        return words.size();
    }

    // Uses the context class loader of the "GmsDynamite" thread, starting that thread when it is missing.
    public static synchronized ClassLoader getDynamiteClassLoader() {
        ClassLoader loader = WordCounter.classLoader;
        if (loader == null) {
            Thread thread = WordCounter.loaderThread;
            loader = null;
            // Labeled blocks replace nested ifs. break resolve skips the loader read when no
            // thread is available, which leaves loader null.
            resolve: {
                if (thread == null) {
                    // The search starts from the thread group of the main looper's thread. It
                    // looks among that group's child groups for one named dynamiteLoader and
                    // creates it under that group if none is found.
                    ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                    if (threadGroup == null) {
                        thread = null;
                    } else {
                        // Locking Void.class makes the group and thread search exclusive with any
                        // other code that locks the same class object.
                        synchronized (Void.class) {
                            found: {
                                Throwable error;
                                failed: {
                                    ThreadGroup group;
                                    try {
                                        int activeGroupCount = threadGroup.activeGroupCount();
                                        ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                                        threadGroup.enumerate(groups);
                                        int threadIndex = 0;
                                        int groupIndex = 0;
                                        while (true) {
                                            if (groupIndex >= activeGroupCount) {
                                                group = null;
                                                break;
                                            }
                                            group = groups[groupIndex];
                                            if ("dynamiteLoader".equals(group.getName())) {
                                                break;
                                            }
                                            groupIndex++;
                                        }
                                        if (group == null) {
                                            group = new ThreadGroup(threadGroup, "dynamiteLoader");
                                        }
                                        // Inside the group, a thread already named GmsDynamite is
                                        // reused, and break found skips creating a new one.
                                        int activeCount = group.activeCount();
                                        Thread[] threads = new Thread[activeCount];
                                        group.enumerate(threads);
                                        while (true) {
                                            if (threadIndex >= activeCount) {
                                                thread = null;
                                                break;
                                            }
                                            thread = threads[threadIndex];
                                            if ("GmsDynamite".equals(thread.getName())) {
                                                break;
                                            }
                                            threadIndex++;
                                        }
                                        if (thread != null) {
                                            break found;
                                        }
                                    } catch (SecurityException e) {
                                        error = e;
                                        thread = null;
                                        break failed;
                                    }
                                    try {
                                        // When no matching thread exists, a new one named
                                        // GmsDynamite is built in the group, its context class
                                        // loader is set to null, and it is started.
                                        thread = new pv(group, "GmsDynamite");
                                    } catch (SecurityException e) {
                                        error = e;
                                        break failed;
                                    }
                                    try {
                                        thread.setContextClassLoader(null);
                                        thread.start();
                                        break found;
                                    } catch (SecurityException e) {
                                        error = e;
                                    }
                                }
                                String message = error.getMessage();
                                // 39 is the length of the prefix "Failed to enumerate
                                // thread/threadgroup ", so the builder capacity covers the prefix
                                // plus the message. String.valueOf turns a null message into
                                // "null", which has length 4.
                                int length = String.valueOf(message).length() + 39;
                                Log.w("DynamiteLoaderV2CL",
                                        new StringBuilder(length).append("Failed to enumerate thread/threadgroup ")
                                        .append(message).toString());
                            }
                        }
                    }
                    // The thread is stored before its loader is read, so later calls reuse it even
                    // if that read fails.
                    WordCounter.loaderThread = thread;
                    if (thread == null) {
                        break resolve;
                    }
                }
                // WordCounter.loaderThread is the same object as thread here, because it was
                // either just assigned from thread or was where thread came from. The read happens
                // while holding that thread's monitor.
                synchronized (thread) {
                    try {
                        loader = WordCounter.loaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        String message = e.getMessage();
                        // 41 is the length of the prefix "Failed to get thread context classloader
                        // ".
                        int length = String.valueOf(message).length() + 41;
                        Log.w("DynamiteLoaderV2CL",
                                new StringBuilder(length).append("Failed to get thread context classloader ").append(message)
                                .toString());
                    }
                    Thread lockedThread = thread;
                }
            }
            // A null loader is stored too. Because of the null check at the top, the next call
            // runs the lookup again, starting from the stored thread when one was set.
            WordCounter.classLoader = loader;
        }
        return loader;
    }
}
