package unnamed;

import java.util.List;

/** A widget's rows (ComposeLambda5 kind 7). */
public interface WidgetData {
    List<Object> rows();
}
