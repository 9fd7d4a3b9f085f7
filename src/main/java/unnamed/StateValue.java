package unnamed;

/** A value that can be read and written (the state behind a remembered or saveable variable). */
public interface StateValue extends ValueHolder {
    void setValue(Object obj);

    /** The state that holds nothing (what a lookup gives for a key it does not know); it takes no writes. */
    StateValue EMPTY = new StateValue() {
        @Override
        public Object getValue() {
            return null;
        }

        @Override
        public void setValue(Object obj) {
            throw new UnsupportedOperationException("the empty state takes no value");
        }
    };
}
