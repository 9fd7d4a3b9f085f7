/*
 * Callback that applies one of two edits to a LocationRow kept in observable values, chosen by the
 * kind byte. Kind 0 takes a TextFieldValue, stores it in stateValue and writes a row copy with its
 * text into flag. Any other kind takes a set of strings, encodes it as JSON (null when the set is
 * empty), writes a row copy with that string into stateValue and sets flag to false.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class SelectionUpdater2 implements Callback4 {
    public final byte kind;
    public final LocationRow state;
    public final MutableValue stateValue;
    public final MutableValue flag;

    public SelectionUpdater2(LocationRow locationRow, MutableValue mutableValue, MutableValue mutableValue2, byte kind) {
        this.kind = kind;
        this.state = locationRow;
        this.stateValue = mutableValue;
        this.flag = mutableValue2;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue = this.flag;
        MutableValue mutableValue2 = this.stateValue;
        switch (kind) {
            case 0:
                TextFieldValue textFieldValue = (TextFieldValue) arg;
                textFieldValue.getClass();
                mutableValue2.setValue(textFieldValue);
                // The copy is built from the captured state rather than the row currently held, so
                // every call starts from the same captured row.
                mutableValue.setValue(LocationRow.copy(this.state, null, textFieldValue.contents.text, null, 0L, null, null, false, null, 509));
                break;
            default:
                Set set = (Set) arg;
                set.getClass();
                Grouper grouper = ScreenViewModel.grouper;
                String str = null;
                // An empty set is treated as absent, so the row gets a null string. For example,
                // {"a","b"} is encoded as a JSON list of two strings.
                Set nonEmpty = set.isEmpty() ? null : set;
                if (nonEmpty != null) {
                    JsonCodec jsonCodec = JsonCodecs.DEFAULT;
                    List list = CollectionUtils.toList(nonEmpty);
                    JsonSettingsBuilder config = jsonCodec.config;
                    str = jsonCodec.encode(new ViewModelDelegate(StringSerializer.INSTANCE), list);
                }
                mutableValue2.setValue(LocationRow.copy(this.state, null, null, null, 0L, null, str, false, null, 447));
                // Selection edits always end by setting the flag to false.
                mutableValue.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
