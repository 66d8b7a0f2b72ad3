package unnamed;

/**
 * The composable lambda type, joining {@code androidx.compose.runtime.internal.ComposableLambda}
 * (instances are {@link ContentRenderer}s), with the runtime's {@code rememberComposableLambda}
 * under the names the code calls it by: each remembers a tracked {@link yy0} for the key in the
 * current group and updates its block.
 */
public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {

    static yy0 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        yy0 lambda;
        if (remembered == ComposerEmptyHolder.EMPTY) {
            lambda = new yy0(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (yy0) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    static yy0 k(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remember(key, block, composer);
    }

    static yy0 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remember(key, block, composer);
    }

    static yy0 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remember(key, block, composer);
    }

    static yy0 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remember(key, block, composer);
    }

    static yy0 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remember(key, block, composer);
    }

    static yy0 of(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remember(key, block, composer);
    }
}
