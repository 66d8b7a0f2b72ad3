package unnamed;

/**
 * Stand-in for the consent SDK's action relay (the consent SDK, Google's User Messaging Platform, is not served by the registry; the app's consent request answers that no consent is needed, so no consent form is ever loaded or shown): the second handler a
 * consent form's page action is offered to, and the provider of the form's action dispatcher.
 */
public interface ConsentActionRelay extends ActionHandler, InstanceProvider {
}
