package unnamed;

import java.io.File;
import java.util.List;

/**
 * Renders a document for the HTML zip export: one standalone index.html page with the title, the
 * images (linked by the names they are copied under) and the content markup.
 */
public final class ExportRenderer {
    private ExportRenderer() {
    }

    /**
     * The page for the document; the two flags are handed to {@link #imageFileName} for each image,
     * so links match the copied files. Images without a name get no tag.
     */
    public static String renderHtml(String content, String title, List<TimelineImage> images, boolean flatten,
            boolean keepExtension) {
        StringBuilder html = new StringBuilder();
        String escapedTitle = escape(title);
        html.append("<!DOCTYPE html>\n<html>\n<head>\n<meta charset=\"utf-8\">\n");
        html.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n");
        html.append("<title>").append(escapedTitle).append("</title>\n</head>\n<body>\n");
        html.append("<h1>").append(escapedTitle).append("</h1>\n");
        for (TimelineImage image : images) {
            String name = imageFileName(image, flatten, keepExtension);
            if (name != null) {
                html.append("<img src=\"").append(escape(name)).append("\" style=\"max-width:100%\">\n");
            }
        }
        html.append(content == null ? "" : content);
        html.append("\n</body>\n</html>\n");
        return html.toString();
    }

    /**
     * The name an image is stored under in the export, or null when it has none. flatten keeps only
     * the last path segment (so the file lands directly in the export directory); keepExtension
     * adds the local file's extension when the name has none.
     */
    public static String imageFileName(TimelineImage image, boolean flatten, boolean keepExtension) {
        String name = image.fileName;
        if (name == null || name.trim().isEmpty()) {
            return null;
        }
        name = name.trim();
        if (flatten) {
            name = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
            if (name.isEmpty() || name.equals(".") || name.equals("..")) {
                return null;
            }
        }
        if (keepExtension && name.indexOf('.') < 0 && image.localPath != null) {
            String localName = new File(image.localPath).getName();
            int dot = localName.lastIndexOf('.');
            if (dot > 0) {
                name = name + localName.substring(dot);
            }
        }
        return name;
    }

    private static String escape(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
