package unnamed;

/**
 * Stand-in for the consent SDK's form configuration provider (the consent SDK, Google's User Messaging Platform, is not served by the registry; the app's consent request answers that no consent is needed, so no consent form is ever loaded or shown): a
 * provider of the form's configuration.
 */
public interface FormConfigProvider extends InstanceProvider {
}
