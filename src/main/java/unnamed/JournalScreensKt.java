/*
 * Compose UI for a journal screen, plus text and runtime helpers. Each composable starts by
 * folding its own change checks into the caller's changed bits to make dirty. It then either runs
 * its body or calls composer.Q(). Finally it stores a restart object on the scope from
 * composer.r(); that object carries the original arguments and changed. Derived values (titles,
 * excerpts, dates, streak, year groups) are kept in composer slots. A value is rebuilt only when
 * one of its inputs reports a change or the slot still holds the empty marker s01.a. JournalList
 * builds today's entries, the streak and the year groups and passes them to the list content.
 * NoteCard and the header and label composables render the individual rows.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.sequences.SequencesKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Pair;
import android.os.Build;

import com.wakaztahir.timeline.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.locks.LockSupport;
import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class JournalScreensKt {

    public static final void PaddedContentBox(mm2 content, eo2 composer, int changed) {
        composer.Z(1975254540);
        // Content's change state is 4 when composer.h reports it changed and 2 otherwise, OR'd
        // into the caller's bits.
        int dirty = (composer.h(content) ? 4 : 2) | changed;
        // The second argument is false only when the low two bits equal 2, meaning content
        // reported unchanged and bit 0 clear.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            ContentBox.Content(content, nae.m(tk6.a, 0.0f, 8.0f, 0.0f, 0.0f, 13), false, null, null, null, null, composer, dirty & 0xe | 0x6000030);
        } else {
            composer.Q();
        }
        kp5 scope = composer.r();
        if (scope != null) {
            // The restart object gets the caller's changed, not dirty, so the next run redoes its
            // own change checks.
            scope.d = new FormatArgs(content, changed, (byte) 7);
        }
    }

    public static final void NoteCard(Note note, mm2 onClick, eo2 composer, int changed) {
        composer.Z(-1474918503);
        // Note occupies the 4/2 slot and onClick the 32/16 slot.
        int dirty = changed | (composer.h(note) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and both parameters' bits. The result equals 18 (2 + 16) only when
        // both were reported unchanged and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            String displayTitle = StringResources.b(R.string.journal_untitled, composer);
            String title = note.title;
            long createdDate = note.createdDate;
            String content = note.content;
            // The untitled string is one of the keys because it is the fallback result; a locale
            // change that alters it must rebuild the title.
            boolean titleChanged = composer.f(title) | composer.f(content) | composer.f(displayTitle);
            Object rememberedTitle = composer.K();
            Object empty = s01.a;
            if (titleChanged || rememberedTitle == empty) {
                String trimmedTitle = StringsKt.trim(title).toString();
                if (trimmedTitle.length() <= 0) {
                    // Without a title the first non-blank line of the content is used
                    Iterator lines = StringsKt.lineSequence(content).iterator();
                    String firstLine;
                    // The loop ends either on the first line that is non-empty after trimming, or
                    // with firstLine set to null when lines run out. For content "\n  \n#
                    // Groceries\nmilk" it stops at "# Groceries".
                    do {
                        if (!lines.hasNext()) {
                            firstLine = null;
                            break;
                        }
                        String line = (String) lines.next();
                        firstLine = StringsKt.trim(line).toString();
                    } while (firstLine.length() <= 0);
                    if (firstLine == null) {
                        trimmedTitle = "";
                    } else {
                        // The found line goes through stripMarkdown and is cut to 80 characters,
                        // so "# Groceries" becomes "Groceries".
                        trimmedTitle = StringsKt.take(stripMarkdown(firstLine), 80);
                    }
                }
                // An empty derived title, whether from a blank note or a line that strips to
                // nothing, keeps the localized untitled string.
                if (trimmedTitle.length() != 0) {
                    displayTitle = trimmedTitle;
                }
                composer.h0(displayTitle);
                rememberedTitle = displayTitle;
            }
            String shownTitle = (String) rememberedTitle;
            // Unlike the title, the excerpt does not depend on the untitled string, so only title
            // and content are checked.
            boolean excerptChanged = composer.f(title) | composer.f(content);
            Object rememberedExcerpt = composer.K();
            if (excerptChanged || rememberedExcerpt == empty) {
                au0 lineSequence = new au0(content, (byte) 2);
                k03 firstStep = new k03((byte) 17);
                eb2 afterFirstStep = new eb2(lineSequence, firstStep, (byte) 1);
                k03 secondStep = new k03((byte) 19);
                List lines = SequencesKt.toList(new eb2(afterFirstStep, secondStep, (byte) 0));
                // When the title is blank, the first line of the list is dropped. The remaining
                // lines are joined with single spaces, run through stripMarkdown and cut to 160
                // characters. Because the joining comes first, stripMarkdown's start-anchored
                // patterns only act on the start of the whole excerpt.
                rememberedExcerpt = StringsKt.take(stripMarkdown(ListUtils.joinToString(StringsKt.isBlank(title) ? CollectionsKt.drop(lines, 1) : lines, " ", null, null, null, 62)), 160);
                composer.h0(rememberedExcerpt);
            }
            String excerpt = (String) rememberedExcerpt;
            // The date text is keyed only on createdDate.
            boolean dateChanged = composer.e(createdDate);
            Object rememberedDate = composer.K();
            if (dateChanged || rememberedDate == empty) {
                rememberedDate = NoteFormatter.formatDateTimeFlags(createdDate, false, true, 4);
                composer.h0(rememberedDate);
            }
            String dateText = (String) rememberedDate;
            ProvidableCompositionLocal theme = LocalAppTheme.local;
            long containerColor = ((ColorSchemeHolder) composer.j(theme)).colors.p;
            // Shifting dirty right by 3 moves onClick's 32/16 bits into the 4/2 position of the
            // callee's first slot, since 32 >> 3 = 4 and 16 >> 3 = 2.
            rx6.c(onClick, tk6.a, false, null, containerColor, 0L, 0.0f, 0.0f, null, null,
                    nie.k(445717540, new hh3(dateText, shownTitle, excerpt, (byte) 0), composer), composer, dirty >> 3 & 0xe | 0x30, 1004);
            Dividers.a(null, 0.0f, DefaultColor.b(0.5f, ((ColorSchemeHolder) composer.j(theme)).colors.B), composer, 0, 3);
        } else {
            composer.Q();
        }
        kp5 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda2((byte) 26, changed, note, onClick);
        }
    }

    public static final void DayHeader(int streak, int changed, long epochMillis, eo2 composer) {
        composer.Z(-1459377059);
        // EpochMillis takes the 4/2 slot and streak the 32/16 slot; composer.d is used for the int
        // and composer.e for the long.
        int dirty = changed | (composer.e(epochMillis) ? 4 : 2) | (composer.d(streak) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // TimeDirty is 4 only when epochMillis was reported changed. The instant, the day name
            // and the date text all share this one test, so they are rebuilt together.
            int timeDirty = dirty & 0xe;
            Object rememberedInstant = composer.K();
            Object empty = s01.a;
            if (timeDirty == 4 || rememberedInstant == empty) {
                rememberedInstant = InstantFactory.fromEpochMilliseconds(epochMillis);
                composer.h0(rememberedInstant);
            }
            DateUnit instant = (DateUnit) rememberedInstant;
            Object rememberedDayName = composer.K();
            if (timeDirty == 4 || rememberedDayName == empty) {
                Date date = Build.VERSION.SDK_INT >= 26 ? new Date(instant.toEpochMilliseconds()) : new Date(instant.toEpochMilliseconds());
                // "EEEE" gives the full weekday name in the default locale; it is upper-cased with
                // Locale.ROOT further down.
                rememberedDayName = new SimpleDateFormat("EEEE", Locale.getDefault()).format(date);
                composer.h0(rememberedDayName);
            }
            String dayName = (String) rememberedDayName;
            Object rememberedDate = composer.K();
            if (timeDirty == 4 || rememberedDate == empty) {
                rememberedDate = NoteFormatter.formatDateTime(epochMillis, true, false, true);
                composer.h0(rememberedDate);
            }
            String dateText = (String) rememberedDate;
            gf4 rowModifier = nae.m(tk6.a, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            g80 verticalAlignment = o23.L;
            o16 rowPolicy = n16.a(w68.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            y85 rowLocals = composer.l();
            gf4 rowMaterialized = yie.k(composer, rowModifier);
            composer.b0();
            boolean inserting = composer.S;
            ei3 nodeFactory = po3.p0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            wz0 setPolicy = tne.q;
            Equality.j(setPolicy, composer, rowPolicy);
            wz0 setLocals = tne.f;
            Equality.j(setLocals, composer, rowLocals);
            Integer rowHashKey = rowHash;
            wz0 setHash = tne.H;
            Equality.j(setHash, composer, rowHashKey);
            Equality.g(composer);
            wz0 setModifier = tne.e;
            LayoutWeightElement columnModifier = zv4.k(composer, rowMaterialized, setModifier, 1.0f, true);
            xv0 columnPolicy = vv0.a(w68.c, o23.N, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            y85 columnLocals = composer.l();
            gf4 columnMaterialized = yie.k(composer, columnModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            Equality.j(setPolicy, composer, columnPolicy);
            Equality.j(setLocals, composer, columnLocals);
            vz0.s(columnHash, composer, setHash, composer);
            Equality.j(setModifier, composer, columnMaterialized);
            // Locale.ROOT keeps the upper-casing free of locale rules such as the Turkish dotted
            // and dotless i.
            String upperDayName = dayName.toUpperCase(Locale.ROOT);
            TextStyle dayStyle = MaterialThemes.f(composer).n;
            long daySpacing = TextUnits.sp(1.2);
            Text.b(upperDayName, null, MaterialThemes.d(composer).a, 0L, null, null, daySpacing, null, null, 0L, 0, false, 0, 0, dayStyle, composer, 100663296, 0,
                    130810);
            TextStyle dateStyle = MaterialThemes.f(composer).c;
            androidx.compose.ui.text.font.FontWeight dateWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            df4 baseModifier = df4.a;
            Text.b(dateText, nae.m(baseModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), 0L, 0L, null, dateWeight, 0L, null, null, 0L, 0, false, 0, 0, dateStyle,
                    composer, 1572912, 0, 131004);
            composer.p(true);
            // The badge appears only for a positive streak, and the hint below only for exactly
            // zero, so a negative streak shows neither.
            if (streak > 0) {
                composer.X(-1703720267);
                rx6.a(null, e16.a, MaterialThemes.d(composer).h, 0L, 0.0f, 0.0f, nie.k(1329765111, new fh3(streak), composer), composer, 12582912, 121);
                composer.p(false);
            } else {
                composer.X(-1702693919);
                composer.p(false);
            }
            composer.p(true);
            if (streak == 0) {
                composer.X(1654075812);
                String startStreak = StringResources.b(R.string.journal_start_streak, composer);
                TextStyle hintStyle = MaterialThemes.f(composer).l;
                long hintColor = MaterialThemes.d(composer).s;
                Text.b(startStreak, nae.m(baseModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 48, 0, 131064);
                composer.p(false);
            } else {
                composer.X(1654328741);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        kp5 scope = composer.r();
        if (scope != null) {
            // The restart object carries streak, changed and epochMillis, in the same order as the
            // parameters.
            scope.d = new gh3(streak, changed, epochMillis);
        }
    }

    public static final void JournalList(List state, Function1 onEntryClick, mm2 onChatQuestionClick, gf4 modifier, eo2 composer, int changed) {
        composer.Z(697778613);
        // State uses the 4/2 slot, onEntryClick 32/16 and onChatQuestionClick 256/128. The
        // constant 0xc00 always sets the modifier's bits.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onEntryClick) ? 32 : 16) | (composer.h(onChatQuestionClick) ? 256 : 128) | 0xc00;
        gf4 usedModifier;
        // Mask 0x493 covers bit 0 and the four parameter slots; 1170 is 2 + 16 + 128 + 1024. Bit
        // 1024 is always set, so the body can be skipped only when the three arguments were
        // reported unchanged and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedZone = composer.K();
            Object empty = s01.a;
            // The zone and now have no keys. Once stored, this function never recomputes them, so
            // today stays at the date of the first run for as long as the slots live.
            if (rememberedZone == empty) {
                rememberedZone = TimeZoneHolder.currentSystemDefault();
                composer.h0(rememberedZone);
            }
            TimeZoneHolder timeZone = (TimeZoneHolder) rememberedZone;
            Object rememberedNow = composer.K();
            if (rememberedNow == empty) {
                rememberedNow = DateUnit.now();
                composer.h0(rememberedNow);
            }
            DateUnit now = (DateUnit) rememberedNow;
            boolean nowChanged = composer.f(now);
            Object rememberedToday = composer.K();
            if (nowChanged || rememberedToday == empty) {
                rememberedToday = ZoneConverter.toLocalDateTime(now, timeZone).getDate();
                composer.h0(rememberedToday);
            }
            CalendarDate today = (CalendarDate) rememberedToday;
            int stateDirty = dirty & 0xe;
            // Both checks run on every pass because | does not short-circuit. The entries are
            // rebuilt when the list or today changes.
            boolean todayEntriesChanged = stateDirty == 4 | composer.f(today);
            Object rememberedTodayEntries = composer.K();
            if (todayEntriesChanged || rememberedTodayEntries == empty) {
                au0 entries = new au0(state, (byte) 0);
                nv2 dayStep = new nv2(timeZone, today, (byte) 5);
                eb2 dayEntries = new eb2(entries, dayStep, (byte) 0);
                ComparatorByStart order = new ComparatorByStart((byte) 18);
                rememberedTodayEntries = SequencesKt.toList(new fp1(dayEntries, order, (byte) 3));
                composer.h0(rememberedTodayEntries);
            }
            List todayEntries = (List) rememberedTodayEntries;
            boolean streakChanged = stateDirty == 4 | composer.f(today);
            Object rememberedStreak = composer.K();
            if (streakChanged || rememberedStreak == empty) {
                au0 entries = new au0(state, (byte) 0);
                k03 entryStep = new k03((byte) 15);
                Iterator iterator = new eb2(entries, entryStep, (byte) 0).iterator();
                Set days;
                // These branches collect the distinct calendar days, in the remembered zone, of
                // the notes that pass the step. Zero notes give an empty set and one note gives a
                // single-element set.
                if (!iterator.hasNext()) {
                    days = SetsKt.emptySet();
                } else {
                    Note first = (Note) iterator.next();
                    long firstDate = first.createdDate;
                    CalendarDate firstDay = ZoneConverter.toLocalDateTime(InstantFactory.fromEpochMilliseconds(firstDate), timeZone).getDate();
                    if (!iterator.hasNext()) {
                        days = SetsKt.setOf(firstDay);
                    } else {
                        LinkedHashSet set = new LinkedHashSet<>();
                        set.add(firstDay);
                        while (iterator.hasNext()) {
                            Note next = (Note) iterator.next();
                            long nextDate = next.createdDate;
                            set.add(ZoneConverter.toLocalDateTime(InstantFactory.fromEpochMilliseconds(nextDate), timeZone).getDate());
                        }
                        days = set;
                    }
                }
                int count;
                // The count starts from today if it has an entry, else from yesterday, else it is
                // 0. It then walks back one day at a time until a day is missing. With entries on
                // yesterday, two days ago and four days ago but not today, the streak is 2.
                countDays: {
                    if (!days.isEmpty()) {
                        CalendarDate day;
                        if (days.contains(today)) {
                            day = today;
                        } else {
                            // A streak still counts when the last entry was yesterday
                            DateUnitType dayUnit = DateUnits.DAY;
                            if (!days.contains(DateMath.plus(today, -1L, dayUnit))) {
                                count = 0;
                                break countDays;
                            }
                            day = DateMath.plus(today, -1L, dayUnit);
                        }
                        count = 0;
                        DateUnitType stepUnit;
                        // Duplicates were already merged by the set, so several notes on one day
                        // add only 1.
                        for (; days.contains(day); day = DateMath.plus(day, -1L, stepUnit)) {
                            count++;
                            stepUnit = DateUnits.DAY;
                        }
                    } else {
                        count = 0;
                    }
                }
                rememberedStreak = count;
                composer.h0(rememberedStreak);
            }
            int streakDays = ((Number) rememberedStreak).intValue();
            boolean groupsChanged = stateDirty == 4 | composer.f(today);
            Object rememberedGroups = composer.K();
            if (groupsChanged || rememberedGroups == empty) {
                au0 entries = new au0(state, (byte) 0);
                k03 entryStep = new k03((byte) 16);
                eb2 steppedEntries = new eb2(entries, entryStep, (byte) 0);
                ActionDispatcher2 zoneStep = new ActionDispatcher2(timeZone, (byte) 1);
                eb2 zonedEntries = new eb2(steppedEntries, zoneStep, (byte) 1);
                ActionDispatcher2 todayStep = new ActionDispatcher2(today, (byte) 2);
                eb2 matchingEntries = new eb2(zonedEntries, todayStep, (byte) 0);
                // Each pair holds a note and its date, and pairs are bucketed by that date's year.
                // LinkedHashMap keeps first-seen order until the sort below.
                LinkedHashMap byYear = new LinkedHashMap<>();
                Iterator pairs = matchingEntries.iterator();
                while (pairs.hasNext()) {
                    Object pair = pairs.next();
                    Integer year = ((CalendarDate) ((Pair) pair).getSecond()).date.getYear();
                    Object bucket = byYear.get(year);
                    if (bucket == null) {
                        ArrayList newBucket = new ArrayList<>();
                        byYear.put(year, newBucket);
                        bucket = newBucket;
                    }
                    ((List) bucket).add(pair);
                }
                Iterable sortedYears = CollectionsKt.sortedWith(MapsKt.toList(byYear), new ComparatorByStart((byte) 19));
                ArrayList groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedYears, 10));
                rememberedGroups = groups;
                for (Pair yearEntry : (Iterable<Pair>) sortedYears) {
                    int year = ((Number) yearEntry.getFirst()).intValue();
                    Iterable yearPairs = (List) yearEntry.getSecond();
                    // YearsAgo is today's year minus the group's year, so a group from the
                    // previous year gets 1.
                    int yearsAgo = today.date.getYear() - year;
                    ArrayList notes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(yearPairs, 10));
                    for (Pair item : (Iterable<Pair>) yearPairs) {
                        notes.add((Note) item.getFirst());
                    }
                    // Each year's notes are sorted separately with their own comparator after the
                    // pairs are unwrapped.
                    List sortedNotes = CollectionsKt.sortedWith(notes, new ComparatorByStart((byte) 20));
                    groups.add(new YearGroup(year, yearsAgo, sortedNotes));
                }
                composer.h0(rememberedGroups);
            }
            List yearGroups = (List) rememberedGroups;
            xa2 fillModifier = tk6.c;
            y25 contentPadding = new y25(20.0f, 8.0f, 20.0f, 96.0f);
            // The list content is rebuilt when any captured value changes. (dirty & 0x380) == 256
            // means onChatQuestionClick changed, and (dirty & 0x70) == 32 means onEntryClick
            // changed.
            boolean contentChanged = composer.h(now) | composer.d(streakDays) | (dirty & 0x380) == 256 | composer.h(todayEntries) | (dirty & 0x70) == 32
                    | composer.h(yearGroups);
            Object listContent = composer.K();
            if (contentChanged || listContent == empty) {
                listContent = new ih3(todayEntries, yearGroups, now, streakDays, onChatQuestionClick, onEntryClick);
                composer.h0(listContent);
            }
            m9e.b(fillModifier, null, contentPadding, null, null, null, false, null, (Function1) listContent, composer, 0, 506);
            // When the body runs, df4.a rather than the caller's modifier goes into the restart
            // object; the list itself is laid out with tk6.c.
            usedModifier = df4.a;
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        kp5 scope = composer.r();
        if (scope != null) {
            scope.d = new ScopeUpdater(state, onEntryClick, onChatQuestionClick, usedModifier, changed);
        }
    }

    public static final void SectionLabel(int changed, eo2 composer, gf4 modifier, String text) {
        composer.Z(1201499552);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Upper-casing with Locale.ROOT gives the same letters on every device locale.
            String upperCase = text.toUpperCase(Locale.ROOT);
            ProvidableCompositionLocal theme = LocalAppTheme.local;
            TextStyle style = ((ColorSchemeHolder) composer.j(theme)).typography.n;
            long spacing = TextUnits.sp(1.1);
            Text.b(upperCase, modifier, ((ColorSchemeHolder) composer.j(theme)).colors.s, 0L, null, null, spacing, null, null, 0L, 0, false, 0, 0, style,
                    composer, 100663344, 0, 130808);
        } else {
            composer.Q();
        }
        kp5 scope = composer.r();
        if (scope != null) {
            scope.d = new vh0(text, modifier, changed, (byte) 1);
        }
    }

    public static final void YearGroupHeader(YearGroup group, gf4 modifier, eo2 composer, int changed) {
        int yearsAgo = group.yearsAgo;
        composer.Z(283064022);
        int dirty = changed | (composer.h(group) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            String ago;
            // Only exactly 1 uses the last-year string. Every other value, including 0 and
            // negatives, becomes the number, a space and the years-ago string.
            if (yearsAgo == 1) {
                ago = rs2.k(composer, 1739589359, R.string.journal_last_year, composer, false);
            } else {
                composer.X(1739656598);
                ago = yearsAgo + " " + StringResources.b(R.string.journal_years_ago, composer);
                composer.p(false);
            }
            // The year and the relative text are joined with a spaced middle dot (U+00B7).
            String label = group.year + " \u00b7 " + ago;
            ProvidableCompositionLocal theme = LocalAppTheme.local;
            TextStyle style = ((ColorSchemeHolder) composer.j(theme)).typography.m;
            Text.b(label, modifier, ((ColorSchemeHolder) composer.j(theme)).colors.a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                    48, 0, 131064);
        } else {
            composer.Q();
        }
        kp5 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda2((byte) 27, changed, group, modifier);
        }
    }

    // Removes Markdown headings, list markers, links, checkboxes and emphasis, and collapses whitespace
    public static final String stripMarkdown(String str) {
        // None of the patterns use MULTILINE, so ^ matches only at the very start of the input and
        // inner lines keep their markers. Example: "## [x] Buy **milk** [see](u)" loses "## ",
        // then the link becomes "see", then "[x] " goes, giving "Buy milk see".
        Pattern compile = Pattern.compile("^#{1,6}\\s*");
        String replaceAll = compile.matcher(str).replaceAll("");
        Pattern compile2 = Pattern.compile("^[>*+\\-]\\s+");
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll("");
        Pattern compile3 = Pattern.compile("\\[([^]]*)]\\([^)]*\\)");
        // Links are replaced before checkboxes, so "[x](u)" becomes "x"; if the checkbox pattern
        // ran first it would leave "(u)".
        String replaceAll3 = compile3.matcher(replaceAll2).replaceAll("$1");
        Pattern compile4 = Pattern.compile("\\[[ xX]?]\\s*");
        String replaceAll4 = compile4.matcher(replaceAll3).replaceAll("");
        // Only doubled ** and __ and backticks are removed; single * or _ used for emphasis stay
        // in the text.
        String withoutEmphasis = StringsKt.replace(StringsKt.replace(StringsKt.replace(replaceAll4, "**", "", false), "__", "", false), "`", "", false);
        Pattern compile5 = Pattern.compile("\\s+");
        // Every run of whitespace, newlines included, becomes one space before the final trim.
        String replaceAll5 = compile5.matcher(withoutEmphasis).replaceAll(" ");
        return StringsKt.trim(replaceAll5).toString();
    }

    // Runs the block on an event loop of the calling thread and parks the thread until it completes
    public static final Object jvm_run_blocking(CoroutineContext context, Function2 block) {
        try {
            // kotlinx.coroutines' runBlocking, which this body held inlined: an event loop on the
            // calling thread that parks until the block completes; an interrupt is passed to the
            // coroutine and a failure is rethrown as its own throwable.
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (Throwable thrown) {
            // SneakyThrow rethrows the same throwable, checked ones included, without wrapping.
            // The throw in front of it never runs; it only tells the compiler that the method ends
            // here.
            throw sneakyThrow(thrown);
        }
    }

    public static Object jvm_run_blocking$default(Function2 block) {
        // An empty context leaves the dispatcher and other elements to runBlocking's own defaults.
        return jvm_run_blocking(EmptyCoroutineContext.INSTANCE, block);
    }

    // Unknown names get the same value as "SrcOver"
    public static final int blendModeFromName(String name) {
        // The hash only selects a case; equals then confirms the name, so another string with the
        // same hash still falls back to 3. A null name throws from hashCode.
        switch (name.hashCode()) {
            case -1823822708:
                if (name.equals("Screen")) {
                    return 14;
                }
                return 3;
            case -1036907948:
                if (name.equals("ColorDodge")) {
                    return 18;
                }
                return 3;
            case -604381778:
                if (name.equals("Exclusion")) {
                    return 23;
                }
                return 3;
            case -573140643:
                if (name.equals("Difference")) {
                    return 22;
                }
                return 3;
            case -310596686:
                if (name.equals("ColorBurn")) {
                    return 19;
                }
                return 3;
            case -288983880:
                // The equals result is ignored because both outcomes return 3.
                name.equals("SrcOver");
                return 3;
            case 573365296:
                if (name.equals("Overlay")) {
                    return 15;
                }
                return 3;
            case 718473796:
                if (name.equals("Multiply")) {
                    return 24;
                }
                return 3;
            case 1835199519:
                if (name.equals("Lighten")) {
                    return 17;
                }
                return 3;
            case 2039866047:
                if (name.equals("Darken")) {
                    return 16;
                }
                return 3;
            default:
                return 3;
        }
    }

    public static final String defaultToString(Object obj) {
        // Anonymous classes have no simple name, so their full name is used. The identity hash is
        // printed as lowercase hex, zero-padded to at least seven digits, so 0x1a2b becomes
        // "0001a2b".
        return (obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName()) + "@" + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
    }

    public static void logDebug(String message) {
        // The flag value is cast and unboxed, so a null there would throw instead of skipping the
        // log.
        if ((Boolean) DebugFlags.logging.d()) {
            DebugLog.log(message);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable pass through without a throws clause; the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
