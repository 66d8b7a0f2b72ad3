/*
 * Turns a list of styled patterns into one alternation regex and uses it to cut source text into
 * tokens that each get a style. The constructor puts extraPatterns before patterns and drops
 * repeated pattern sources. It renumbers back-referenced groups in one sequence across all parts
 * and makes the other groups non-capturing. It then either compiles the alternation with
 * IGNORE_CASE or writes both letter cases into the parts that asked for it. decorate splits job.c
 * with that regex, styles each token from patterns or shortcuts, and passes lang- sections to
 * dpb.a with the object registry.a returns for that language. It stores alternating positions and
 * styles in job.a.
 */
package unnamed;

import kotlin.text.RegexOption;
import kotlin.text.Regex;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class PatternLexer {

    public final bg5 registry;
    /**
     * Only these, not extraPatterns, are tried in decorate to choose a token's style;
     * extraPatterns only add alternatives to tokenizer.
     */
    public final List patterns;
    public final HashMap shortcuts;
    public final Regex tokenizer;
    public final int patternCount;

    public PatternLexer(bg5 registry, List extraPatterns, List patterns) {
        // The getClass() calls only force a NullPointerException on a null list; registry is not
        // checked.
        extraPatterns.getClass();
        patterns.getClass();
        this.registry = registry;
        this.patterns = patterns;
        this.shortcuts = new HashMap();
        // extraPatterns come first, so when a pattern source appears in both lists, the copy from
        // extraPatterns is the one kept.
        ArrayList allPatterns = new ArrayList(extraPatterns);
        allPatterns.addAll(patterns);
        ArrayList regexes = new ArrayList();
        HashMap seen = new HashMap();
        for (Object obj : allPatterns) {
            qu6 entry = (qu6) obj;
            entry.getClass();
            Regex regex = entry.b;
            String pattern = regex.toPattern().pattern();
            pattern.getClass();
            // seen is keyed by source text alone, so two Regex objects with the same source but
            // different options collapse into the first one.
            if (seen.get(pattern) == null) {
                regexes.add(regex);
                seen.put(pattern, new Object());
            }
        }
        // A fixed Regex is appended as the last alternative; it has no options, so it also goes
        // through the case check below.
        regexes.add(new Regex(""));
        // state is shared by all parts: its int field a is bumped once for each renumbered group,
        // and its flag b, once set, makes ignore-case parts fold letters by hand.
        ie9 state = new ie9((byte) 1);
        Iterator it = regexes.iterator();
        RegexOption ignoreCaseOption = RegexOption.IGNORE_CASE;
        // This ends true only if some regex has IGNORE_CASE and the scan is never broken off. The
        // first regex without IGNORE_CASE whose stripped source the compiled check matches sets
        // state.b and stops the scan, so the combined regex then gets no flag.
        boolean caseInsensitive = false;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Regex regex = (Regex) it.next();
            if (regex.getOptions().contains(ignoreCaseOption)) {
                caseInsensitive = true;
            } else {
                Pattern letters = Pattern.compile("", 66);
                letters.getClass();
                String pattern = regex.toPattern().pattern();
                pattern.getClass();
                Pattern escapes = Pattern.compile("");
                escapes.getClass();
                String stripped = escapes.matcher(pattern).replaceAll("");
                stripped.getClass();
                Matcher matcher = letters.matcher(stripped);
                matcher.getClass();
                if (dcd.a(matcher, 0, stripped) != null) {
                    state.b = true;
                    caseInsensitive = false;
                    break;
                }
            }
        }
        ArrayList parts = new ArrayList();
        Iterator it2 = regexes.iterator();
        while (it2.hasNext()) {
            Regex regex = (Regex) it2.next();
            Set options = regex.getOptions();
            Pattern source = regex.toPattern();
            // A MULTILINE part is refused with a checked Exception naming its source; sneakyThrow
            // lets the constructor raise it without a throws clause.
            if (options.contains(RegexOption.MULTILINE)) {
                String text = source.pattern();
                text.getClass();
                throw PatternLexer.<RuntimeException>sneakyThrow(new Exception("Multiline Regex : ".concat(text)));
            }
            Regex splitter = new Regex("");
            String text = source.pattern();
            text.getClass();
            // The loops below treat a "(" token as opening a group and a token starting with a
            // backslash as carrying a number after it.
            ArrayList tokens = nl9.d(splitter, text, true);
            int size = tokens.size();
            HashMap groupMap = new HashMap();
            // First pass: groupIndex counts the groups opened so far, so a back-reference is
            // recorded only when its number does not exceed that count.
            int groupIndex = 0;
            for (int i = 0; i < size; i++) {
                String token = (String) tokens.get(i);
                if (Equality.c(token, "(")) {
                    groupIndex++;
                } else if ('\\' == token.charAt(0)) {
                    try {
                        // Math.abs turns a parsed negative number into its magnitude. A tail that
                        // is not an integer leaves the token unchanged through the ignored
                        // exception.
                        int abs = Math.abs(Integer.parseInt(token.substring(1)));
                        if (abs <= groupIndex) {
                            groupMap.put(abs, -1);
                        } else {
                            tokens.set(i, ie9.b(abs));
                        }
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
            // Give every back-referenced group a new number in the combined pattern
            for (Object key : groupMap.keySet()) {
                int number = ((Number) key).intValue();
                Integer mapped = (Integer) groupMap.get(number);
                // Every key was stored as -1, so each back-referenced group takes the next value
                // of state.a. Numbers keep rising across parts, which keeps them distinct in the
                // combined pattern.
                if (mapped == null || -1 != mapped.intValue()) {
                    continue;
                }
                groupMap.put(number, ++state.a);
            }
            // Second pass: groups that are not referred back to become non-capturing. Example: a
            // part has two groups, only group 2 is referenced, and state.a was 3 beforehand. Group
            // 1 becomes (?:, group 2 stays capturing, and a later \2 token becomes \4.
            int groupCount = 0;
            for (int i = 0; i < size; i++) {
                String token = (String) tokens.get(i);
                if (Equality.c(token, "(")) {
                    groupCount++;
                    if (groupMap.get(groupCount) == null) {
                        tokens.set(i, "(?:");
                    }
                } else if ('\\' == token.charAt(0)) {
                    try {
                        int abs = Math.abs(Integer.parseInt(token.substring(1)));
                        if (abs <= groupCount) {
                            tokens.set(i, "\\" + groupMap.get(abs));
                        }
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
            for (int i = 0; i < size; i++) {
                // Blanks a caret token unless the next token is also a caret, removing such start
                // anchors before the part joins the alternation.
                if ("^".equals(tokens.get(i)) && !"^".equals(tokens.get(i + 1))) {
                    tokens.set(i, "");
                }
            }
            // Manual folding runs only for parts with IGNORE_CASE while state.b is set, because
            // the combined regex is then compiled without that flag.
            if (regex.getOptions().contains(ignoreCaseOption) && state.b) {
                for (int i = 0; i < size; i++) {
                    String token = (String) tokens.get(i);
                    char first = token.length() > 0 ? token.charAt(0) : '0';
                    if (token.length() >= 2 && first == '[') {
                        // Extend the character class so letters match in both cases
                        ArrayList classTokens = nl9.d(new Regex(""), token.substring(1, token.length() - 1), true);
                        ArrayList ranges = new ArrayList();
                        Integer zero = 0;
                        // A leading caret is a negation: c starts past it, and out re-emits it
                        // right after the opening bracket.
                        int c = Equality.c(classTokens.get(0), "^") ? 1 : 0;
                        ArrayList out = new ArrayList(CollectionsKt.listOf("["));
                        if (c != 0) {
                            out.add("^");
                        }
                        int classSize = classTokens.size();
                        for (; c < classSize; c++) {
                            String classToken = (String) classTokens.get(c);
                            Pattern escapePattern = Pattern.compile("", 66);
                            escapePattern.getClass();
                            classToken.getClass();
                            Matcher matcher2 = escapePattern.matcher(classToken);
                            matcher2.getClass();
                            // Class tokens the compiled check matches are copied unchanged and add
                            // no range.
                            if (dcd.a(matcher2, 0, classToken) != null) {
                                out.add(classToken);
                            } else {
                                int start = state.a(classToken);
                                int next = c + 2;
                                int end;
                                // A dash with a token after it makes a range, and next then skips
                                // both tokens. Otherwise end equals start and c stays put.
                                if (next < classSize && "-".equals(classTokens.get(c + 1))) {
                                    end = state.a((String) classTokens.get(next));
                                } else {
                                    end = start;
                                    next = c;
                                }
                                // The range itself is kept, and the other case of any part inside
                                // 65..90 or 97..122 is added by setting or clearing bit 0x20.
                                // Example: 65..70 adds 97..102, and 100..122 adds 68..90.
                                ranges.add(CollectionsKt.listOf(new Integer[]{Integer.valueOf(start), Integer.valueOf(end)}));
                                int low = 65;
                                if (end >= 65 && start <= 122) {
                                    if (end >= 65) {
                                        int high = 90;
                                        if (start <= 90) {
                                            if (65 < start) {
                                                low = start;
                                            }
                                            Integer lower = low | 0x20;
                                            if (end <= 90) {
                                                high = end;
                                            }
                                            ranges.add(CollectionsKt.listOf(new Integer[]{lower, Integer.valueOf(high | 0x20)}));
                                        }
                                    }
                                    if (end >= 97 && start <= 122) {
                                        if (97 >= start) {
                                            start = 97;
                                        }
                                        Integer upper = start & ~0x20;
                                        if (end > 122) {
                                            end = 122;
                                        }
                                        ranges.add(CollectionsKt.listOf(new Integer[]{upper, Integer.valueOf(end & ~0x20)}));
                                    }
                                }
                                c = next;
                            }
                        }
                        // Ranges are ordered with the ew0 comparator first, because the merge
                        // below only compares each range with the one kept last.
                        CollectionsKt.sortWith(ranges, new ew0(new dz0((byte) 12), (byte) 0));
                        ArrayList merged = new ArrayList();
                        List initial = CollectionsKt.listOf(new Integer[]{zero, zero});
                        // current starts as a fresh list of 0 and 0. Afterwards it is the very
                        // list last added to merged, so widening current's end also widens that
                        // entry of merged.
                        List current = new ArrayList(initial);
                        // Merge overlapping or adjacent ranges
                        int rangeCount = ranges.size();
                        for (int j = 0; j < rangeCount; j++) {
                            List range = (List) ranges.get(j);
                            // A range that overlaps current, or starts just one past current's
                            // end, is joined to it. Example: 65..70, 68..75 and 80..80 give 65..75
                            // and 80..80.
                            if (((Number) range.get(0)).intValue() <= ((Number) current.get(1)).intValue() + 1) {
                                int last = ((Number) current.get(1)).intValue();
                                int rangeEnd = ((Number) range.get(1)).intValue();
                                if (last < rangeEnd) {
                                    last = rangeEnd;
                                }
                                current.set(1, last);
                            } else {
                                merged.add(range);
                                current = range;
                            }
                        }
                        int mergedCount = merged.size();
                        for (int j = 0; j < mergedCount; j++) {
                            List range = (List) merged.get(j);
                            out.add(ie9.b(((Number) range.get(0)).intValue()));
                            // A one-value range emits one element; a wider range emits its start,
                            // a dash and its end.
                            if (((Number) range.get(1)).intValue() > ((Number) range.get(0)).intValue()) {
                                if (((Number) range.get(1)).intValue() + 1 > ((Number) range.get(0)).intValue()) {
                                    out.add("-");
                                }
                                out.add(ie9.b(((Number) range.get(1)).intValue()));
                            }
                        }
                        out.add("]");
                        String[] strings = (String[]) out.toArray(new String[0]);
                        if (strings == null) {
                            o34.s("argument 'strings' cannot be null");
                            throw null;
                        }
                        StringBuilder sb = new StringBuilder();
                        if (strings.length != 0) {
                            sb.append(strings[0]);
                            int length = strings.length;
                            for (int j = 1; j < length; j++) {
                                sb.append(strings[j]);
                            }
                        }
                        tokens.set(i, sb.toString());
                    } else if (first != '\\') {
                        // Replace each letter with a class of its upper and lower case
                        StringBuilder sb2 = new StringBuilder();
                        Pattern letter = Pattern.compile("");
                        letter.getClass();
                        Matcher matcher3 = letter.matcher(token);
                        matcher3.getClass();
                        m94 match = dcd.a(matcher3, 0, token);
                        if (match == null) {
                            sb2.append(token.substring(0, token.length()));
                        }
                        int copied = 0;
                        while (match != null) {
                            j94 group = match.c.g(0);
                            Integer code;
                            if (group != null) {
                                code = (int) group.a.charAt(0);
                            } else {
                                code = null;
                            }
                            sb2.append(token.substring(copied, match.b().a));
                            copied = match.b().b + 1;
                            // Each matched character becomes a two-character class. Example: 107
                            // ('k') gives 107 & ~0x20 = 75 and 107 | 0x20 = 107, so [Kk].
                            if (code != null) {
                                sb2.append("[").append(String.valueOf((char) (code.intValue() & ~0x20))).append(String.valueOf((char) (code.intValue() | 0x20))).append("]");
                            }
                            int from = match.b().b + 1;
                            Matcher matcher4 = letter.matcher(token);
                            matcher4.getClass();
                            match = dcd.a(matcher4, from, token);
                            if (match == null && from < token.length()) {
                                sb2.append(token.substring(from, token.length()));
                            }
                        }
                        tokens.set(i, sb2.toString());
                    }
                }
            }
            String[] strings2 = (String[]) tokens.toArray(new String[0]);
            if (strings2 == null) {
                o34.s("argument 'strings' cannot be null");
                throw null;
            }
            StringBuilder sb3 = new StringBuilder();
            if (strings2.length != 0) {
                sb3.append(strings2[0]);
                int length2 = strings2.length;
                for (int j = 1; j < length2; j++) {
                    sb3.append(strings2[j]);
                }
            }
            // Each part is wrapped in a non-capturing group so that the alternation joins whole
            // parts.
            parts.add("(?:" + sb3.toString() + ")");
        }
        // Parts are joined with "|" in regex order, with extraPatterns first. Only in this branch
        // does IGNORE_CASE apply to the whole tokenizer.
        if (caseInsensitive) {
            String[] strings3 = (String[]) parts.toArray(new String[0]);
            if (strings3 == null) {
                o34.s("argument 'strings' cannot be null");
                throw null;
            }
            StringBuilder sb4 = new StringBuilder();
            if (strings3.length != 0) {
                sb4.append(strings3[0]);
                int length3 = strings3.length;
                for (int j = 1; j < length3; j++) {
                    sb4.append("|");
                    sb4.append(strings3[j]);
                }
            }
            String combined = sb4.toString();
            this.tokenizer = new Regex(combined, RegexOption.IGNORE_CASE);
        } else {
            String[] strings4 = (String[]) parts.toArray(new String[0]);
            if (strings4 == null) {
                o34.s("argument 'strings' cannot be null");
                throw null;
            }
            StringBuilder sb6 = new StringBuilder();
            if (strings4.length != 0) {
                sb6.append(strings4[0]);
                int length4 = strings4.length;
                for (int j = 1; j < length4; j++) {
                    sb6.append("|");
                    sb6.append(strings4[j]);
                }
            }
            String combined = sb6.toString();
            this.tokenizer = new Regex(combined);
        }
        this.patternCount = this.patterns.size();
    }

    /**
     * Each token's start is recorded as pos + job.b, and pos grows by each token's length in
     * order. Positions in job.a are therefore offsets into job.c shifted by job.b.
     */
    public final void decorate(lg3 job) {
        String source = job.c;
        int basePos = job.b;
        ArrayList decorations = new ArrayList(CollectionsKt.listOf(Integer.valueOf(basePos), ""));
        ArrayList tokens = nl9.d(this.tokenizer, source, true);
        // styleCache is local to this call and keyed by token text, so equal tokens are styled
        // once. Embedded tokens are never cached, because they need their match elements.
        HashMap styleCache = new HashMap();
        int size = tokens.size();
        int pos = 0;
        for (int i = 0; i < size; i++) {
            String token = (String) tokens.get(i);
            int end = token.length() + pos;
            String style = (String) styleCache.get(token);
            List match;
            boolean embedded = false;
            if (style != null) {
                match = null;
            } else {
                // A shortcut keyed by the token's first character replaces the scan of patterns.
                qu6 shortcut = (qu6) this.shortcuts.get(Character.valueOf(token.charAt(0)));
                if (shortcut == null) {
                    ArrayList found = null;
                    // The first entry whose regex gives a non-empty result from nl9.d wins, and
                    // later entries are not tried.
                    for (int j = 0; j < patternCount; j++) {
                        qu6 entry = (qu6) patterns.get(j);
                        found = nl9.d(entry.b, token, false);
                        if (!found.isEmpty()) {
                            style = entry.a;
                            break;
                        }
                    }
                    found.getClass();
                    if (found.isEmpty()) {
                        style = "";
                    }
                    match = found;
                } else {
                    match = nl9.d(shortcut.b, token, false);
                    style = shortcut.a;
                }
                // A style lang-X means the token holds source in language X, read from match
                // element 1. A result of one element or fewer therefore falls back to the style
                // src.
                embedded = style != null && style.length() >= 5 && StringsKt.startsWith(style, "lang-", false);
                if (embedded && match.size() <= 1) {
                    embedded = false;
                    style = "src";
                }
                if (!embedded) {
                    styleCache.put(token, style);
                }
            }
            if (!embedded) {
                decorations.add(Integer.valueOf(pos + basePos));
                if (style != null) {
                    decorations.add(style);
                }
            } else {
                // Embedded source in another language is decorated by that language's lexer
                match.getClass();
                String embeddedSource = (String) match.get(1);
                int embeddedStart = StringUtils.H(token, embeddedSource, 0, false, 6);
                int embeddedEnd = embeddedSource.length() + embeddedStart;
                // With a third match element, the embedded text is placed right before it.
                // Example: a token of length 20 with 8 embedded and 3 trailing characters gives
                // end 17 and start 9.
                if (match.size() > 2) {
                    embeddedEnd = token.length() - ((String) match.get(2)).length();
                    embeddedStart = embeddedEnd - embeddedSource.length();
                }
                style.getClass();
                // The language name follows the five-character prefix, so lang-css gives css.
                String lang = style.substring(5);
                Regex defaultPattern = bg5.c;
                int tokenStart = basePos + pos;
                // Prefix, embedded text and suffix go to dpb.a in that order with their absolute
                // starts. The prefix and suffix use this lexer; the embedded text uses
                // registry.a(lang).
                dpb.a(tokenStart, token.substring(0, embeddedStart), this, decorations);
                dpb.a(embeddedStart + tokenStart, embeddedSource, registry.a(lang), decorations);
                dpb.a(tokenStart + embeddedEnd, token.substring(embeddedEnd), this, decorations);
            }
            pos = end;
        }
        String sourceCode = job.c;
        if (sourceCode != null) {
            // An odd size means an unpaired entry: zb0.l is called and job.a is left as it was.
            if ((decorations.size() & 1) != 0) {
                zb0.l("the size of argument 'decorations' should be a multiple of 2");
                return;
            }
            ArrayList result = new ArrayList();
            // LinkedHashMap keeps first-insertion order, so a later pair at the same position
            // replaces the style but not its place.
            LinkedHashMap byPosition = new LinkedHashMap();
            int count = decorations.size();
            for (int i = 0; i < count; i += 2) {
                Object obj = decorations.get(i);
                obj.getClass();
                byPosition.put((Integer) obj, decorations.get(i + 1));
            }
            Iterator it = byPosition.keySet().iterator();
            String previous = null;
            while (it.hasNext()) {
                int position = ((Number) it.next()).intValue();
                String current = (String) byPosition.get(position);
                // Only style changes are kept. Example: pairs 0 x, 0 y, 4 y give the map 0 y, 4 y,
                // and the result is just 0 y.
                if (previous == null || !previous.equals(current)) {
                    result.add(Integer.valueOf(position));
                    if (current != null) {
                        result.add(current);
                    }
                    previous = current;
                }
            }
            int last = result.size();
            // When at least two pairs exist, a final pair whose position equals the source length
            // is dropped. Example: 0 a, 5 b, 12 c with length 12 becomes 0 a, 5 b; both remove
            // calls use the same index.
            if (last >= 4) {
                last -= 2;
                if (Equality.c(result.get(last), sourceCode.length())) {
                    result.remove(last);
                    result.remove(last);
                }
            }
            job.a = new ArrayList(result);
            return;
        }
        o34.s("argument 'source' cannot be null");
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original exception
        // propagates. Since the caller fixes T as RuntimeException, javac demands no throws
        // clause.
        throw (T) thrown;
    }
}
