package unnamed;

import java.util.List;

/** Builds a note's standalone HTML page (the PDF export's input). */
public final class CodecUtils {
    private CodecUtils() {
    }

    /**
     * The page for {@code document}: the title, each block's own HTML ({@link LogFormatter#describe})
     * in order, then the image and sketch attachments. flatten links each image by its file name
     * (for an export folder that holds the copies) instead of its local path; keepExtension adds the
     * attachment's extension to a name that has none.
     */
    public static String buildHtmlDocument(NoteDocument document, String title, List attachments, boolean flatten,
            boolean keepExtension) {
        StringBuilder html = new StringBuilder();
        String escapedTitle = escape(title == null ? "" : title);
        html.append("<!DOCTYPE html>\n<html>\n<head>\n<meta charset=\"utf-8\">\n");
        html.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n");
        html.append("<title>").append(escapedTitle).append("</title>\n</head>\n<body>\n");
        html.append("<h1>").append(escapedTitle).append("</h1>\n");
        for (Object block : document.items) {
            if (block instanceof LogFormatter) {
                html.append(((LogFormatter) block).describe(document)).append('\n');
            }
        }
        for (Object item : attachments) {
            Attachment attachment = (Attachment) item;
            if (attachment.kind != AttachmentKind.Image && attachment.kind != AttachmentKind.Sketch) {
                continue;
            }
            String src;
            if (flatten || attachment.path == null) {
                src = attachment.fileName();
                if (keepExtension && src.indexOf('.') < 0 && !attachment.extension.isEmpty()) {
                    src = src + "." + attachment.extension;
                }
            } else {
                src = "file://" + attachment.path;
            }
            html.append("<img src=\"").append(escape(src)).append("\" style=\"max-width:100%\">\n");
        }
        html.append("</body>\n</html>\n");
        return html.toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
