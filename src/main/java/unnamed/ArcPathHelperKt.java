package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Top-level helpers of the shrunk build that the screens call under this name: string resources read
 * through a context ({@code stringResource(context, R.string.x, composer, false, false)} and its other
 * names), the first commands of a vector path (a new {@link PathBuilder} moved to its start, with or
 * without a first line), a four-part string concatenation, the protobuf-lite method index of an
 * unboxed {@code MethodToInvoke} and the field-annotation maps of the serializers.
 */
public class ArcPathHelperKt {

    /**
     * {@code context.getString(id)}, as the inline {@code stringResource(id)}: its callers open its
     * group and the resources lookup's group before the call, and the two flags end them (the
     * lookup's first; true ends a node, false a replace group).
     */
    public static String stringResource(Context context, int id, Composer composer, boolean b1, boolean b2) {
        String text = context.getResources().getString(id);
        ComposerWrapper wrapper = ComposerWrapper.wrap(composer);
        wrapper.endGroup(b1);
        wrapper.endGroup(b2);
        return text;
    }

    public static String resolveString(Context context, int id, Composer composer, boolean b1, boolean b2) {
        return stringResource(context, id, composer, b1, b2);
    }

    public static String contextStringResource(Context context, int id, Composer composer, boolean b1, boolean b2) {
        return stringResource(context, id, composer, b1, b2);
    }

    public static String localizedString(Context context, int id, Composer composer, boolean b1, boolean b2) {
        return stringResource(context, id, composer, b1, b2);
    }

    public static String string(Context context, int id, Composer composer, boolean b1, boolean b2) {
        return stringResource(context, id, composer, b1, b2);
    }

    public static String accountLabel(Context context, int id, Composer composer, boolean b1, boolean b2) {
        return stringResource(context, id, composer, b1, b2);
    }

    /** A new path moved to (x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static PathBuilder start(float x, float y) {
        return startPath(x, y);
    }

    public static PathBuilder pathStart(float x, float y) {
        return startPath(x, y);
    }

    public static PathBuilder h(float x, float y) {
        return startPath(x, y);
    }

    public static PathBuilder startAt(float x, float y) {
        return startPath(x, y);
    }

    /** Lines to (x1, y1) and (x2, y2), then closes the path. */
    public static PathBuilder closeWithLines(PathBuilder path, float x1, float y1, float x2, float y2) {
        return curveTo(path, x1, y1, x2, y2);
    }

    /** A new path moved to (x1, y1) with a line to (x2, y2). */
    public static PathBuilder startPath(float x1, float y1, float x2, float y2) {
        PathBuilder path = startPath(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    public static PathBuilder startWithLine(float x1, float y1, float x2, float y2) {
        return startPath(x1, y1, x2, y2);
    }

    public static PathBuilder startPathWithLine(float x1, float y1, float x2, float y2) {
        return startPath(x1, y1, x2, y2);
    }

    public static PathBuilder startAt(float x1, float y1, float x2, float y2) {
        return startPath(x1, y1, x2, y2);
    }

    public static PathBuilder beginPath(float x1, float y1, float x2, float y2) {
        return startPath(x1, y1, x2, y2);
    }

    public static PathBuilder startPathArc(float x1, float y1, float x2, float y2) {
        return startPath(x1, y1, x2, y2);
    }

    /** Lines to (x1, y1) and (x2, y2), then closes the path (the Markdown icon's last triangle). */
    public static PathBuilder curveTo(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
        return path;
    }

    /**
     * The end of a layout node: runs its content with the changed flags, then closes the node
     * ({@code end(true)} is {@code endNode}; {@code end(false)} closes a replace group).
     */
    public static void render(int changed, kotlin.jvm.functions.Function2 content, Composer composer, boolean node) {
        content.invoke(composer, changed);
        end(composer, node);
    }

    public static void wrap(int changed, kotlin.jvm.functions.Function2 content, Composer composer, boolean node) {
        render(changed, content, composer, node);
    }

    public static void renderContent(int changed, kotlin.jvm.functions.Function2 content, Composer composer,
            boolean node) {
        render(changed, content, composer, node);
    }

    /** Three ends in a row (nodes or replace groups, as flagged). */
    public static void y(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** The {@code finally} of a draw transform: canvas restore and the saved size put back. */
    public static void restore(androidx.compose.ui.graphics.drawscope.DrawContext context, long savedSize) {
        DrawScopes.restoreContext(context, savedSize);
    }

    public static void restoreSize(androidx.compose.ui.graphics.drawscope.DrawContext context, long savedSize) {
        restore(context, savedSize);
    }

    /** The four parts one after another. */
    public static String concat(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    /** The ordinal of a protobuf-lite {@code MethodToInvoke} that the shrunk build holds as ordinal + 1. */
    public static int E(int method) {
        return method - 1;
    }

    public static int toMethodIndex(int method) {
        return E(method);
    }

    /** A map of one annotation type to its value, as a field descriptor's annotations. */
    public static HashMap annotationMap(Class annotationType, Object annotation) {
        HashMap map = new HashMap();
        map.put(annotationType, annotation);
        return map;
    }

    /** An unmodifiable copy of the map. */
    public static Map toImmutable(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /** The long in column {@code index} of a query row; the column must not be null (a row id). */
    public static Long requireLong(app.cash.sqldelight.db.SqlCursor cursor, int index) {
        Long value = cursor.getLong(index);
        if (value == null) {
            throw new IllegalStateException("column " + index + " is null");
        }
        return value;
    }
}
