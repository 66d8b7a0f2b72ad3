package unnamed;

import java.util.List;

/** The options of a dropdown selector (ComposeLambda5 kind 4, cs5): each option's label. */
public interface OptionList {
    List<String> labels();
}
