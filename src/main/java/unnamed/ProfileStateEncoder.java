/*
 * Writes a text field's current state into a DrawScope2 key map: text, the session's secondary
 * text, the packed selection, content type, autofill value and an optional keyboard-mode value. It
 * then registers callbacks, some of which depend on the enabled, forced and dismissed flags.
 * sendNotice replaces a field's whole text, either through an active input handle or by building a
 * fresh value.
 */
package unnamed;
import kotlin.Unit;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class ProfileStateEncoder extends ModifierNodeBase implements DrawableNode {
    public ScanViewModel session;
    public TextFieldValue snapshot;
    public InputTarget listener;
    public boolean forced;
    public boolean enabled;
    public boolean dismissed;
    public TransformedText profile;
    public androidx.compose.ui.text.input.OffsetMapping callbacks;
    public FocusRequester navigator;
    public ImeConfig result;

    @Override
    public final boolean isInteractive() {
        return true;
    }

    @Override
    public final void writeTo(DrawScope2 dr) {
        boolean z = this.dismissed;
        TextFieldValue value = this.snapshot;
        AnnotatedString localeList = value.text;
        dr.put(Attrs.TEXT_KEY, localeList);
        AnnotatedString subtext = this.session.text;
        dr.put(Attrs.SUBTEXT_KEY, subtext);
        long range = value.selection;
        // The selection is stored in one long holding both ends, and is wrapped so that the map
        // holds an object.
        PackedRange packedRange = new PackedRange(range);
        dr.put(Attrs.RANGE_KEY, packedRange);
        PacketUtil.writeMode(dr, androidx.compose.ui.autofill.ContentDataType.Companion.getText());
        PacketUtil.writeAutofill(dr, new AutofillHolder(AutofillValue.forText(this.snapshot.text.getText())));
        PacketUtil.writeFocus(dr, new ProfileLambda(this, (byte)0));
        // Modes other than 6, 7, 8 and 4 write no mode value at all.
        // The mode is the keyboard type of the IME options (4 phone, 6 e-mail, 7/8 password).
        int mode = this.result.keyboardType;
        if (mode == 6) {
            ModeRegistry registry = ModeRegistry.INSTANCE;
            registry.getClass();
            PacketUtil.writeModeValue(dr, ModeValues.MODE_6);
        } else if (mode == 7 || mode == 8) {
            ModeRegistry registry = ModeRegistry.INSTANCE;
            registry.getClass();
            PacketUtil.writeModeValue(dr, ModeValues.MODE_7_8);
        } else if (mode == 4) {
            ModeRegistry registry = ModeRegistry.INSTANCE;
            registry.getClass();
            PacketUtil.writeModeValue(dr, ModeValues.MODE_4);
        }

        // writeDefaults runs only for a disabled field. Separately, a dismissed field gets Unit
        // stored under ENABLED_KEY.
        if (!this.enabled) {
            PacketUtil.writeDefaults(dr);
        }
        if (this.dismissed) {
            dr.put(Attrs.ENABLED_KEY, Unit.INSTANCE);
        }
        // True only when enabled and not forced. enabled=true, forced=false gives true, while
        // enabled=true, forced=true or enabled=false gives false.
        boolean visible = this.enabled;
        if (visible && !this.forced) {
            visible = true;
        } else {
            visible = false;
        }
        dr.put(Attrs.VISIBLE_KEY, Boolean.valueOf(visible));
        PacketUtil.writeTail(dr, new ProfileLambda(this, (byte)1));
        // ON_SAVE and ON_RESET exist only for a visible field. ON_RESET's lambda captures dr
        // itself, while the other lambdas take a byte selector.
        if (visible) {
            dr.put(ProfileEvents.ON_SAVE, new ListenerEntry(null, new ProfileLambda(this, (byte)2)));
            dr.put(ProfileEvents.ON_RESET, new ListenerEntry(null, new ProfileLambda(this, dr)));
        }
        // ON_TAP, the IME action, dismiss and ON_SCAN are registered whatever the flags are.
        dr.put(ProfileEvents.ON_TAP, new ListenerEntry(null, new ComposeLambda(this, (byte)9)));
        PacketUtil.writeAction(dr, this.result.imeAction, new ScanLambda(this, (byte)6));
        PacketUtil.writeDismiss(dr, null, new ScanLambda(this, (byte)7));
        dr.put(ProfileEvents.ON_SCAN, new ListenerEntry(null, new ScanLambda(this, (byte)1)));
        // ON_ARCHIVE needs a non-collapsed selection and a field that was not dismissed when
        // writeTo began. ON_RELOAD also needs enabled and not forced.
        if (!PackedRange.isCollapsed(this.snapshot.selection) && !z) {
            dr.put(ProfileEvents.ON_ARCHIVE, new ListenerEntry(null, new ScanLambda(this, (byte)2)));
            if (this.enabled && !this.forced) {
                dr.put(ProfileEvents.ON_RELOAD, new ListenerEntry(null, new ScanLambda(this, (byte)3)));
            }
        }
        if (this.enabled && !this.forced) {
            dr.put(ProfileEvents.ON_DELETE, new ListenerEntry(null, new ScanLambda(this, (byte)5)));
        }
    }

    /**
     * Does nothing unless z is false and z2 is true. With an input handle, it applies delete-all
     * then commit of text through the edit state and pushes the result to both the handle and the
     * callback. Without a handle, only the callback is invoked.
     */
    public static void sendNotice(ScanViewModel session, String text, boolean z, boolean z2) {
        if (!z && z2) {
            // The field state's input session, value callback and edit processor (Compose's
            // LegacyTextFieldState: inputSession, onValueChange, processor).
            ScreenLink handle = session.recording;
            ScanViewModelHandler callbacks = session.primaryHandler;
            if (handle != null) {
                List commands = ComposeUiKt.listOfItems(new Object[]{new DeleteAllCommand(), new CommitTextCommand(text, 1)});
                TextFieldValue next = session.textFieldState.build(commands);
                handle.update(null, next);
                callbacks.invoke(next);
                return;
            }
            // The cursor is collapsed at the end of the new text. For example, "abc" encodes the
            // range (3, 3), just after the last character.
            int length = text.length();
            long range = RangeCodec.encodeRange(length, length);
            TextFieldValue simple = new TextFieldValue(4, range, text);
            callbacks.invoke(simple);
        }
    }

}
