package unnamed;

/**
 * foundation's BorderModifierNode as its draw lambdas read it: the border width state.
 */
public class BorderCache {
    public Object width;
}
