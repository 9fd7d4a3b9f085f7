/*
 * One-argument callback over two captured MutableValue holders, with the body picked by the
 * variant. Most variants store the argument in the first holder and clear the second to null.
 * Others record a layout's window position and packed size, unpack a pair into both holders,
 * rewrite a TextSpan, or forward a choice to a callback kept in the second holder. Variants 2 and
 * 8 take an effect scope and return an object instead of Unit. Variant 10 computes a shelf-life
 * result from both holders' current values.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class StateUpdateFunction implements Callback4 {

    public final byte variant;

    public final MutableValue first;

    public final MutableValue second;

    public StateUpdateFunction(MutableValue mutableValue, MutableValue mutableValue2, byte b) {
        this.variant = b;
        this.first = mutableValue;
        this.second = mutableValue2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Set only by variant 10, where it stays null when no settings are loaded.
        Integer num = null;
        switch (this.variant) {
            case 0:
                MutableValue mutableValue = this.first;
                MutableValue mutableValue2 = this.second;
                CoordinateSpace layout = (CoordinateSpace) obj;
                layout.getClass();
                // Stores the layout origin converted to window coordinates, then the packed size
                // from getFlags (width in the high 32 bits, height in the low 32) wrapped as an
                // UnsignedInt.
                mutableValue.setValue(new OffsetValue(layout.toWindow(0L)));
                mutableValue2.setValue(new UnsignedInt(layout.getFlags()));
                return Unit.INSTANCE;
            case 1:
                MutableValue mutableValue3 = this.first;
                MutableValue mutableValue4 = this.second;
                Pair2 pair2 = (Pair2) obj;
                pair2.getClass();
                QuickDatePick quickDatePick = (QuickDatePick) pair2.first;
                DatePart3 datePart3 = (DatePart3) pair2.second;
                // The first holder gets the QuickDatePick and the second the DatePart3; the casts
                // throw if the pair holds other types.
                mutableValue3.setValue(quickDatePick);
                mutableValue4.setValue(datePart3);
                return Unit.INSTANCE;
            case 2:
                MutableValue mutableValue5 = this.first;
                MutableValue mutableValue6 = this.second;
                ((Scope2) obj).getClass();
                // Installs the action as the global ActionRegistry.volumeAction as a side effect, then
                // returns the disposer that removes it when the effect leaves.
                ActionRegistry.volumeAction = new StateAction(mutableValue5, mutableValue6, (byte) 6);
                return new Noop((byte) 3);
            case 3:
                MutableValue mutableValue7 = this.first;
                MutableValue mutableValue8 = this.second;
                ((Boolean) obj).booleanValue();
                // The argument must be a non-null Boolean, since unboxing throws on null. It is
                // stored as given, and the second holder is cleared.
                mutableValue7.setValue(obj);
                mutableValue8.setValue(null);
                return Unit.INSTANCE;
            case 4:
                MutableValue mutableValue9 = this.first;
                MutableValue mutableValue10 = this.second;
                String str = (String) obj;
                str.getClass();
                // Clears the flag in the first holder. Then, only when the current span has a
                // style, replaces it with a copy made with SpanAction.BATCH_ADD and the argument
                // string; a span without a style is written back unchanged.
                mutableValue9.setValue(Boolean.FALSE);
                TextSpan textSpan = (TextSpan) mutableValue10.getValue();
                textSpan.getClass();
                mutableValue10.setValue(textSpan.style != null ? TextSpan.copy$default(textSpan, SpanAction.BATCH_ADD, null, 0, null, null, 0L, str, 62) : textSpan);
                return Unit.INSTANCE;
            case 5:
                MutableValue mutableValue11 = this.first;
                MutableValue mutableValue12 = this.second;
                String str2 = (String) obj;
                str2.getClass();
                // Same as variant 4, except the copy is made with SpanAction.CONSUME.
                mutableValue11.setValue(Boolean.FALSE);
                TextSpan textSpan2 = (TextSpan) mutableValue12.getValue();
                textSpan2.getClass();
                mutableValue12.setValue(textSpan2.style != null ? TextSpan.copy$default(textSpan2, SpanAction.CONSUME, null, 0, null, null, 0L, str2, 62) : textSpan2);
                return Unit.INSTANCE;
            case 6:
                MutableValue mutableValue13 = this.first;
                MutableValue mutableValue14 = this.second;
                String str3 = (String) obj;
                str3.getClass();
                // Variants 6, 7, 11, 13, 14 and 15 share this body: store the string in the first
                // holder and clear the second.
                mutableValue13.setValue(str3);
                mutableValue14.setValue(null);
                return Unit.INSTANCE;
            case 7:
                MutableValue mutableValue15 = this.first;
                MutableValue mutableValue16 = this.second;
                String str4 = (String) obj;
                str4.getClass();
                mutableValue15.setValue(str4);
                mutableValue16.setValue(null);
                return Unit.INSTANCE;
            case 8:
                MutableValue mutableValue17 = this.first;
                MutableValue mutableValue18 = this.second;
                ((Scope2) obj).getClass();
                // Returns an ActionTask built over both holders with variant 11; nothing is
                // written to either holder here.
                return new ActionTask(mutableValue17, mutableValue18, (byte) 11);
            case 9:
                MutableValue mutableValue19 = this.first;
                MutableValue mutableValue20 = this.second;
                ThemeMode themeMode = (ThemeMode) obj;
                themeMode.getClass();
                // Reference comparison: the chosen mode goes to the second holder only when it
                // differs from the first holder's value, so choosing the mode already held writes
                // nothing.
                if (mutableValue19.getValue() != themeMode) {
                    mutableValue20.setValue(themeMode);
                }
                return Unit.INSTANCE;
            case 10:
                String str5 = (String) obj;
                List freezerWords = ShelfLifeMatcher.freezerWords;
                List list = (List) this.first.getValue();
                SettingsEntity settingsEntity = (SettingsEntity) this.second.getValue();
                // A missing settings row passes null freezer months to resolveShelfLife.
                if (settingsEntity != null) {
                    num = settingsEntity.freezerMonths;
                }
                // The argument string is passed without a null check, along with the list held in
                // the first holder.
                return ShelfLifeMatcher.resolveShelfLife(str5, list, num);
            case 11:
                MutableValue mutableValue21 = this.first;
                MutableValue mutableValue22 = this.second;
                String str6 = (String) obj;
                str6.getClass();
                mutableValue21.setValue(str6);
                mutableValue22.setValue(null);
                return Unit.INSTANCE;
            case 12:
                MutableValue mutableValue23 = this.first;
                MutableValue mutableValue24 = this.second;
                BackupMode backupMode = (BackupMode) obj;
                backupMode.getClass();
                // The callback held in the second holder is invoked with the chosen mode only when
                // that mode differs from the first holder's value.
                if (mutableValue23.getValue() != backupMode) {
                    ((Callback4) mutableValue24.getValue()).invoke(backupMode);
                }
                return Unit.INSTANCE;
            case 13:
                MutableValue mutableValue25 = this.first;
                MutableValue mutableValue26 = this.second;
                String str7 = (String) obj;
                str7.getClass();
                mutableValue25.setValue(str7);
                mutableValue26.setValue(null);
                return Unit.INSTANCE;
            case 14:
                MutableValue mutableValue27 = this.first;
                MutableValue mutableValue28 = this.second;
                String str8 = (String) obj;
                str8.getClass();
                mutableValue27.setValue(str8);
                mutableValue28.setValue(null);
                return Unit.INSTANCE;
            case 15:
                MutableValue mutableValue29 = this.first;
                MutableValue mutableValue30 = this.second;
                String str9 = (String) obj;
                str9.getClass();
                mutableValue29.setValue(str9);
                mutableValue30.setValue(null);
                return Unit.INSTANCE;
            case 16:
                MutableValue mutableValue33 = this.first;
                MutableValue mutableValue34 = this.second;
                CoordinateSpace layout2 = (CoordinateSpace) obj;
                layout2.getClass();
                // Same as variant 0: the window origin goes to the first holder and the packed
                // size to the second.
                mutableValue33.setValue(new OffsetValue(layout2.toWindow(0L)));
                mutableValue34.setValue(new UnsignedInt(layout2.getFlags()));
                return Unit.INSTANCE;
            default:
                MutableValue mutableValue31 = this.first;
                MutableValue mutableValue32 = this.second;
                ProductTypeRow selectionValue = (ProductTypeRow) obj;
                selectionValue.getClass();
                mutableValue31.setValue(selectionValue);
                mutableValue32.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
