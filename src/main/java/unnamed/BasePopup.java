package unnamed;

/** Base of the popup fragments; {@link EmptyPopupFragment} is the one without content. */
public abstract class BasePopup {
}
