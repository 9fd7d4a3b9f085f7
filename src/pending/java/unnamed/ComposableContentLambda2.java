package unnamed;
import kotlin.Unit;

/**
 * One class serves two composable calls, chosen by kind: 0 calls labeledRow and 1 calls
 * Launcher3.content. The fields hold the captured arguments, and each constructor fills the slots
 * in its own order.
 */
public final class ComposableContentLambda2 implements ComposableContent3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Callback4 action;
    public final int flags;

    public ComposableContentLambda2(AppContainer container, String label, Callback4 selected, ValueSource selectedColor, Callback4 tintColor, ComposeFunction2 backgroundColor, Environment textColor, int flags) {
        this.kind = (byte) 0;
        this.first = container;
        this.second = label;
        this.action = selected;
        // In kind 0, selectedColor goes in slot fourth and tintColor in slot third. invoke reads
        // them back from the same slots, so both sides must change together.
        this.fourth = selectedColor;
        this.third = tintColor;
        this.fifth = backgroundColor;
        this.sixth = textColor;
        this.flags = flags;
    }

    public ComposableContentLambda2(ViewfinderSurfaceRequest surfaceRequest, ComposeModifier modifier, TransformationInfo transformationInfo, LensFacingSource isSelected, Alignment2 onClick, ErrorInfo onLongClick, Callback4 content, int flags) {
        this.kind = (byte) 1;
        this.first = surfaceRequest;
        this.second = modifier;
        this.third = transformationInfo;
        this.fourth = isSelected;
        this.fifth = onClick;
        this.sixth = onLongClick;
        this.action = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        Object obj7 = this.sixth;
        Object obj6 = this.fifth;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        // Any kind other than 0 takes the Launcher3.content branch.
        switch (b) {
            case 0: {
                AppContainer container = (AppContainer) obj3;
                String label = (String) obj2;
                ValueSource selectedColor = (ValueSource) obj4;
                Callback4 tintColor = (Callback4) obj5;
                ComposeFunction2 backgroundColor = (ComposeFunction2) obj6;
                Environment textColor = (Environment) obj7;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                // The changed argument is only checked to be an Integer, and its value is ignored.
                // The captured flags, with bit 0 set, are passed on instead.
                int b2 = BitFlags.updateChangedFlags(i | 1);
                Callback4 selected = this.action;
                LabeledRowComposables.labeledRow(container, label, selected, selectedColor, tintColor, backgroundColor, textColor, composer, b2);
                return unit;
            }
            default: {
                ViewfinderSurfaceRequest surfaceRequest = (ViewfinderSurfaceRequest) obj3;
                ComposeModifier modifier = (ComposeModifier) obj2;
                TransformationInfo transformationInfo2 = (TransformationInfo) obj5;
                LensFacingSource isSelected = (LensFacingSource) obj4;
                Alignment2 onClick = (Alignment2) obj6;
                ErrorInfo onLongClick = (ErrorInfo) obj7;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                int b3 = BitFlags.updateChangedFlags(i | 1);
                Callback4 content = this.action;
                // Argument order here differs from field order: third comes before fourth.
                Launcher3.content(surfaceRequest, modifier, transformationInfo2, isSelected, onClick, onLongClick, content, composer, b3);
                return unit;
            }
        }
    }
}
