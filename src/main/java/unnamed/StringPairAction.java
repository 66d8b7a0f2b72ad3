/*
 * Action over two stored strings, with kind choosing the use: kind 0 joins them as a semantics
 * content description, and the other kinds bind them as the first two string parameters of a
 * prepared statement.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;

public final class StringPairAction implements OneArgFunction {
    public final byte kind;
    public final String first;
    public final String second;

    public StringPairAction(String first, String second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // For example "Home" and "3 items" give the description "Home, 3 items".
                String content = first + ", " + second;
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) value, content);
                return Unit.INSTANCE;
            case 1:
                SqlPreparedStatement synchronizationState = (SqlPreparedStatement) value;
                String key = first;
                synchronizationState.getClass();
                // Parameters are bound by index, first at 0 and second at 1; kind 1 and the
                // default case bind the same way.
                synchronizationState.bindString(0, key);
                synchronizationState.bindString(1, second);
                return Unit.INSTANCE;
            default:
                SqlPreparedStatement statement = (SqlPreparedStatement) value;
                String tableName = first;
                statement.getClass();
                statement.bindString(0, tableName);
                statement.bindString(1, second);
                return Unit.INSTANCE;
        }
    }
}
