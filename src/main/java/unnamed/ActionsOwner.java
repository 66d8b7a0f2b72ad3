package unnamed;

/**
 * What CalendarSettingsLambda kind 15's action bar acts on: its four actions (kinds 0 to 3 of
 * {@link OwnerAction}) run the owner's action of that index.
 */
public interface ActionsOwner {
    void runAction(int index);
}
