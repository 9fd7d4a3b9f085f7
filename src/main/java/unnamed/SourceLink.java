package unnamed;

/**
 * One source of a MappedValueNode (MediatorLiveData.Source): observes its LiveData forever while the
 * node is active and hands each new value to onChanged.
 */
public final class SourceLink implements androidx.lifecycle.Observer<Object> {
    public final Source source;
    public final androidx.lifecycle.Observer<Object> onChanged;

    public SourceLink(androidx.lifecycle.LiveData<Object> liveData, androidx.lifecycle.Observer<Object> onChanged) {
        this.source = new Source(liveData);
        this.onChanged = onChanged;
    }

    @Override
    public void onChanged(Object value) {
        onChanged.onChanged(value);
    }

    /** The observed LiveData: observe plugs the link in, removeObserver unplugs it. */
    public static final class Source {
        public final androidx.lifecycle.LiveData<Object> liveData;

        public Source(androidx.lifecycle.LiveData<Object> liveData) {
            this.liveData = liveData;
        }

        public void observe(SourceLink link) {
            liveData.observeForever(link);
        }

        public void removeObserver(SourceLink link) {
            liveData.removeObserver(link);
        }
    }
}
