package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * An observable int (Compose's mutableIntStateOf): reads in composition are tracked and a write
 * recomposes the readers. Callers name the value by its use (index, size, rotation, height ...);
 * all the getters and setters below read and write the one value. An int state is made as an
 * AnimSpec (the subclass), so that it is both an AnimSpec and an IndexState for the callers that
 * cast it to either name.
 */
public class IndexState implements MutableValue, WidthInfo {
    public final MutableIntState state;

    public IndexState(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getInt() {
        return this.state.getIntValue();
    }

    public void setInt(int value) {
        this.state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return getInt();
    }

    @Override
    public void setValue(Object value) {
        setInt(((Number) value).intValue());
    }

    public int getIntValue() { return getInt(); }
    public void setIntValue(int value) { setInt(value); }
    public int intValue() { return getInt(); }
    public int get() { return getInt(); }
    public void set(int value) { setInt(value); }
    public int getIndex() { return getInt(); }
    public void setIndex(int value) { setInt(value); }
    public int size() { return getInt(); }
    public int getSize() { return getInt(); }
    public void setSize(int value) { setInt(value); }
    public int spacingDp() { return getInt(); }
    public int getRotation() { return getInt(); }
    public void setRotation(int value) { setInt(value); }
    public int getOffset() { return getInt(); }
    public void setOffset(int value) { setInt(value); }
    public int getCount() { return getInt(); }
    public void setCount(int value) { setInt(value); }
    public int getHeight() { return getInt(); }
    public void setHeight(int value) { setInt(value); }
    public void setDimension(int value) { setInt(value); }
    public int g() { return getInt(); }

    /** The value read as a window size class (SettingsPanelContent hands its width-class state to LazyListContent). */
    @Override
    public int sizeClass() { return getInt(); }
    public void h(int value) { setInt(value); }

    @Override
    public String toString() {
        return "MutableIntState(value=" + getInt() + ")";
    }
}
