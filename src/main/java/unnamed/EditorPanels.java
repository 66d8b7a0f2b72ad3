package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * The editor's bottom panel (ActionRunner2 kind 20): which one is open. {@link #panel} reads and
 * writes the editor's display mode, so the note screen shows what this sets.
 */
public class EditorPanels {
    public final MutableState panel;

    public EditorPanels(Document editor) {
        this.panel = new PanelState(editor);
    }

    public SaveState getPanel() {
        return (SaveState) panel.getValue();
    }

    /** The editor's display mode as a state. */
    static final class PanelState implements MutableState<Object> {
        private final Document editor;

        PanelState(Document editor) {
            this.editor = editor;
        }

        @Override
        public Object getValue() {
            return editor.getSelection();
        }

        @Override
        public void setValue(Object value) {
            editor.setDisplayMode((SaveState) value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1<Object, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
