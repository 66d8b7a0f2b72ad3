/*
 * Function1 whose invoke runs one of thirty small jobs, picked by the selfType byte. These jobs
 * emit the Reminder table name, log repository errors and sync conflicts, rebuild a RichTextState,
 * escape whitespace runs, and restore Compose text objects such as link styles, ranges, indents,
 * shadows and annotations from their saved list or int forms. Each branch casts obj to the type it
 * expects, so a mismatched argument throws ClassCastException. Restorers treat a saved
 * Boolean.FALSE or null as absent. Values the result requires are checked with getClass and throw
 * NullPointerException when missing.
 */
package unnamed;

import com.mohamedrejeb.richeditor.model.RichTextState;
import android.util.Log;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ReminderMapper implements Function1 {
    public final byte selfType;

    @Override
    public final Object invoke(Object obj) {
        // These locals are shared across branches and start as null or zero. A branch that finds
        // its saved entry null keeps the default.
        Unit unit7 = Unit.INSTANCE;
        TextLinkStyles value = null;
        Float value2 = null;
        Integer value3 = null;
        Object textSpan = null;
        String left = null;
        int i = 0;
        switch (this.selfType) {
            // Cases 0 to 3 null-check the emitter, pass it the table name "Reminder" and return
            // Unit.
            case 0:
                Function1 sqLiteStatement = (Function1) obj;
                sqLiteStatement.getClass();
                sqLiteStatement.invoke("Reminder");
                return unit7;
            case 1:
                Function1 sqLiteStatement2 = (Function1) obj;
                sqLiteStatement2.getClass();
                sqLiteStatement2.invoke("Reminder");
                return unit7;
            case 2:
                Function1 sqLiteStatement3 = (Function1) obj;
                sqLiteStatement3.getClass();
                sqLiteStatement3.invoke("Reminder");
                return unit7;
            case 3:
                Function1 sqLiteStatement4 = (Function1) obj;
                sqLiteStatement4.getClass();
                sqLiteStatement4.invoke("Reminder");
                return unit7;
            case 4:
                Throwable throwable5 = (Throwable) obj;
                throwable5.getClass();
                // The incoming throwable becomes the cause, so its stack trace survives under the
                // repository tag.
                Throwable exception6 = new Throwable("ReminderRepository:[Error]", throwable5);
                AppLogger.DEFAULT.error("UNKNOWN", "EXCEPTION", exception6);
                return unit7;
            case 5:
                SyncConflict conflict7 = (SyncConflict) obj;
                conflict7.getClass();
                // Example: cloud id 7 and local id 3 give "ReminderRepository:[Conflict] cloudId:7
                // localId:3".
                String conflictMessage = "ReminderRepository:[Conflict] cloudId:" + conflict7.cloudItem.id + " localId:" + conflict7.localId();
                Throwable conflictException8 = new Throwable(conflictMessage);
                AppLogger logger9 = AppLogger.DEFAULT;
                logger9.getClass();
                // The conflict is logged twice: once to Logcat and once through AppLogger at ERROR
                // severity.
                Log.e("UNKNOWN", "EXCEPTION", conflictException8);
                logger9.log(LogSeverity.ERROR, "UNKNOWN", "EXCEPTION", conflictException8);
                return unit7;
            case 6:
                List parts = (List) obj;
                parts.getClass();
                // Expects [html, selectionStart, selectionEnd] with the indexes as decimal
                // strings. ["<p>a</p>", "1", "3"] selects range 1 to 3, and a non-numeric index
                // throws NumberFormatException.
                String text = (String) parts.get(0);
                long range = TextRangeKt.TextRange(Integer.parseInt((String) parts.get(1)), Integer.parseInt((String) parts.get(2)));
                RichTextState textSpan2 = new RichTextState();
                text.getClass();
                textSpan2.setHtml(text);
                RichTextStates.select(textSpan2, range);
                return textSpan2;
            case 7:
                RuleViolation ruleViolation = (RuleViolation) obj;
                ruleViolation.getClass();
                return ruleViolation.message;
            // Returns only the violation's message text.
            case 8:
                kotlin.text.MatchResult result = (kotlin.text.MatchResult) obj;
                result.getClass();
                // Keeps one real space and turns the rest of the run into &#32; entities, so HTML
                // keeps every space. A three-character match becomes " &#32;&#32;". An empty match
                // would ask repeat for -1 copies, which throws IllegalArgumentException.
                String match = result.getValue();
                match.getClass();
                return " ".concat(StringsKt.repeat("&#32;", match.length() - 1));
            case 9:
                i11 scope = (i11) obj;
                // Each call returns a new jz5.
                return new jz5();
            case 10:
                pg1 onDispose = (pg1) obj;
                onDispose.getClass();
                throw new kotlin.NotImplementedError();
            case 11:
                ma5 stream = (ma5) obj;
                return unit7;
            case 12:
                Map params = (Map) obj;
                // Delegates to TextSavers with the saved map as it is.
                return TextSavers.saveableStateHolder(params);
            case 13:
                // Falls through to the return after the switch, so obj comes back unchanged.
                break;
            case 14:
                List args = (List) obj;
                args.getClass();
                // Four saved SpanStyle entries, in the order TextLinkStyles takes them.
                // Boolean.FALSE or null leaves that slot null.
                Object status0 = args.get(0);
                Function1 restore1 = Savers.restorer(SaversKt.getSpanStyleSaver());
                Boolean falseValue1 = Boolean.FALSE;
                SpanStyle value5 = Equality.c(status0, falseValue1) || (status0 == null) ? null : (SpanStyle) restore1.invoke(status0);

                Object status1 = args.get(1);
                SpanStyle value6 = Equality.c(status1, falseValue1) || (status1 == null) ? null : (SpanStyle) restore1.invoke(status1);
                Object status2 = args.get(2);
                SpanStyle value7 = Equality.c(status2, falseValue1) || (status2 == null) ? null : (SpanStyle) restore1.invoke(status2);
                Object status3 = args.get(3);
                SpanStyle value8 = Equality.c(status3, falseValue1) || (status3 == null) ? null : (SpanStyle) restore1.invoke(status3);
                return new TextLinkStyles(value5, value6, value7, value8);
            case 15:
                List parts2 = (List) obj;
                parts2.getClass();
                // Entry 1 holds the saved annotation ranges, absent when false or null. Entry 0
                // holds the text, which must be non-null.
                Object list2 = parts2.get(1);
                Function1 pair2 = Savers.restorer(Savers.annotationRangeListSaver());
                List set1 = Equality.c(list2, Boolean.FALSE) || (list2 == null) ? null : (List) pair2.invoke(list2);
                Object str3 = parts2.get(0);
                if (str3 != null) {
                    left = (String) str3;
                }
                left.getClass();
                return new AnnotatedString(set1, left);
            case 16:
                // Unboxes the saved decoration mask, so 3 combines underline (1) and line-through
                // (2). A null obj throws NullPointerException.
                int weight = (Integer) obj;
                return new TextDecoration(weight);
            case 17:
                List items = (List) obj;
                // Entry 0 becomes the horizontal scale and entry 1 the skew, following the
                // constructor's parameter order.
                float fraction2 = ((Number) items.get(0)).floatValue();
                float fraction1 = ((Number) items.get(1)).floatValue();
                return new TextGeometricTransform(fraction2, fraction1);
            case 18:
                List range3 = (List) obj;
                range3.getClass();
                Object indentDefault = TextIndent.Companion;
                // Both entries must restore to TextUnits, and the first unboxed value is passed
                // first to Savers.textIndent. A null entry makes getClass throw
                // NullPointerException.
                Object obj0 = range3.get(0);
                Object unitValues = TextUnit.Companion;
                Function1 unitRestore = Savers.restorer(SaversKt.getSaver(TextUnit.Companion));
                Boolean falseValue3 = Boolean.FALSE;
                Equality.c(obj0, falseValue3);
                Object jsonValue2 = obj0 != null ? unitRestore.invoke(obj0) : null;
                jsonValue2.getClass();
                long fontWeight = TextUnits.unbox(jsonValue2);
                Object obj1 = range3.get(1);
                Equality.c(obj1, falseValue3);
                Object offset = obj1 != null ? unitRestore.invoke(obj1) : textSpan;
                offset.getClass();
                long length = TextUnits.unbox(offset);
                return Savers.textIndent(fontWeight, length);
            case 19:
                Object weightDefault = FontWeight.Companion;
                Object paramWeight = (Integer) obj;
                // The saved int is the weight value itself, e.g. 700 for bold.
                return new FontWeight((Integer) paramWeight);
            case 20:
                Object unit4 = (Float) obj;
                return TextSavers.baselineShift((Float) unit4);
            case 21:
                List start = (List) obj;
                start.getClass();
                // Both entries must be non-null Integers; [2, 5] restores the range that starts at
                // 2 and ends at 5.
                Object obj2 = start.get(0);
                Integer startValue = null;
                if (obj2 != null) {
                    startValue = (Integer) obj2;
                }
                startValue.getClass();
                int startIndex = startValue.intValue();
                Object obj3 = start.get(1);
                if (obj3 != null) {
                    value3 = (Integer) obj3;
                }
                value3.getClass();
                return TextSavers.textRange(startIndex, value3.intValue());
            case 22:
                List data3 = (List) obj;
                data3.getClass();
                Object shadowDefault = Shadow.Companion;
                Object obj4 = data3.get(0);
                Object colorDefault = DefaultColor.Companion;
                Boolean falseValue4 = Boolean.FALSE;
                Equality.c(obj4, falseValue4);
                DefaultColor colorData5;
                // A color entry of false maps to DefaultColor.m; any other value is an Integer
                // packed by ColorUtils.b. A null entry leaves colorData5 null, so the getClass
                // check throws.
                if (obj4 != null) {
                    if (obj4.equals(falseValue4)) {
                        long unspecifiedColor = DefaultColor.m;
                        colorData5 = new DefaultColor(unspecifiedColor);
                    } else {
                        long packedColor = ColorUtils.b((Integer) obj4);
                        colorData5 = new DefaultColor(packedColor);
                    }
                } else {
                    colorData5 = null;
                }
                colorData5.getClass();
                long tempoData6 = colorData5.a;
                // Entry 1 restores an Offset, and entry 2 is the float passed last to
                // Savers.shadow. Both must be non-null.
                Object obj5 = data3.get(1);
                Function1 pair5 = Savers.restorer(SaversKt.getSaver(Offset.Companion));
                Equality.c(obj5, falseValue4);
                Object keyframesTable2 = obj5 != null ? pair5.invoke(obj5) : null;
                keyframesTable2.getClass();
                long cachedCount = Savers.unboxOffset(keyframesTable2);
                Object obj6 = data3.get(2);
                if (obj6 != null) {
                    value2 = (Float) obj6;
                }
                value2.getClass();
                return Savers.shadow(tempoData6, cachedCount, value2.floatValue());
            case 23:
                Object obj7 = (Integer) obj;
                return new s37((Integer) obj7);
            case 24:
                List parts5 = (List) obj;
                parts5.getClass();
                Object span8 = parts5.get(0);
                String url;
                // The URL is required, while the link styles fall back to null when saved as false
                // or null.
                if (span8 != null) {
                    url = (String) span8;
                } else {
                    url = null;
                }
                url.getClass();
                Object obj8 = parts5.get(1);
                Function1 pair6 = Savers.restorer(SaversKt.getTextLinkStylesSaver());
                TextLinkStyles linkStyles = !Equality.c(obj8, Boolean.FALSE) && (obj8 != null) ? (TextLinkStyles) pair6.invoke(obj8) : value;
                // The third argument, the interaction listener, is null, so the link gets no
                // custom click handling.
                return new LinkAnnotation.Url(url, linkStyles, null);
            case 25:
                int document = (Integer) obj;
                return new b57((Integer) document);
            case 26:
                int curve = (Integer) obj;
                return new x33((Integer) curve);
            case 27:
                List left2 = (List) obj;
                left2.getClass();
                int size = left2.size();
                // Capacity matches the input size. Each element restores to one range, and a false
                // or null element throws on getClass.
                ArrayList action = new ArrayList<>(size);
                int size1 = left2.size();
                for (; i < size1; i++) {
                    Object element7 = left2.get(i);
                    Function1 pair7 = Savers.restorer(Savers.annotationRangeSaver());

                    AnnotatedString.Range spanMark = Equality.c(element7, Boolean.FALSE) || (element7 == null) ? null : (AnnotatedString.Range) pair7.invoke(element7);
                    spanMark.getClass();
                    action.add(spanMark);
                }
                return action;
            case 28:
                Object localUri = (Integer) obj;
                return SpanStyles.fontStyleOf((Integer) localUri);
            default:
                // Handles case 29 and any other byte value not listed.
                Object obj10 = (Integer) obj;
                return new dj2((Integer) obj10);
        }
        return obj;
    }

    public ReminderMapper(androidx.room.RoomDatabase database) {
        this.selfType = (byte) 10;
    }

    public ReminderMapper(byte b) {
        this.selfType = b;
    }
}
