package unnamed;

/**
 * State of a collapsible search field: whether search is active (kept across configuration
 * changes by {@link #SAVER}) and whether the field has focus (the value this state holds, written
 * by the field's focus handler).
 */
public final class SearchState implements MutableValue {
    /** Saves whether search is active; focus is not kept. */
    public static final OfSaver SAVER = new OfSaver() {
        @Override
        public Object save(SaveScope scope, Object value) {
            return ((SearchState) value).active.getValue();
        }

        @Override
        public Object restore(Object saved) {
            return new SearchState(Boolean.TRUE.equals(saved));
        }
    };

    public final MutableBooleanState active;
    public final MutableBooleanState focused = ComposeHelpers2.createState(Boolean.FALSE);

    public SearchState(boolean active) {
        this.active = ComposeHelpers2.createState(active);
    }

    public Boolean isFocused() {
        return (Boolean) focused.getValue();
    }

    @Override
    public Object getValue() {
        return focused.getValue();
    }

    @Override
    public void setValue(Object value) {
        focused.setValue(value);
    }
}
