package unnamed;
import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class ResponseValidationConstants {
    public static final Protocol VALIDATE_MARK_KEY;

    public static final PluginKey DEFAULT_VALIDATION_PLUGIN_KEY;

    static {
        KClass classRef = ClassNames.forClass(Unit.class);
        // typeRef stays null when typeOf throws, and TypeInfo then carries only the class. Any
        // Throwable, errors included, is swallowed.
        KType typeRef = null;
        try {
            typeRef = ClassNames.typeOf(Unit.class);
        } catch (Throwable e) {
            // The type is optional; the class alone is enough.
        }
        TypeInfo typeInfo = new TypeInfo(classRef, typeRef);
        VALIDATE_MARK_KEY = new Protocol("ValidateMark", typeInfo);
        DEFAULT_VALIDATION_PLUGIN_KEY = PluginKeys.named("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
