package unnamed;

/**
 * Declares a getter and setter pair for an object's ItemData.
 */
public interface ItemDataHolder {
    void setItemData(ItemData i);

    ItemData getItemData();
}
