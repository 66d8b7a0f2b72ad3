/*
 * Static helpers for Compose layouts, modifier nodes and byte/hex data. ToggleRow and GridLayout
 * each open a restart group, skip their body when the composer reports no change, otherwise emit
 * layout nodes with balanced start and end calls, and finally register a lambda so the composer
 * can run them again with the same arguments. resolveModifier and invalidate work on modifier
 * nodes. The hex methods convert between bytes and two characters per byte, and hashMix scrambles
 * an int.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

public abstract class HexUtils {
    /**
     * Digit tables indexed by a nibble value from 0 to 15.
     */
    public static final char[] UPPER_HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public static final char[] LOWER_HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static final void ToggleRow(Modifier2 modifier, Composer composer, int changeFlags) {

        composer.startRestartGroup(899943342);
        boolean required = (changeFlags & 1) != 0;
        boolean hasModifiers = (changeFlags & 3) != 2;


        if (composer.shouldExecute(required ? 1 : 0, hasModifiers)) {
            // The toggle state is created once, starting false, only when the remembered value
            // equals emptyKey; later passes reuse the stored MutableState.
            Object state = composer.rememberedValue();
            Object emptyKey = s01.a;
            if (state == emptyKey) {
                state = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(state);
            }
            MutableState mutableState = (MutableState) state;
            IntrinsicMeasurePolicy measurePolicy = RowMeasurer.policyFor(ArrangementType.BottomStart,
                    false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNode nodeCursor = composer.currentLocals();
            Modifier2 finalModifier = ComposedModifier.materialize(composer, modifier);


            Applier.Companion.getClass();
            // A reusable layout node is created when the composer is inserting and reused
            // otherwise; the measure policy, locals, key hash and modifier are then written to it
            // before its content is emitted.
            composer.startReusableNode();
            NodeFactory factory;


            if (composer.inserting) {
                factory = ComposeNodeKeys.NODE_FACTORY;
                composer.createNode((NodeFactory) factory);
            } else {
                composer.useNode();
            }


            Equality.set(LayoutEditTool.LENGTH_CODEC, composer, measurePolicy);
            Equality.set(LayoutEditTool.FIXED_CODEC, composer, nodeCursor);
            Equality.set(LayoutEditTool.GROUP_CODEC, composer, compositeKeyHash);


            Equality.finish(composer);
            Equality.set(LayoutEditTool.VARINT_CODEC, composer, finalModifier);
            // The content is shown, with animation, whenever the remembered state is true.
            AnimatedVisibilityKt.AnimatedVisibility(
                    (Boolean) mutableState.getValue(),
                    null,
                    null,
                    null,
                    null,
                    (Function3) ComposableLambda.of(-708795248, new ScreenLambdas((byte) 4), composer),
                    composer,
                    196608,
                    30
            );

            // Closes the node opened by startReusableNode, keeping the groups balanced before
            // endRestartGroup.
            composer.end(true);
            // The effect callback is remembered too, so every recomposition launches the same
            // object bound to the same state.
            Object effect = composer.rememberedValue();
            if (effect == emptyKey) {
                effect = new StateCallback(mutableState, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }


            EffectRunner.launch((Function2) effect, composer, null);
            RestartScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                // The restart block lets the composer run ToggleRow again with the original
                // modifier and flags.
                restartScope.block = new ToggleLambda(modifier, changeFlags, (byte) 1);
            }

        } else {
            // When nothing changed, the previous output is kept and only the restart block is
            // registered again.
            composer.skipToGroupEnd();
            RestartScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                restartScope.block = new ToggleLambda(modifier, changeFlags, (byte) 1);
            }

        }
    }


    // Lays the items out in rows of three cells.
    public static final void GridLayout(Modifier2 modifier, int itemCount, boolean enableScroll,
                                        ContentRenderer itemRenderer, Composer composer, int changeFlags) {
        NodeProperty VARINT_CODEC = LayoutEditTool.VARINT_CODEC;
        NodeProperty GROUP_CODEC = LayoutEditTool.GROUP_CODEC;
        NodeProperty FIXED_CODEC = LayoutEditTool.FIXED_CODEC;
        NodeProperty LENGTH_CODEC = LayoutEditTool.LENGTH_CODEC;

        composer.startRestartGroup(1976167662);
        int changeMask = changeFlags | 6 | (composer.changed(itemCount) ? 256 : 128) | 0xc00;
        int boolVal = changeMask & 1;

        if (composer.shouldExecute(boolVal, (changeMask & 0x2493) != 9362)) {

            // Rounds itemCount / 3 up: 7 items give (7 + 2) / 3 = 3 rows, the last holding one
            // item and two empty slots, and 0 items give no rows.
            int rowCount = (itemCount + 2) / 3;

            RowState rememberRowState = RememberRowState.of(ButtonStyles.vertical,
                    ArrangementType.Top, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNode nodeCursor = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 modifier2 = ComposedModifier.materialize(composer, emptyModifier);
            Applier.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeKeys.NODE_FACTORY;

            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }


            Equality.set(LENGTH_CODEC, composer, rememberRowState);
            Equality.set(FIXED_CODEC, composer, nodeCursor);
            Equality.set(GROUP_CODEC, composer, compositeKeyHash);

            Equality.finish(composer);
            Equality.set(VARINT_CODEC, composer, modifier2);
            composer.startReplaceGroup(1361693356);

            // Each row emits its own node and a replace group that holds exactly three cells.
            for (int row = 0; row < rowCount; row++) {
                ColumnMeasure columnScope = ColumnState.of(ButtonStyles.horizontal, ArrangementType.Start, composer, 0);
                int columnCompositeKey = Long.hashCode(composer.compoundKeyHash);
                LayoutNode columnNode = composer.currentLocals();
                Modifier2 columnModifier = ComposedModifier.materialize(composer, emptyModifier);

                Applier.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }


                Equality.set(LENGTH_CODEC, composer, columnScope);
                Equality.set(FIXED_CODEC, composer, columnNode);
                Equality.set(GROUP_CODEC, composer, columnCompositeKey);

                Equality.finish(composer);
                Equality.set(VARINT_CODEC, composer, columnModifier);
                composer.startReplaceGroup(1188014537);

                for (int col = 0; col < 3; col++) {
                    // Row-major index: row 2, column 1 is item 7.
                    int index = row * 3 + col;

                    // Filled and empty cells use different replace-group keys, so a cell that
                    // switches between the two when itemCount changes is replaced rather than
                    // updated; empty cells emit nothing.
                    if (index < itemCount) {
                        composer.startReplaceGroup(-1826110462);
                        IconColor weightModifier = new IconColor(1.0f, true);
                        IntrinsicMeasurePolicy boxMeasurePolicy = RowMeasurer.policyFor(ArrangementType.BottomStart, true);
                        int boxCompositeKey = Long.hashCode(composer.compoundKeyHash);
                        LayoutNode boxNode = composer.currentLocals();
                        Modifier2 boxModifier = ComposedModifier.materialize(composer, weightModifier);

                        Applier.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Equality.set(LENGTH_CODEC, composer, boxMeasurePolicy);

                        Equality.set(FIXED_CODEC, composer, boxNode);
                        Equality.set(GROUP_CODEC, composer, boxCompositeKey);

                        Equality.finish(composer);
                        Equality.set(VARINT_CODEC, composer, boxModifier);
                        // The renderer receives this cell's flat item index.
                        itemRenderer.invoke(index, composer, 48);
                        // end(true) closes the cell's node and end(false) closes its replace
                        // group; the same pairing closes each row and then the outer layout.
                        composer.end(true);
                        composer.end(false);

                    } else {
                        composer.startReplaceGroup(-1825820240);
                        composer.end(false);
                    }
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            Modifier2 innerModifier = emptyModifier;
            RestartScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                restartScope.block = new GridLambda(innerModifier, itemCount, true, itemRenderer, changeFlags);
            }

        } else {
            // When nothing changed, the previous grid is kept and the restart block is registered
            // with the original arguments.
            composer.skipToGroupEnd();
            RestartScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                restartScope.block = new GridLambda(modifier, itemCount, enableScroll, itemRenderer, changeFlags);
            }
        }
    }


    /**
     * Each byte becomes two characters, high nibble first, and masking with 255 keeps negative
     * bytes from indexing below zero. Example: 0xFF (-1) gives "ff" and 0x0A gives "0a"; an empty
     * array gives an empty string.
     */
    public static String toLowerHex(byte[] bytes) {
        int length = bytes.length;
        char[] chars = new char[length + length];
        int index = 0;
        for (byte value : bytes) {
            int unsignedValue = value & 255;
            chars[index] = LOWER_HEX_DIGITS[unsignedValue >>> 4];
            // The pre-increment writes the low digit just after the high one, and the next
            // increment moves on to the following pair.
            chars[++index] = LOWER_HEX_DIGITS[unsignedValue & 15];
            index++;
        }
        return new String(chars);
    }

    public static String toUpperHex(byte[] bytes) {
        int length = bytes.length;
        StringBuilder builder = new StringBuilder(length + length);
        for (int i = 0; i < length; i++) {
            // Masking with 240 keeps only the high nibble before the shift, so negative bytes map
            // into 0 to 15; 0x3C gives "3C".
            int highNibble = (bytes[i] & 240) >>> 4;
            builder.append(UPPER_HEX_DIGITS[highNibble]);
            int lowNibble = bytes[i] & 15;
            builder.append(UPPER_HEX_DIGITS[lowNibble]);
        }
        return builder.toString();
    }

    public static final Bounds resolveModifier(androidx.compose.ui.Modifier.Node scope, boolean useFilter, boolean includeLookahead) {
        // A detached node has no coordinator to measure, so it reports Bounds.EMPTY.
        if (scope.getNode().isAttached()) {
            if (!useFilter) {
                // useFilter selects touch bounds; otherwise bounds in the root are used, with
                // includeLookahead passed through.
                NodeCoordinator node = Nodes.requireCoordinator(scope, 8);
                return Nodes.boundsInRoot(node, includeLookahead);
            } else {
                return Nodes.touchBoundsInRoot(Nodes.requireCoordinator(scope, 8));
            }
        } else {
            return Bounds.EMPTY;
        }
    }

    public static final void invalidate(SemanticsModifierNode scope) {
        SemanticsModifierNodeKt.invalidateSemantics(scope);
    }

    public static byte[] hexToBytes(String hex) {
        int hexLength = hex.length();
        int byteLength = 2;
        // Only even lengths decode, because each output byte takes exactly two hex digits.
        if (hexLength % byteLength == 0) {
            int expectedLength = hexLength / byteLength;
            byte[] array = new byte[expectedLength];
            byteLength = 0;
            // byteLength is reused as the read cursor, stepping by two, and cursor / 2 is the
            // output slot.
            while (byteLength < hexLength) {
                int i = byteLength + 2;
                // parseInt accepts either letter case and throws NumberFormatException on non-hex
                // characters, and the byte cast wraps values above 127, so "0aFF" yields {10, -1}.
                int hexByte = Integer.parseInt(hex.substring(byteLength, i), 16);
                array[byteLength / 2] = (byte) hexByte;
                byteLength = i;
            }
            return array;
        } else {
            Errors.fail("Hex string has odd number of characters");
            return null;
        }
    }


    // Murmur3 32-bit key mixing step.
    public static int hashMix(int value) {
        // Multiplying as a long and casting back keeps only the low 32 bits, the same as int
        // multiplication with overflow; the final step works the same way.
        int mix = (int) ((long) value * 0xCC9E2D51L);
        int folded = Integer.rotateLeft(mix, 15);
        return (int) ((long) folded * 0x1B873593L);
    }
}
