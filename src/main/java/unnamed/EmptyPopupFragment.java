/*
 * A BasePopup subclass that adds no members and inherits all behavior unchanged.
 */
package unnamed;

public final class EmptyPopupFragment extends BasePopup {
}
