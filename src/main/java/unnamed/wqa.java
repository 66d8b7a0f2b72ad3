package unnamed;

/**
 * The base class of WrapperHolder in the shrunk build; the code keeps none of its members.
 */
public abstract class wqa {
}
