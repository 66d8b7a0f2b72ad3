/*
 * Converts simple HTML to Markdown in ordered regex passes: headings and links are rewritten while
 * their tags still exist, then other tags become Markdown marks or are stripped, and entities are
 * decoded.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns a document's content markup (simple HTML: paragraphs, line breaks, headings, bold, italic,
 * code, links, list items) into Markdown for the Markdown zip export. Other tags are dropped and
 * their text kept.
 */
public final class MarkdownConverter {
    private MarkdownConverter() {
    }

    /**
     * The backreference makes a heading close at its own level; "<h2> Intro </h2>" becomes "\n\n##
     * Intro\n\n", and any inner tags are left for the later strip.
     */
    private static final Pattern HEADING = Pattern.compile("(?is)<h([1-6])[^>]*>(.*?)</h\\1>");
    private static final Pattern LINK = Pattern.compile("(?is)<a\\s[^>]*href=\"([^\"]*)\"[^>]*>(.*?)</a>");

    public static String toMarkdown(String content) {
        if (content == null) {
            return "";
        }
        String text = content.replaceAll("\\r\\n?", "\n");
        Matcher heading = HEADING.matcher(text);
        StringBuffer buffer = new StringBuffer();
        while (heading.find()) {
            String hashes = "#".repeat(Integer.parseInt(heading.group(1)));
            // quoteReplacement keeps any $ or backslash in the captured text from being read as a
            // group reference.
            heading.appendReplacement(buffer, Matcher.quoteReplacement("\n\n" + hashes + " " + heading.group(2).trim() + "\n\n"));
        }
        heading.appendTail(buffer);
        text = buffer.toString();
        Matcher link = LINK.matcher(text);
        buffer = new StringBuffer();
        while (link.find()) {
            link.appendReplacement(buffer, Matcher.quoteReplacement("[" + link.group(2) + "](" + link.group(1) + ")"));
        }
        link.appendTail(buffer);
        // Order matters: the catch-all tag strip runs after the tag rewrites, and &amp; is decoded
        // last so "&amp;lt;" stays the literal "&lt;".
        text = buffer.toString()
                .replaceAll("(?i)<br\\s*/?>", "\n")
                .replaceAll("(?i)</?(b|strong)(\\s[^>]*)?>", "**")
                .replaceAll("(?i)</?(i|em)(\\s[^>]*)?>", "_")
                .replaceAll("(?i)</?(s|strike|del)(\\s[^>]*)?>", "~~")
                .replaceAll("(?i)</?code(\\s[^>]*)?>", "`")
                .replaceAll("(?i)<li(\\s[^>]*)?>", "\n- ")
                .replaceAll("(?i)</(p|div|ul|ol|blockquote)>", "\n\n")
                .replaceAll("(?s)<[^>]+>", "")
                .replace("&nbsp;", " ")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&quot;", "\"")
                .replace("&#39;", "'")
                .replace("&amp;", "&")
                .replaceAll("\\n{3,}", "\n\n");
        // Blank non-null input still returns a single newline.
        return text.trim() + "\n";
    }
}
