/*
 * Turns taps, hardware keys and input-method calls into edits of a text field's shared
 * TextEditState. A press that starts and ends inside the bounds calls focus, which marks the state
 * focused and, for an editable field, asks the host for text input. The host's InputConnection
 * comes from createInputConnection. Key handlers and that connection change state.editable
 * directly and call state.report after each change, so the field's callback sees the new text.
 * Done, Enter on a single-line field, and Back all end in performAction or clearFocus.
 */
package unnamed;

import android.text.InputType;
import android.text.Selection;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * The editing node of a text field: a tap focuses it and makes the host send it the input
 * method's text (and keys); each edit goes to the field's onValueChange. Done / Enter on a
 * single-line field, or leaving the composition, ends the input.
 */
public final class TextEditNode extends ModifierNode implements PointerNode, KeyNode {
    public TextEditState state;
    private boolean pressed;

    @Override
    public boolean onPointer(MotionEvent event, float x, float y, int width, int height) {
        // Coordinates are layout-local; the right and bottom edges are exclusive, so x == width
        // counts as outside.
        boolean inside = x >= 0 && y >= 0 && x < width && y < height;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Recording whether the press began inside means a pointer that slides in later
                // never counts as a tap.
                pressed = inside;
                return inside;
            case MotionEvent.ACTION_UP:
                if (pressed && inside) {
                    focus();
                }
                pressed = false;
                return inside;
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                return false;
            default:
                // Moves and other actions stay consumed only while a press that began inside is in
                // progress.
                return pressed;
        }
    }

    /** Focuses the field and starts text input into it (a read-only or disabled field only focuses). */
    public final void focus() {
        if (state == null) {
            return;
        }
        state.focused.setValue(Boolean.TRUE);
        // Before attach layoutNode is null, so focus then only updates the state.
        ComposeHost host = layoutNode != null ? layoutNode.owner : null;
        if (host != null && state.editableField) {
            host.requestTextInput(this);
        }
    }

    /** Ends the input and the focus. */
    public final void clearFocus() {
        if (state == null) {
            return;
        }
        state.focused.setValue(Boolean.FALSE);
        ComposeHost host = layoutNode != null ? layoutNode.owner : null;
        if (host != null) {
            host.stopTextInput(this);
        }
    }

    @Override
    public void onDetach() {
        // A focused field leaving the tree tells the host to stop input for this node before the
        // base detach runs.
        if (state != null && state.isFocused()) {
            clearFocus();
        }
        super.onDetach();
    }

    @Override
    public boolean onKeyEvent(KeyEvent event) {
        if (state == null || !state.isFocused() || !state.editableField) {
            return false;
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            // Every non-down event is consumed except Back, which is left unhandled here.
            return event.getKeyCode() != KeyEvent.KEYCODE_BACK;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_BACK:
                clearFocus();
                // Back ends the input but returns false, so the key travels on to other handlers.
                return false;
            case KeyEvent.KEYCODE_DEL:
                int end = Selection.getSelectionEnd(state.editable);
                int start = Selection.getSelectionStart(state.editable);
                // A negative end means the editable has no selection; the cursor is then taken to
                // be at the end of the text.
                if (end < 0) {
                    end = start = state.editable.length();
                }
                // An empty selection deletes the char before the cursor, e.g. a cursor at 3
                // removes 2..3. At 0 nothing is deleted, but the key is still consumed.
                if (start == end && start > 0) {
                    start = start - 1;
                }
                if (start != end) {
                    // Min and max handle a backwards selection: start 5 and end 2 deletes 2..5.
                    state.editable.delete(Math.min(start, end), Math.max(start, end));
                    state.report();
                }
                return true;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                // Enter runs the action on a single-line field and inserts a newline otherwise.
                if (state.singleLine) {
                    performAction();
                } else {
                    insert("\n");
                }
                return true;
            default:
                int c = event.getUnicodeChar();
                // A zero unicode char means the key prints nothing, so it is left to other
                // handlers.
                if (c == 0) {
                    return false;
                }
                insert(String.valueOf((char) c));
                return true;
        }
    }

    /** The keyboard's action key: the field's KeyboardActions callback when it has one, else the focus ends. */
    public final void performAction() {
        // Only a KeyboardActions object can supply a callback, and the callback is invoked with
        // this node. Any other object, or a null callback, clears the focus instead.
        kotlin.jvm.functions.Function1 action = state.keyboardActions instanceof KeyboardActions
                ? ((KeyboardActions) state.keyboardActions).actionCallback() : null;
        if (action != null) {
            action.invoke(this);
        } else {
            clearFocus();
        }
    }

    private void insert(String text) {
        int start = Selection.getSelectionStart(state.editable);
        int end = Selection.getSelectionEnd(state.editable);
        // With no selection the text goes at the end. Otherwise it replaces the ordered selection
        // range, and report passes the result on.
        if (start < 0) {
            start = end = state.editable.length();
        }
        state.editable.replace(Math.min(start, end), Math.max(start, end), text);
        state.report();
    }

    @Override
    public InputConnection createInputConnection(EditorInfo info) {
        if (state == null || !state.editableField) {
            return null;
        }
        // The multi-line flag is set only when the field is not single-line.
        info.inputType = InputType.TYPE_CLASS_TEXT | (state.singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        // Search is offered only when onSearch is set and onDone is not. Other single-line fields
        // get Done, and multi-line fields get no action.
        boolean search = state.keyboardActions instanceof KeyboardActions && ((KeyboardActions) state.keyboardActions).onSearch != null
                && ((KeyboardActions) state.keyboardActions).onDone == null;
        info.imeOptions = !state.singleLine ? EditorInfo.IME_ACTION_NONE : search ? EditorInfo.IME_ACTION_SEARCH : EditorInfo.IME_ACTION_DONE;
        info.initialSelStart = Selection.getSelectionStart(state.editable);
        info.initialSelEnd = Selection.getSelectionEnd(state.editable);
        // The host owner serves as the View the connection belongs to; layoutNode must be attached
        // by this point.
        return new FieldConnection(layoutNode.owner, state, this);
    }

    /** The input method's connection: edits the field's Editable and reports each change. */
    static final class FieldConnection extends BaseInputConnection {
        private final TextEditState state;
        private final TextEditNode node;

        FieldConnection(android.view.View view, TextEditState state, TextEditNode node) {
            // Passing true makes BaseInputConnection a full editor over the Editable that
            // getEditable returns.
            super(view, true);
            this.state = state;
            this.node = node;
        }

        @Override
        public android.text.Editable getEditable() {
            return state.editable;
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            // The base class changes the Editable first and report runs afterwards, so the
            // callback sees the text after the edit; the same order holds in the methods below.
            boolean done = super.commitText(text, newCursorPosition);
            state.report();
            return done;
        }

        @Override
        public boolean setComposingText(CharSequence text, int newCursorPosition) {
            boolean done = super.setComposingText(text, newCursorPosition);
            state.report();
            return done;
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            boolean done = super.deleteSurroundingText(beforeLength, afterLength);
            state.report();
            return done;
        }

        @Override
        public boolean finishComposingText() {
            // Finishing composition also reports, though report calls back only if the text
            // actually differs from the last value.
            boolean done = super.finishComposingText();
            state.report();
            return done;
        }

        @Override
        public boolean performEditorAction(int actionCode) {
            // Every action code, whatever it is, runs performAction and is reported as handled.
            node.performAction();
            return true;
        }
    }
}
