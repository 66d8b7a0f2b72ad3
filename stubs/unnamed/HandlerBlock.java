package unnamed;

/** Stands in for the handler a copied ktor client hook is installed with (a pipeline step, {@link FoldStep}, at run time). */
public interface HandlerBlock {
}
