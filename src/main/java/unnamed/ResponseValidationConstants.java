/*
 * Builds two values once, at class load: an AttributeKey named "ValidateMark" whose TypeInfo
 * describes Unit, and a ktor logger named for the default response validation plugin.
 */
package unnamed;
import io.ktor.util.AttributeKey;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import io.ktor.util.reflect.TypeInfo;
import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class ResponseValidationConstants {
    public static final AttributeKey VALIDATE_MARK_KEY;

    /**
     * Despite its name, this holds a Logger, not a key.
     */
    public static final org.slf4j.Logger DEFAULT_VALIDATION_PLUGIN_KEY;

    static {
        KClass classRef = ClassNames.forClass(Unit.class);
        KType typeRef = null;
        try {
            // If this lookup throws, typeRef stays null and the TypeInfo carries only the KClass.
            typeRef = ClassNames.typeOf(Unit.class);
        } catch (Throwable e) {
            // The type is optional; the class alone is enough.
        }
        TypeInfo typeInfo = new TypeInfo(classRef, typeRef);
        VALIDATE_MARK_KEY = new AttributeKey("ValidateMark", typeInfo);
        DEFAULT_VALIDATION_PLUGIN_KEY = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
