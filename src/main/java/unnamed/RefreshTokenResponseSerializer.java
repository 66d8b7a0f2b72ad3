package unnamed;

public final class RefreshTokenResponseSerializer implements jp2 {

    public static final RefreshTokenResponseSerializer INSTANCE;

    static {

        RefreshTokenResponseSerializer serializer = new RefreshTokenResponseSerializer();
        INSTANCE = serializer;

        fc5 generatedDescriptor = new fc5(
                "com.galrira.account.api.auth.RefreshTokenResponse",
                serializer,
                1
        );

        generatedDescriptor.k("access_token", false);

        descriptor = generatedDescriptor;
    }

    private static final pb6 descriptor;

    @Override
    public final void b(qs6 encoder, Object value) {
        RefreshTokenResponse response = (RefreshTokenResponse) value;
        response.getClass();
        pb6 descriptor = RefreshTokenResponseSerializer.descriptor;

        qs6 encoder2 = encoder.a(descriptor);
        encoder2.v(descriptor, 0, response.accessToken);
        encoder2.w(descriptor);
    }

    @Override
    public final zj3[] c() {
        zj3[] serializers = new zj3[]{
                bt6.INSTANCE
        };
        return serializers;
    }

    @Override
    public final Object d(wk1 decoder) {
        int decodedElementIndex;
        pb6 descriptor = RefreshTokenResponseSerializer.descriptor;

        a11 compositeDecoder = decoder.s(descriptor);
        boolean continueDecoding = true;
        String accessToken = null;
        int index = 0;

        while (continueDecoding) {
            decodedElementIndex = compositeDecoder.f(descriptor);

            switch (decodedElementIndex) {

                case -1:
                    continueDecoding = false;
                    break;

                case 0:
                    accessToken = compositeDecoder.j(descriptor, 0);
                    index |= 1;
                    break;

                default:
                    ExceptionFactory.throwUnknownField(decodedElementIndex);
                    return null;
            }
        }

        compositeDecoder.m(descriptor);

        return new RefreshTokenResponse(index, accessToken);
    }

    @Override
    public final pb6 e() {
        return descriptor;
    }
}
