package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** A task's success listener (the real OnSuccessListener) that hands the result to a Kotlin lambda. */
public final class SuccessListenerAdapter implements OnSuccessListener<Object> {
    public final Function1 block;

    public SuccessListenerAdapter(Function1 block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object result) {
        block.invoke(result);
    }
}
