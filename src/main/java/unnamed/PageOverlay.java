package unnamed;

/**
 * A document viewer's page overlay (DispatchLambda2 kind 28): the viewer's state, the page shown,
 * the box it is drawn in and its content description.
 */
public class PageOverlay {
    public final PageStore state;
    public final PdfPageState page;
    public final xr3 box;
    public final PageDescription description;

    public PageOverlay(PageStore state, PdfPageState page, xr3 box, PageDescription description) {
        this.state = state;
        this.page = page;
        this.box = box;
        this.description = description;
    }
}
