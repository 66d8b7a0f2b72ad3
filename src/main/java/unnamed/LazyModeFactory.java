/*
 * A single NoArgFunction whose invoke builds one of many unrelated values, chosen by the type byte
 * fixed at construction: mode holders, enum descriptions, an OkHttpClient, a path measure, a
 * polymorphic serializer, the IO dispatcher, Unit, null, or a lookup table. Case 26 builds that
 * table by mapping syntax rules and language-name lists to further factories, among them new
 * LazyModeFactory instances of types 27, 28 and 29, so one factory's result holds others that run
 * only when invoked later. The constructor taking a ModeMapBuilder ignores its argument and always
 * selects type 26.
 */
package unnamed;

import android.graphics.PathMeasure;

import com.galrira.timeline.ui.activities.NoteActivity;

import java.lang.annotation.Annotation;
import java.util.HashMap;

import okhttp3.OkHttpClient;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class LazyModeFactory implements NoArgFunction {

    /**
     * Selects the branch in invoke; any byte outside 0 to 28, including negative ones, reaches the
     * default branch.
     */
    public final byte type;

    /**
     * The builder argument is not stored; this overload always selects type 26, the table-building
     * branch.
     */
    public LazyModeFactory(ModeMapBuilder modeMapBuilder) {
        super();
        this.type = 26;
    }

    /**
     * Case 26 calls this overload to create its entries of types 27, 28 and 29.
     */
    public LazyModeFactory(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {

        // Most branches create new objects on every call, so repeated calls with the same type
        // return distinct holders; only the Unit, IoDispatcher and null branches give back the
        // same value each time.
        switch (this.type) {

            case 0:
                // Case 0 alone wraps ModeRegistry.INSTANCE; cases 1, 2, 5 and 8 to 13 all wrap
                // bt6.INSTANCE with the same flag byte 0.
                return new ModeHolder(ModeRegistry.INSTANCE, (byte) 0);

            case 1:
                return new ModeHolder(bt6.INSTANCE, (byte) 0);

            case 2:
                return new ModeHolder(bt6.INSTANCE, (byte) 0);

            case 3: {
                Unit unit;
                // The inner switch has only a default outcome, so case 3 returns Unit.INSTANCE
                // whatever value NoteActivity.DEFAULT_VALUE holds.
                switch (NoteActivity.DEFAULT_VALUE) {
                    case 0:
                    default:
                        unit = Unit.INSTANCE;
                        break;
                }
                return unit;
            }

            case 4: {
                AttachmentKind[] kinds = AttachmentKind.values();
                // getClass() acts as a null check on the array before it is handed to b52.
                kinds.getClass();
                // b52 receives the enum's qualified name and its constants in declaration order.
                return new b52("com.galrira.timeline.core.model.AttachmentType", kinds);
            }

            case 5:
                return new ModeHolder(bt6.INSTANCE, (byte) 0);

            case 6:
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // A new client from a default builder on every call, so each result has its own
                // connection pool and dispatcher.
                return new OkHttpClient(builder);

            case 7: {
                // Identical to case 4, returning a new b52 over the same enum constants.
                AttachmentKind[] kinds = AttachmentKind.values();
                kinds.getClass();
                return new b52("com.galrira.timeline.core.model.AttachmentType", kinds);
            }

            case 8:
                return new ModeHolder(bt6.INSTANCE, (byte) 0);

            case 9:
                return new ModeHolder(bt6.INSTANCE, (byte) 0);

            case 10:
                return new ModeHolder(bt6.INSTANCE, (byte) 0);

            case 11:
                return new ModeHolder(bt6.INSTANCE, (byte) 0);

            case 12:
                return new ModeHolder(bt6.INSTANCE, (byte) 0);

            case 13:
                return new ModeHolder(bt6.INSTANCE, (byte) 0);

            case 14: {
                // Same pattern as case 4, applied to LegacyRepeatInterval under its own qualified
                // name.
                LegacyRepeatInterval[] intervals = LegacyRepeatInterval.values();
                intervals.getClass();
                return new b52("com.galrira.timeline.core.model.OldV1Reminder.OldRepeatInterval", intervals);
            }

            case 15:
                return new EmptyMode();

            case 16:
            // Cases 16, 17, 18 and 22 all return Unit.INSTANCE, the same value case 3 yields.
            case 17:
            case 18: {
                Unit unit = Unit.INSTANCE;
                return unit;
            }

            case 19:
                return new WrappedMode(ModeDefaults.INSTANCE);

            case 20:
                // The fresh PathMeasure has no path set, so the returned AndroidPathMeasure
                // measures nothing until a path is given to it.
                PathMeasure pathMeasure = new PathMeasure();
                return new androidx.compose.ui.graphics.AndroidPathMeasure(pathMeasure);

            case 21: {
                // No annotations are attached; the base class comes from
                // ClassNames.forClass(ModeType.class).
                Annotation[] annotations = new Annotation[0];
                return new kotlinx.serialization.PolymorphicSerializer(ClassNames.forClass(ModeType.class), annotations);
            }

            case 22: {
                Unit unit = Unit.INSTANCE;
                return unit;
            }

            case 23:
                // Cases 23 and 25 return null, so callers using those types must accept a null
                // result.
                return null;

            case 24:
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                // Returns the shared IoDispatcher.INSTANCE rather than building a new object.
                return IoDispatcher.INSTANCE;

            case 25:
                return null;

            case 26: {
                // A new raw map on every call; keys are syntax-rule singletons or lists of
                // language identifiers, and each value is a new factory object that this case
                // constructs but does not invoke.
                HashMap map = new HashMap();
                ModeMapBuilder.put(map, SyntaxRuleW.INSTANCE, new LanguageMode((byte) 7));
                // Type 29 has no case of its own, so invoking this entry reaches the default
                // branch and yields a new DefaultSyntaxRule.
                ModeMapBuilder.put(map, DefaultSyntaxRule.INSTANCE, new LazyModeFactory((byte) 29));
                String languageId2 = "";
                ModeMapBuilder.put(map, CollectionsKt.listOf(languageId2), new LanguageMode((byte) 11));
                String languageId3 = "css";
                ModeMapBuilder.put(map, CollectionsKt.listOf(languageId3), new LanguageMode((byte) 21));
                String languageId4 = "dart";
                ModeMapBuilder.put(map, CollectionsKt.listOf(languageId4), new LanguageMode((byte) 22));
                String[] languageIds5 = new String[]{"erlang", ""};
                ModeMapBuilder.put(map, CollectionsKt.listOf(languageIds5), new LanguageMode((byte) 23));
                String languageId6 = "";
                ModeMapBuilder.put(map, CollectionsKt.listOf(languageId6), new LanguageMode((byte) 24));
                String languageId7 = "";
                ModeMapBuilder.put(map, CollectionsKt.listOf(languageId7), new LanguageMode((byte) 25));
                String[] languageIds8 = new String[]{"", "", "", "", "", "ss", ""};
                ModeMapBuilder.put(map, CollectionsKt.listOf(languageIds8), new LanguageMode((byte) 26));
                String[] languageIds9 = new String[]{"", "ll"};
                ModeMapBuilder.put(map, CollectionsKt.listOf(languageIds9), new LanguageMode((byte) 27));
                String languageId10 = "";
                ModeMapBuilder.put(map, CollectionsKt.listOf(languageId10), new LanguageMode((byte) 18));
                String languageId11 = "matlab";
                ModeMapBuilder.put(map, CollectionsKt.listOf(languageId11), new LanguageMode((byte) 28));
                String[] languageIds12 = new String[]{"", "markdown"};
                ModeMapBuilder.put(map, CollectionsKt.listOf(languageIds12), new LanguageMode((byte) 29));
                String[] languageIds13 = new String[]{"", ""};
                // The next five entries use yf5 with bytes 0 to 4 instead of LanguageMode.
                ModeMapBuilder.put(map, CollectionsKt.listOf(languageIds13), new yf5((byte) 0));
                String languageId14 = "mumps";
                ModeMapBuilder.put(map, CollectionsKt.listOf(languageId14), new yf5((byte) 1));
                String[] languageIds15 = new String[]{"", "nemerle"};
                ModeMapBuilder.put(map, CollectionsKt.listOf(languageIds15), new yf5((byte) 2));
                String languageId16 = "pascal";
                ModeMapBuilder.put(map, CollectionsKt.listOf(languageId16), new yf5((byte) 3));
                String[] languageIds17 = new String[]{"", "", "", "", ""};
                ModeMapBuilder.put(map, CollectionsKt.listOf(languageIds17), new yf5((byte) 4));
                String[] languageIds18 = new String[]{"", ""};
                // Type 27 yields SyntaxRuleWithType 19 when invoked; the scala entry below uses
                // type 28, which yields SyntaxRuleWithType 20.
                ModeMapBuilder.put(map, CollectionsKt.listOf(languageIds18), new LazyModeFactory((byte) 27));
                String languageId19 = "scala";
                ModeMapBuilder.put(map, CollectionsKt.listOf(languageId19), new LazyModeFactory((byte) 28));
                String languageId20 = "sql";
                ModeMapBuilder.put(map, CollectionsKt.listOf(languageId20), new LanguageMode((byte) 0));
                String[] languageIds21 = new String[]{"latex", ""};
                ModeMapBuilder.put(map, CollectionsKt.listOf(languageIds21), new LanguageMode((byte) 1));
                String[] languageIds22 = new String[]{"", ""};
                ModeMapBuilder.put(map, CollectionsKt.listOf(languageIds22), new LanguageMode((byte) 2));
                String[] languageIds23 = new String[]{"", ""};
                ModeMapBuilder.put(map, CollectionsKt.listOf(languageIds23), new LanguageMode((byte) 3));
                String languageId24 = "";
                ModeMapBuilder.put(map, CollectionsKt.listOf(languageId24), new LanguageMode((byte) 4));
                String languageId25 = "wiki";
                ModeMapBuilder.put(map, CollectionsKt.listOf(languageId25), new LanguageMode((byte) 5));
                String[] languageIds26 = new String[]{"", "xquery"};
                ModeMapBuilder.put(map, CollectionsKt.listOf(languageIds26), new LanguageMode((byte) 6));
                String[] languageIds27 = new String[]{"yaml", ""};
                ModeMapBuilder.put(map, CollectionsKt.listOf(languageIds27), new LanguageMode((byte) 8));
                // From here the keys mix syntax-rule singletons with keyword, identifier, operator
                // and meta lists.
                ModeMapBuilder.put(map, SyntaxRuleA.INSTANCE, new LanguageMode((byte) 9));
                ModeMapBuilder.put(map, SyntaxRuleB.INSTANCE, new LanguageMode((byte) 10));
                ModeMapBuilder.put(map, SyntaxRuleC.INSTANCE, new LanguageMode((byte) 12));
                ModeMapBuilder.put(map, SyntaxRuleD.INSTANCE, new LanguageMode((byte) 13));
                ModeMapBuilder.put(map, SyntaxRuleE.INSTANCE, new LanguageMode((byte) 14));
                String keywords = "css-kw";
                ModeMapBuilder.put(map, CollectionsKt.listOf(keywords), new LanguageMode((byte) 15));
                ModeMapBuilder.put(map, SyntaxRuleZ.INSTANCE, new LanguageMode((byte) 16));
                String identifiers = "matlab-identifiers";
                ModeMapBuilder.put(map, CollectionsKt.listOf(identifiers), new LanguageMode((byte) 17));
                String operators = "matlab-operators";
                ModeMapBuilder.put(map, CollectionsKt.listOf(operators), new LanguageMode((byte) 19));
                String metaKeys = "wiki.meta";
                ModeMapBuilder.put(map, CollectionsKt.listOf(metaKeys), new LanguageMode((byte) 20));
                return map;
            }

            case 27:
                return new SyntaxRuleWithType((byte) 19);

            case 28:
                return new SyntaxRuleWithType((byte) 20);

            default:
                // Covers type 29, which case 26 hands out, and any other unlisted byte.
                return new DefaultSyntaxRule();
        }
    }
}
