package unnamed;

/** The page a document viewer shows (DispatchLambda2 kind 28); only passed on. */
public class PdfPageState {
}
