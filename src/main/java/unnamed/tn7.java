package unnamed;

/**
 * The scope that ComposeLambda3 renders its tabs from: {@link #j} holds the tabs that it hands to
 * {@link TabScreens#render}.
 */
public class tn7 {
    public Object j;
}
