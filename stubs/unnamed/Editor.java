package unnamed;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's internal TextAnnotatedStringNode as its semantics lambdas
 * ({@link ResultProcessor}) read it: the text and its style and layout parameters, its layout cache
 * ({@link #getState()}), the shown text substitution ({@link #selection}) and the callback told when
 * the substitution is shown or hidden.
 */
public abstract class Editor extends NodeBase implements SemanticsModifierNode, LayoutModifierNode, DrawModifierNode {
    public AnnotatedString originalText;
    public TextStyle textStyle;
    public FontFamily.Resolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public Function1 onSelectionChange;
    public SpanSelection selection;

    public abstract SpanHolder getState();
}
