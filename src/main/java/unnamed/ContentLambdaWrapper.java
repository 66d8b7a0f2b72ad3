package unnamed;

public final class ContentLambdaWrapper extends LambdaWrapperBase {

    /**
     * Passes the lambda straight to LambdaWrapperBase; an ActionIconContent fits here.
     */
    public ContentLambdaWrapper(SuspendFunction2 lambda) {
        super(lambda);
    }
}
