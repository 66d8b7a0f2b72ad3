/*
 * Singleton factory that builds the OkHttp engine for a Ktor HTTP client. Each create call makes a
 * fresh OkHttpConfig, installs a default config block and then lets the caller's configurer change
 * the config before the engine is built from it.
 */
package unnamed;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import kotlin.jvm.functions.Function1;

public final class OkHttpFactory implements HttpClientEngineFactory<OkHttpConfig> {
    public static final OkHttpFactory INSTANCE = new OkHttpFactory();

    @Override // io.ktor.client.engine.HttpClientEngineFactory
    public final HttpClientEngine create(Function1 configurer) {
        // Reading the static field makes sure the client class is initialized.
        // (OkHttpEngine's companion is private in Kotlin; new OkHttpEngine below initializes it.)
        Object defaults = OkHttpEngine.class;
        OkHttpConfig okHttpBuilder = new OkHttpConfig();
        // The default block is set before configurer runs, so the caller sees it and can replace
        // it.
        okHttpBuilder.setConfig$ktor_client_okhttp((Function1) new NoteResultMapper((byte) 22));
        configurer.invoke(okHttpBuilder);
        return new OkHttpEngine(okHttpBuilder);
    }

    @Override
    public final String toString() {
        return "OkHttp";
    }

    /**
     * Equality depends on the class alone, so every OkHttpFactory equals the shared INSTANCE, and
     * hashCode returns a fixed constant to stay consistent with that.
     */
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
