package unnamed;

/** Content that draws a linked piece of text ({@code annotate}) in its theme ({@code getTheme}). */
public interface AnnotationContent {
    Theme getTheme();

    void annotate(String text, String url, long color, Composer composer, int changed);
}
