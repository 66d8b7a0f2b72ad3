package unnamed;

/** The content description of a document viewer's page index: the pages laid out and the page shown. */
public class PageDescription {
    public final PageRange range;
    public final PdfPageState page;

    public PageDescription(PageRange range, PdfPageState page) {
        this.range = range;
        this.page = page;
    }
}
