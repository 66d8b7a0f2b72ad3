package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A suggestion chip's click (kinds 0 and 1): hands the chip's prompt to the pick callback. */
public final class SuggestionClick implements NoArgFunction {
    public final Function1 onPick;
    public final String prompt;
    public final byte kind;

    public SuggestionClick(Function1 onPick, String prompt, byte kind) {
        this.onPick = onPick;
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onPick.invoke(prompt);
        return Unit.INSTANCE;
    }
}
