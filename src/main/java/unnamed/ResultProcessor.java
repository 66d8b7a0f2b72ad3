/*
 * Handles three editor callbacks chosen by the kind byte. Kind 0 appends a restyled copy of the
 * current text layout to a list. Kind 1 stores new annotated text in the selection, creating the
 * selection if absent. Any other kind sets the selection's active flag. After acting, kinds 1 and
 * 2 call the same three owner refresh steps in the same order: invalidate, cancel the node task,
 * refresh the brush. Each branch returns whether it acted; kind 1 always returns true.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ResultProcessor implements Function1 {
    public final byte kind;
    public final Editor owner;

    public ResultProcessor(Editor owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Editor owner = this.owner;
        switch (kind) {
            case 0:
                List list = (List) o;
                TextLayoutResult current = owner.getState().textRun;
                TextLayoutResult copy = null;
                // With no layout yet, nothing is added and false is returned.
                if (current != null) {
                    TextLayoutInput style = current.getLayoutInput();
                    // Only the style differs: text, placeholders, line limits, wrap, overflow,
                    // density, direction, font resolver and constraints come from the current
                    // input, and the style is the owner's text style copied with SPAN_COLOR.
                    TextLayoutInput recolored = TextLayoutResults.input(
                            style.getText(),
                            TextStyles.copy(owner.textStyle, ColorUtils.SPAN_COLOR, 0L, null, null, 0L, null, 0, 0L, 16777214),
                            style.getPlaceholders(), style.getMaxLines(), style.getSoftWrap(), TextLayoutResults.overflow(style), style.getDensity(),
                            style.getLayoutDirection(), style.getFontFamilyResolver(), TextLayoutResults.constraints(style)
                    );
                    long size = TextLayoutResults.size(current);
                    // Reuses the current multi-paragraph and size instead of computing new ones,
                    // pairing them with the new input.
                    copy = TextLayoutResults.result(recolored, current.getMultiParagraph(), size);
                    list.add(copy);
                }
                return copy != null;


            case 1:
                AnnotatedString text = (AnnotatedString) o;
                SpanSelection selection = owner.selection;
                List empty = EmptyLists.EMPTY;
                if (selection != null) {
                    // Identical text skips the holder update but still reaches the refresh steps
                    // below.
                    if (!Equality.same(text, selection.text)) {
                        selection.text = text;
                        SpanHolder holder = selection.holder;
                        if (holder != null) {
                            // The holder takes the owner's current style, font resolver, overflow,
                            // wrap and line limits, plus an empty list.
                            holder.update(text, owner.textStyle, owner.fontResolver, owner.overflow, owner.softWrap, owner.maxLines, owner.minLines, empty);
                        }
                    }
                } else {
                    // A new selection pairs the owner's original text with the new text; its
                    // holder gets density from the current state before it is attached to the
                    // owner.
                    SpanSelection created = new SpanSelection(owner.originalText, text);
                    SpanHolder createdHolder = new SpanHolder(
                            text,
                            owner.textStyle,
                            owner.fontResolver,
                            owner.overflow,
                            owner.softWrap,
                            owner.maxLines,
                            owner.minLines,
                            empty
                    );
                    createdHolder.setDensity(owner.getState().density);
                    created.holder = createdHolder;
                    owner.selection = created;
                }
                HexUtils.invalidate(owner);
                SignInScreens.cancelNodeTask(owner);
                BrushFactory.refreshBrush(owner);
                return true;

            default:

                boolean booleanValue = (Boolean) o;
                SpanSelection spanSelection = owner.selection;
                boolean z = false;
                if (spanSelection != null) {
                    // The listener runs before active is set, and owner.selection is read again
                    // afterwards, so a selection replaced or cleared by the listener is respected.
                    Function1 function1 = owner.onSelectionChange;
                    if (function1 != null) {
                        function1.invoke(spanSelection);
                    }
                    SpanSelection spanSelection2 = owner.selection;
                    if (spanSelection2 != null) {
                        spanSelection2.active = booleanValue;
                    }
                    HexUtils.invalidate(owner);
                    SignInScreens.cancelNodeTask(owner);
                    BrushFactory.refreshBrush(owner);
                    z = true;
                }
                return z;
        }
    }
}
