package unnamed;

public final class OkHttpFactory implements HttpClientFactory {
    public static final OkHttpFactory INSTANCE = new OkHttpFactory();

    @Override // unnamed.HttpClientFactory
    public final BaseClosableSession create(Configurer configurer) {
        // Reading the static field makes sure the client class is initialized.
        Object defaults = OkHttpClientImpl.DEFAULT;
        OkHttpBuilder okHttpBuilder = new OkHttpBuilder();
        okHttpBuilder.mapper = new NoteResultMapper((byte) 22);
        configurer.invoke(okHttpBuilder);
        return new OkHttpClientImpl(okHttpBuilder);
    }

    @Override
    public final String toString() {
        return "OkHttp";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OkHttpFactory;
    }

    @Override
    public final int hashCode() {
        return -1133440277;
    }
}
