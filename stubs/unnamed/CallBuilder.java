package unnamed;

/** Stand-in for Play services' TaskApiCall builder (Play services are not served by the registry): the call's features, body and method key. */
public final class CallBuilder {
    public RegistrationMode[] features;
    public Object body;
    public int methodKey;

    private CallBuilder() {
    }

    public static CallBuilder create() {
        return new CallBuilder();
    }

    public Call build() {
        return new Call(features, body, methodKey);
    }

    /** The built call. */
    public static final class Call {
        public final RegistrationMode[] features;
        public final Object body;
        public final int methodKey;

        Call(RegistrationMode[] features, Object body, int methodKey) {
            this.features = features;
            this.body = body;
            this.methodKey = methodKey;
        }
    }
}
