package unnamed;

/**
 * Stands for the composable wrapper that ComposeLambdaGroup's kind 17 (the positioned box) emits
 * after its content: it is called with the box's action, the composer and the change flags. No
 * code constructs that kind yet, so this type carries only that call.
 */
public interface Wrapper {
    void content(Action action, Composer composer, int changed);
}
