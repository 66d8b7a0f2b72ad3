package unnamed;

/**
 * The subscription under the name the account content (EditorContentLambda kind 0) gives it: when
 * present, the account page offers the premium subscription.
 */
public class MenuState extends Subscription {
}
