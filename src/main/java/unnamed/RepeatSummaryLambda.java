/*
 * Compose content for a reminder's repeat settings, with kind choosing what to draw over one
 * ReminderForm. Kinds 0, 1 and 2 each emit a clickable hfd.a item whose onClick is a remembered
 * ReminderActionLambda (kinds 8, 7 and 10) and whose content is another RepeatSummaryLambda over
 * the same form (kinds 4, 3 and 5). Kind 3 renders the end condition and kind 4 the repeat unit.
 * Any other kind renders a centered column with an image and a cached full summary sentence.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.wakaztahir.timeline.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.text.StringsKt;

public final class RepeatSummaryLambda implements Function2 {
    /**
     * Selects the branch in invoke; 5 and above, and negative values, all reach the default
     * summary branch.
     */
    public final byte kind;
    public final ReminderForm state;

    public RepeatSummaryLambda(ReminderForm state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * first is the composer and second the changed flags; every branch returns Unit.
     */
    @Override
    public Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Object empty = ComposerEmptyHolder.a;
        ReminderForm state = this.state;
        Unit result = Unit.INSTANCE;

        switch (kind) {
        case 0: {
            eo2 composer = (eo2) first;
            int flags = (Integer) second;
            // The second argument is true unless the low two flag bits equal 2: flags 2 gives
            // false, while 0, 1 or 3 give true. When N returns false the branch calls Q and emits
            // nothing.
            if (composer.N(flags & 1, (flags & 3) != 2)) {
                Modifier token = ModifierFactory.a;
                boolean changed = composer.h(state);
                Object onClick = composer.K();
                // A new ReminderActionLambda is built only when composer.h(state) reports a change
                // or K returned the empty marker, and that new lambda is passed to h0; otherwise
                // the object returned by K is reused.
                if (changed || onClick == empty) {
                    onClick = new ReminderActionLambda(state, (byte) 8);
                    composer.h0(onClick);
                }

                // The content is the kind 4 lambda showing the repeat unit, wrapped by nie.k under
                // its own key; kinds 1 and 2 have the same shape with kinds 3 and 5.
                hfd.a(token, (ClickCallback2) onClick, false, false, false, nie.k(2000961658, new RepeatSummaryLambda(state, (byte) 4), composer), composer, 1572870, 60);
            } else {
                composer.Q();
            }

            return result;
        }
        case 1: {
            eo2 composer = (eo2) first;
            int flags = (Integer) second;
            if (composer.N(flags & 1, (flags & 3) != 2)) {
                Modifier token = ModifierFactory.a;
                boolean changed = composer.h(state);
                Object onClick = composer.K();
                if (changed || onClick == empty) {
                    onClick = new ReminderActionLambda(state, (byte) 7);
                    composer.h0(onClick);
                }

                hfd.a(token, (ClickCallback2) onClick, false, false, false, nie.k(-1931030236, new RepeatSummaryLambda(state, (byte) 3), composer), composer, 1572870, 60);
            } else {
                composer.Q();
            }

            return result;
        }
        case 2: {
            eo2 composer = (eo2) first;
            int flags = (Integer) second;
            if (composer.N(flags & 1, (flags & 3) != 2)) {
                Modifier token = ModifierFactory.a;
                boolean changed = composer.h(state);
                Object onClick = composer.K();
                if (changed || onClick == empty) {
                    onClick = new ReminderActionLambda(state, (byte) 10);
                    composer.h0(onClick);
                }

                hfd.a(token, (ClickCallback2) onClick, false, false, false, nie.k(78488667, new RepeatSummaryLambda(state, (byte) 5), composer), composer, 1572870, 60);
            } else {
                composer.Q();
            }

            return result;
        }
        case 3: {
            eo2 composer = (eo2) first;
            int flags = (Integer) second;
            if (composer.N(flags & 1, (flags & 3) != 2)) {
                MutableState2 untilDate = state.untilDate;
                String text;
                // Precedence is the until date, then the occurrence count, then forever or once;
                // each case opens its own X group with a distinct key and closes it with p(false).
                if ((CalendarDate) untilDate.getValue() != null) {
                    composer.X(-529701640);
                    String prefix = StringResolver2.b(R.string.repeats_until, composer);
                    CalendarDate date = (CalendarDate) untilDate.getValue();
                    FixedZoneWrapper zone = TimeZoneHolder.utc;
                    // The date is first turned into the start of that day in the system default
                    // time zone, then formatted by NoteFormatter and placed after the
                    // repeats_until string and a space.
                    text = prefix + " " + NoteFormatter.formatDate(ZoneConverter.atStartOfDayIn(date, TimeZoneHolder.currentSystemDefault()), true, false, false);
                    composer.p(false);
                } else if (state.occurrences() != null) {
                    composer.X(-529377938);
                    // For occurrences 5 this yields the repeats_for string, a space, then 5
                    // events.
                    text = StringResolver2.b(R.string.repeats_for, composer) + " " + state.occurrences() + " events";
                    composer.p(false);
                } else {
                    composer.X(-529224984);
                    int group;
                    int resId;
                    // With neither a date nor a count set, forever picks the forever string and
                    // otherwise once; each choice has its own group key.
                    if ((Boolean) state.forever.getValue()) {
                        group = -529179941;
                        resId = R.string.forever;
                    } else {
                        group = -529075874;
                        resId = R.string.once;
                    }
                    text = HashCombiner.stringInGroup(composer, group, resId, composer, false);
                    composer.p(false);
                }

                Text.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.Q();
            }

            return result;
        }
        case 4: {
            eo2 composer = (eo2) first;
            int flags = (Integer) second;
            if (composer.N(flags & 1, (flags & 3) != 2)) {
                String label = StringResolver2.b(R.string.repeats, composer);
                Recurrence repeatUnit = state.unit();
                Object period;
                // A null unit emits an empty group and leaves period empty, so the text is the
                // repeats label followed by a single space.
                if (repeatUnit == null) {
                    composer.X(798244582);
                    composer.p(false);
                    period = "";
                } else {
                    switch (repeatUnit) {
                        case Day:
                            period = HashCombiner.stringInGroup(composer, -1221189445, R.string.daily, composer, false);
                            break;
                        case Hour:
                            period = HashCombiner.stringInGroup(composer, -1221186724, R.string.hourly, composer, false);
                            break;
                        case Week:
                            period = HashCombiner.stringInGroup(composer, -1221183972, R.string.weekly, composer, false);
                            break;
                        case Month:
                            period = HashCombiner.stringInGroup(composer, -1221181187, R.string.monthly, composer, false);
                            break;
                        case Year:
                            period = HashCombiner.stringInGroup(composer, -1221178404, R.string.yearly, composer, false);
                            break;
                        default:
                            composer.X(798244582);
                            composer.p(false);
                            period = result;
                    }
                }

                Text.b(label + " " + period, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.Q();
            }

            return result;
        }
        default: {
            eo2 composer = (eo2) first;
            int flags = (Integer) second;
            if (composer.N(flags & 1, (flags & 3) != 2)) {
                // Lays out a column with CenterHorizontally alignment and sets its measure,
                // locals, composite hash and modifier through the LayoutEditTool keys. It then
                // places an image, a jde.a element with an 8.0F modifier, and the summary text.
                ColumnAlignment alignment = ArrangementType.CenterHorizontally;
                ColumnMeasure measure = ColumnState.a(ButtonStyles.a, alignment, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                y85 locals = composer.l();
                ModifierCompanion modifier = ModifierCompanion.a;
                Modifier2 materialized = ComposedModifier.k(composer, modifier);
                composer.b0();
                if (composer.S) {
                    composer.k(ComposeNodeKeys.Constructor);
                } else {
                    composer.k0();
                }

                Equality.j(LayoutEditTool.LENGTH_CODEC, composer, measure);
                Equality.j(LayoutEditTool.FIXED_CODEC, composer, locals);
                Integer compositeHash = hashCode;
                Equality.j(LayoutEditTool.GROUP_CODEC, composer, compositeHash);
                Equality.g(composer);
                Equality.j(LayoutEditTool.VARINT_CODEC, composer, materialized);
                Image.a(yud.d(), null, null, 0L, composer, 48, 12);
                jde.a(composer, ModifierFactory.q(modifier, 8.0F));
                MutableState2 untilDate = state.untilDate;
                MutableState2 forever = state.forever;
                SnapshotStateList days = state.days;
                int interval = state.interval();
                Recurrence repeatUnit = state.unit();
                // The days list is joined with commas into one string, which is both passed to the
                // change check and split again when the summary is built.
                String joinedDays = ListUtils.P(days, ",", null, null, null, 62);
                boolean sameDay = state.sameDay();
                boolean isForever = (Boolean) forever.getValue();
                CalendarDate date = (CalendarDate) untilDate.getValue();
                Integer occurrences = state.occurrences();
                // Uses | rather than ||, so every input is passed to the composer on each run; a
                // null unit is keyed as -1. The summary is rebuilt only when one of these reports
                // a change or K returned the empty marker.
                boolean changed = composer.d(interval) | composer.d(repeatUnit == null ? -1 : repeatUnit.ordinal()) | composer.f(joinedDays) | composer.g(sameDay)
                        | composer.g(isForever) | composer.f(date) | composer.f(occurrences);
                Object summary = composer.K();
                if (changed || summary == empty) {
                    Lazy lazyState = StateDefaults.lazyState;
                    int currentInterval = state.interval();
                    Recurrence currentUnit = state.unit();
                    boolean currentSameDay = state.sameDay();
                    boolean currentForever = (Boolean) forever.getValue();
                    CalendarDate currentDate = (CalendarDate) untilDate.getValue();
                    Long untilMillis;
                    // The until date becomes epoch milliseconds at the start of that day in the
                    // system default time zone; a null date or null instant leaves untilMillis
                    // null.
                    if (currentDate != null) {
                        FixedZoneWrapper zone = TimeZoneHolder.utc;
                        DateUnit instant = ZoneConverter.atStartOfDayIn(currentDate, TimeZoneHolder.currentSystemDefault());
                        if (instant != null) {
                            untilMillis = instant.toEpochMilliseconds();
                        } else {
                            untilMillis = null;
                        }
                    } else {
                        untilMillis = null;
                    }

                    Integer currentOccurrences = state.occurrences();
                    // A missing unit or an interval of 0 gives Does not repeat, whatever the other
                    // settings are.
                    if (currentUnit != null && currentInterval != 0) {
                        String unitName;
                        // Ordinals 0 to 4 map to hourly, daily, weekly, monthly and yearly; any
                        // other ordinal gives unknown.
                        switch (currentUnit.ordinal()) {
                            case 0:
                                unitName = "hourly";
                                break;
                            case 1:
                                unitName = "daily";
                                break;
                            case 2:
                                unitName = "weekly";
                                break;
                            case 3:
                                unitName = "monthly";
                                break;
                            case 4:
                                unitName = "yearly";
                                break;
                            default:
                                unitName = "unknown";
                        }

                        // three-letter day names with a capital first letter
                        ArrayList shortDays = new ArrayList<>();
                        for (String day : (List<String>) StringsKt.split(joinedDays, new String[]{","}, false, 0)) {
                            // Empty pieces from the split, such as the one an empty joinedDays
                            // produces, are skipped; for example monday,friday gives Mon and Fri.
                            if (day.length() > 0) {
                                String shortDay = day.substring(0, 3);
                                if (shortDay.length() > 0) {
                                    StringBuilder builder = new StringBuilder();
                                    char initial = shortDay.charAt(0);
                                    shortDay = builder.append(Character.isLowerCase(initial) ? (Object) kotlin.text.CharsKt.titlecase(initial)
                                            : (Object) String.valueOf(initial)).append(shortDay.substring(1))
                                            .toString();
                                }
                                shortDays.add(shortDay);
                            }
                        }

                        String text;
                        // Interval 1 uses the unit word, as in Repeats daily. A larger interval
                        // prints the number followed by currentUnit's string form, and a negative
                        // interval leaves just Repeats.
                        if (currentInterval == 1) {
                            text = "Repeats ".concat(unitName);
                        } else if (currentInterval > 1) {
                            text = "Repeats every " + currentInterval + " " + currentUnit + "";
                        } else {
                            text = "Repeats";
                        }

                        // Only weekly repeats list days, and only monthly repeats with sameDay add
                        // on the same day; other units add nothing here.
                        if (currentUnit == Recurrence.Week) {
                            Iterable parts = StringsKt.split(joinedDays, new String[]{","}, false, 0);
                            ArrayList selectedDays = new ArrayList<>();
                            for (Object part : parts) {
                                if (((String) part).length() > 0) {
                                    selectedDays.add(part);
                                }
                            }

                            // a week with every day selected needs no day list
                            if (selectedDays.size() != 7 && !shortDays.isEmpty()) {
                                // shortDays are joined with comma and space, for example Mon, Fri,
                                // and combined with the text by HashUtil.l.
                                text = HashUtil.l(text, "", ListUtils.P(shortDays, ", ", null, null, null, 62));
                            }
                        } else if (currentUnit == Recurrence.Month && currentSameDay) {
                            text = text.concat(" on the same day");
                        }

                        // An until date counts only while forever is off, and it takes precedence
                        // over an occurrence count; with forever on, the text gets no end at all.
                        if (!currentForever && untilMillis != null) {
                            DateUnit base = DateUnit.INSTANCE;
                            DateUnit until = InstantFactory.fromEpochMilliseconds(untilMillis);
                            // The pattern dd MMM gives a two-digit day and an abbreviated month
                            // name in the default locale, with no year.
                            String formatted = new SimpleDateFormat("dd MMM", Locale.getDefault())
                                    .format(new Date(until.toEpochMilliseconds()));
                            summary = new StringBuilder(text).append(" until ").append(formatted).toString();
                        } else if (!currentForever && currentOccurrences != null) {
                            // Appends for, the count and time to the text built so far.
                            String counted = new StringBuilder(text).append(" for ").append(currentOccurrences).append(" time")
                                    .toString();
                            if (currentOccurrences.intValue() > 1) {
                                summary = counted.concat("");
                            } else {
                                summary = counted;
                            }
                        } else {
                            summary = text;
                        }
                    } else {
                        summary = "Does not repeat";
                    }

                    // The rebuilt summary is passed to h0; when nothing changed, the value from K
                    // is shown as it is.
                    composer.h0(summary);
                }

                Text.b((String) summary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(true);
            } else {
                composer.Q();
            }

            return result;
        }
        }
    }
}
