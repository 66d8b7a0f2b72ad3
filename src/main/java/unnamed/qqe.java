package unnamed;

import androidx.compose.runtime.State;

/** Another name of Compose's {@link State}: what {@link bvd#p} (rememberUpdatedState) hands back. */
public interface qqe<T> extends State<T> {
}
