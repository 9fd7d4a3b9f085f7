/*
 * One Callback4 whose mode byte chooses how the argument updates a shared MutableValue. Most modes
 * cast the argument and store it, some transform the argument or the current value first, and a
 * few return a computed result instead of Unit. State is touched only through getValue and
 * setValue, so a mode that reads the value depends on the type it currently holds.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class ValueSetter implements Callback4 {
    // Selects the branch that invoke runs
    public final byte mode;
    public final MutableValue state;

    public ValueSetter(MutableValue mutableValue, byte b) {
        this.mode = b;
        this.state = mutableValue;
    }

    @Override // unnamed.Callback4
    public final Object invoke(Object obj) {
        byte b = this.mode;
        MutableValue mutableValue = this.state;
        switch (b) {
            // Modes 0, 12, 16, 19, 20 and the default store the Boolean argument; a null argument
            // throws NullPointerException on unboxing.
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                mutableValue.setValue(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            case 1:
                // Modes 1, 2, 3 and 28 store the String as it is, after a null check through
                // getClass.
                String str = (String) obj;
                str.getClass();
                mutableValue.setValue(str);
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                str2.getClass();
                mutableValue.setValue(str2);
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                str3.getClass();
                mutableValue.setValue(str3);
                return Unit.INSTANCE;
            case 4:
                String str4 = (String) obj;
                // For example, a non-blank string of 250 code points keeps its first 200.
                // offsetByCodePoints keeps surrogate pairs whole, so the result can exceed 200
                // chars, and blank text is stored uncut at any length.
                str4.getClass();
                // Keeps at most 200 code points of non-blank text; shorter text is kept whole.
                mutableValue.setValue(!ValueChecks.isBlankText(str4) ? str4.substring(0, str4.offsetByCodePoints(0, Math.min(200, str4.codePointCount(0, str4.length())))) : str4);
                return Unit.INSTANCE;
            case 5:
                String str6 = (String) obj;
                str6.getClass();
                // Same 200-code-point cut as mode 4; shorter non-blank text is kept whole.
                mutableValue.setValue(!ValueChecks.isBlankText(str6) ? str6.substring(0, str6.offsetByCodePoints(0, Math.min(200, str6.codePointCount(0, str6.length())))) : str6);
                return Unit.INSTANCE;
            case 6:
                // Modes 6, 26 and 27 store the collection argument after a null check.
                List list = (List) obj;
                list.getClass();
                mutableValue.setValue(list);
                return Unit.INSTANCE;
            case 7:
                Point2 point2 = (Point2) obj;
                point2.getClass();
                // Mode 7 replaces the current TextSpan with a copy built from point2 only when its
                // style is null; otherwise the same span is stored back.
                TextSpan textSpan = (TextSpan) mutableValue.getValue();
                textSpan.getClass();
                if (textSpan.style == null) {
                    textSpan = TextSpan.copy$default(textSpan, point2, null, 0, null, null, 0L, null, 120);
                }
                mutableValue.setValue(textSpan);
                return Unit.INSTANCE;
            case 8:
                // Modes 8, 10 and 11 skip the null check, so a null CameraConfig is stored as
                // null.
                CameraConfig cameraConfig = (CameraConfig) obj;
                mutableValue.setValue(cameraConfig);
                return Unit.INSTANCE;
            case 9:
                // Modes 9 and 13 store the Float argument.
                float floatValue = ((Float) obj).floatValue();
                mutableValue.setValue(Float.valueOf(floatValue));
                return Unit.INSTANCE;
            case 10:
                CameraConfig cameraConfig2 = (CameraConfig) obj;
                mutableValue.setValue(cameraConfig2);
                return Unit.INSTANCE;
            case 11:
                mutableValue.setValue((CameraConfig) obj);
                return Unit.INSTANCE;
            case 12:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                mutableValue.setValue(Boolean.valueOf(booleanValue2));
                return Unit.INSTANCE;
            case 13:
                float floatValue2 = ((Float) obj).floatValue();
                mutableValue.setValue(Float.valueOf(floatValue2));
                return Unit.INSTANCE;
            case 14:
                CoordinateSpace coordinateSpace = (CoordinateSpace) obj;
                coordinateSpace.getClass();
                // Mode 14 adds the low 32 bits of toGlobal(0L), read as a float, to the low 32
                // bits of getFlags taken as an int; for example, 10.5 and 3 give 13.5.
                Float valueOf = Float.valueOf(Float.intBitsToFloat((int) (coordinateSpace.toGlobal(0L) & 4294967295L)) + (int) (coordinateSpace.getFlags() & 4294967295L));
                mutableValue.setValue(valueOf);
                return Unit.INSTANCE;
            case 15:
                Scope2 scope2 = (Scope2) obj;
                scope2.getClass();
                // Mode 15 writes nothing and returns a new ScopeFactory over the same state with
                // mode 16.
                return new ScopeFactory(mutableValue, (byte) 16);
            case 16:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                mutableValue.setValue(Boolean.valueOf(booleanValue3));
                return Unit.INSTANCE;
            case 17:
                Callback4 callback4 = (Callback4) obj;
                callback4.getClass();
                // Mode 17 applies the given function to the current value and stores the
                // function's result.
                mutableValue.setValue((Value) callback4.invoke((Value) mutableValue.getValue()));
                return Unit.INSTANCE;
            case 18:
                String str8 = (String) obj;
                str8.getClass();
                // Mode 18 stores a copy of the current TextSpan with str8 passed to copy$default.
                mutableValue.setValue(TextSpan.copy$default((TextSpan) mutableValue.getValue(), null, null, 0, str8, null, 0L, null, 119));
                return Unit.INSTANCE;
            case 19:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                mutableValue.setValue(Boolean.valueOf(booleanValue4));
                return Unit.INSTANCE;
            case 20:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                mutableValue.setValue(Boolean.valueOf(booleanValue5));
                return Unit.INSTANCE;
            case 21:
                float floatValue3 = ((Float) obj).floatValue();
                // Mode 21 treats the stored value as a Float function, applies it, and returns the
                // result without writing state.
                float floatValue4 = ((Number) ((Callback4) mutableValue.getValue()).invoke(Float.valueOf(floatValue3))).floatValue();
                return Float.valueOf(floatValue4);
            case 22:
                // Modes 22 and 23 only ever set TRUE; false input or an unfocused state leaves the
                // value unchanged, so the flag latches.
                if (((Boolean) obj).booleanValue()) {
                    mutableValue.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 23:
                TraversalState focusable = (TraversalState) obj;
                focusable.getClass();
                if (focusable.isFocused()) {
                    mutableValue.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 24:
                Visibility visibility = (Visibility) obj;
                visibility.getClass();
                // Mode 24 writes nothing and returns false only when visibility is Hidden and the
                // stored Boolean is true.
                return Boolean.valueOf(visibility != Visibility.Hidden || !((Boolean) mutableValue.getValue()).booleanValue());
            case 25:
                CategoryType categoryType = (CategoryType) obj;
                categoryType.getClass();
                // Mode 25 stores the CategoryType after a null check.
                mutableValue.setValue(categoryType);
                return Unit.INSTANCE;
            case 26:
                Set set = (Set) obj;
                set.getClass();
                mutableValue.setValue(set);
                return Unit.INSTANCE;
            case 27:
                Set set2 = (Set) obj;
                set2.getClass();
                mutableValue.setValue(set2);
                return Unit.INSTANCE;
            case 28:
                String str9 = (String) obj;
                str9.getClass();
                mutableValue.setValue(str9);
                return Unit.INSTANCE;
            default:
                // Any unlisted mode, including negative bytes and values above 28, stores a
                // Boolean.
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                mutableValue.setValue(Boolean.valueOf(booleanValue6));
                return Unit.INSTANCE;
        }
    }
}
