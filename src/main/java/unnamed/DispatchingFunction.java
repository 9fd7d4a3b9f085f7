/*
 * Acts as a one-argument callback whose behaviour is chosen by the kind byte, with first, second
 * and flag as captured inputs. Kind 0 registers a list observer and returns its removal handle.
 * Kind 1 stores an edited field value. Kinds 2, 5, 6 and 7 write accessibility semantics onto a
 * DrawScope2. Kinds 3 and 4 return a DisposeHandle. Kind 8 updates a bar offset, and any other
 * kind configures a CallbackSurfaceView. Callers must pair each kind with matching object types,
 * because every branch casts without checking.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.PixelFormat;

import java.util.List;

public final class DispatchingFunction implements Callback4 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * The three constructors differ only in parameter order and store the same four fields.
     */
    public DispatchingFunction(Object first, boolean flag, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public DispatchingFunction(boolean flag, Object first, Object second, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public DispatchingFunction(Object first, Object second, boolean flag, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ObserverHost host = (ObserverHost) first;
                List list = (List) second;
                ListObserver observer = new ListObserver(flag, list, host);
                host.observers.add(observer);
                // The observer is added to the host before the handle is returned. The handle
                // receives the same host and observer with kind 2.
                return new ObserverRemoval(host, observer, (byte) 2);
            }
            case 1: {
                FieldEditorState state = (FieldEditorState) first;
                FieldDef field = (FieldDef) second;
                String text = (String) p1;
                // Scans the text with rule 28, producing the cleaned value and a boolean marker as
                // a pair.
                Pair2 parsed = StringScanner.scan(new CharRule((byte) 28), text);
                String value = (String) parsed.first;
                boolean marked = (Boolean) parsed.second;
                String key = field.key;
                // A "<" prefix is added when either the captured flag or the scanned marker is
                // true; for example flag false, marker true and value "abc" store "<abc".
                String prefix = flag || marked ? "<" : "";
                String entry = new StringBuilder(prefix).append(value).toString();
                // The entry replaces any earlier value under the same field key. The state is
                // marked modified and its pending flag is cleared.
                state.modified = true;
                state.values.put(key, entry);
                state.pending.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                String description = (String) first;
                ValueSource source = (ValueSource) second;
                DrawScope2 scope = (DrawScope2) p1;
                DatabaseUtil.setDescription(scope, description);
                DatabaseUtil.setRole(scope, 0);
                // The node is disabled only when the flag is false, but the click action is still
                // attached.
                if (!flag) {
                    DatabaseUtil.disable(scope);
                }
                DatabaseUtil.onClick(scope, null, new SourceAction(source, (byte) 15));
                return unit;
            }
            case 3: {
                ValueSource source = (ValueSource) first;
                MutableValue value = (MutableValue) second;
                return new DisposeHandle(flag, source, value, (byte) 0);
            }
            case 4: {
                ValueSource source = (ValueSource) first;
                MutableSource target = (MutableSource) second;
                return new DisposeHandle(flag, source, target, (byte) 1);
            }
            case 5: {
                String description = (String) first;
                Callback4 listener = (Callback4) second;
                DrawScope2 scope = (DrawScope2) p1;
                DatabaseUtil.setDescription(scope, description);
                DatabaseUtil.setRole(scope, 1);
                // The flag alone picks the toggle state: true gives On and false gives Off.
                DatabaseUtil.setToggleState(scope, flag ? androidx.compose.ui.state.ToggleableState.On : androidx.compose.ui.state.ToggleableState.Off);
                DatabaseUtil.onClick(scope, null, new SourceCallback(listener, flag, (byte) 2));
                return unit;
            }
            case 6: {
                String text = (String) first;
                ActionTarget target = (ActionTarget) second;
                DrawScope2 scope = (DrawScope2) p1;
                // The level is set to 0 only when the flag is true; otherwise no level is written.
                if (flag) {
                    DatabaseUtil.setLevel(scope, 0);
                }
                TargetActionRunner runner = new TargetActionRunner(target, (byte) 0);
                kotlin.jvm.internal.PropertyReference[] properties = SemanticsDelegates.PROPERTIES;
                scope.put(SemanticKeys.CUSTOM_ACTION, new LabeledAction(null, runner));
                DatabaseUtil.setText(scope, text);
                return unit;
            }
            case 7: {
                MarkableItem item = (MarkableItem) first;
                ValueSource source = (ValueSource) second;
                DrawScope2 scope = (DrawScope2) p1;
                DatabaseUtil.setRole(scope, 0);
                String label = item.label;
                DatabaseUtil.setDescription(scope, label);
                // The node is marked selected only for MARKED items.
                if (item.state == MarkState.MARKED) {
                    DatabaseUtil.setSelected(scope, true);
                }
                if (!flag) {
                    DatabaseUtil.disable(scope);
                }
                DatabaseUtil.onClick(scope, label, new SourceAction(source, (byte) 27));
                return unit;
            }
            case 8: {
                BarState state = (BarState) first;
                // The pixel value from p1 is converted to dp, and the bar's spacing plus padding
                // is added only when the flag is false. For example, 48 dp becomes 48 when the
                // flag is true and 48 + spacing + padding when it is false.
                float offset = ((Density) second).toDp((Integer) p1)
                        + (flag ? 0.0F : BarDefaults.spacing + BarDefaults.padding);
                state.offset.setValue(new DpValue(offset));
                return unit;
            }
            default: {
                AttachedState attachedViewDelegate = (AttachedState) first;
                Callback4 listener = (Callback4) second;
                CallbackSurfaceView surfaceView = (CallbackSurfaceView) p1;
                // The view is rebound, and the listener called, only when it is not already
                // attached to this state, so repeated calls with the same view do not notify
                // again.
                if (surfaceView.getAttachedState() != attachedViewDelegate) {
                    attachedViewDelegate.view = surfaceView;
                    surfaceView.setAttachedState(attachedViewDelegate);
                    listener.invoke(attachedViewDelegate);
                }
                if (!UnsignedInt.isEqual(0L, 0L)) {
                    surfaceView.getHolder().setFixedSize(0, 0);
                } else {
                    surfaceView.getHolder().setSizeFromLayout();
                }
                // A true flag requests an opaque surface and false a translucent one.
                surfaceView.getHolder().setFormat(flag ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT);
                surfaceView.setSecure(false);
                return unit;
            }
        }
    }
}
