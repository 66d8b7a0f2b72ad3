package unnamed;

public abstract class StackGetterHolder {

  /**
   * Tried in order, and the first class that loads and constructs wins.
   */
  public static final String[] STACK_GETTER_CLASS_NAMES = {
      "com.google.common.flogger.util.StackWalkerStackGetter",
      "com.google.common.flogger.util.JavaLangAccessStackGetter"
  };

  public static final StackGetter STACK_GETTER;

  static {
    StackGetter getter = null;
    for (String className : STACK_GETTER_CLASS_NAMES) {
      try {
        // Any problems should cause the getter to be null and attempt the next strategy.
        getter = Class.forName(className).asSubclass(StackGetter.class)
            .getDeclaredConstructor()
            .newInstance();
      } catch (Throwable ignore) {
        // Reflection may throw an Error so to be robust we must catch Throwable.
      }
      if (getter != null) {
        break;
      }
    }
    // If neither class loads, the base StackGetter is used, so STACK_GETTER is never null.
    if (getter == null) {
      getter = new StackGetter();
    }
    STACK_GETTER = getter;
  }
}
