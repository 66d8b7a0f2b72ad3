package unnamed;

import android.content.Context;
import android.view.View;
import java.util.HashMap;

/**
 * A signal an ads request carries, as the signal collectors hand it over: it puts its values into
 * the request's parameters (ads stand-in: the collected values are never sent anywhere).
 */
public interface ScreenListener {
    void addScreenOn(HashMap params);

    void addScreenOnDetails(HashMap params);

    void addScreenOnWithView(HashMap params, Context context, View view);
}
