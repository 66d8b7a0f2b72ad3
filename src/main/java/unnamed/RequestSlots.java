/*
 * Holder for a ready flag, eight focus requesters, two callback handles and an owner. Only the
 * ready flag and three of the requesters are set through the FocusSlots methods; the other fields
 * are assigned directly.
 */
package unnamed;
import androidx.compose.ui.focus.FocusRequester;

public final class RequestSlots implements FocusSlots {
    public boolean ready;
    public FocusRequester first;
    public FocusRequester second;
    public FocusRequester third;
    public FocusRequester fourth;
    public FocusRequester fifth;
    public FocusRequester sixth;
    public FocusRequester seventh;
    public FocusRequester eighth;
    public CallbackHandle firstCallback;
    public CallbackHandle secondCallback;
    public SlotOwner owner;

    @Override
    public final void setSecond(FocusRequester value) {
        second = value;
    }

    @Override
    public final void setFirst(FocusRequester value) {
        first = value;
    }

    @Override
    public final boolean isReady() {
        return ready;
    }

    @Override
    public final void setReady(boolean value) {
        ready = value;
    }

    @Override
    public final void setFourth(FocusRequester value) {
        fourth = value;
    }
}
