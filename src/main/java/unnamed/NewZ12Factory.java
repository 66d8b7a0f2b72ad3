/*
 * Singleton no-argument function that builds a new Product on each invoke. The FunctionBase
 * arguments describe Product's no-argument constructor, with arity 0 and flags 0.
 */
package unnamed;

final class ProductConstructor extends FunctionBase implements NoArgFunction {
    public static final ProductConstructor instance =
            new ProductConstructor(0, Product.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new Product();
    }

    public ProductConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
