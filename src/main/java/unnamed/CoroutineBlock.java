package unnamed;

/**
 * Lambda class of the screens (composable contents (composer and changed flags)) holding the values its callers capture;
 * kind picks the branch. Kind 1 is the dataset screen's first load; no caller shows the other bodies, so they throw
 * IllegalStateException naming the kind.
 */
public final class CoroutineBlock implements ComposableContent3, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public CoroutineBlock(Object v0, Object v1) {
        this.kind = (byte) 0;
        this.first = v0;
        this.second = v1;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
        this.seventh = null;
        this.eighth = null;
    }

    public CoroutineBlock(Object v0, Object v1, Object v2) {
        this.kind = (byte) 0;
        this.first = v0;
        this.second = v1;
        this.third = v2;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
        this.seventh = null;
        this.eighth = null;
    }

    public CoroutineBlock(Object v0, Object v1, Object v2, Object v3, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
        this.third = v2;
        this.fourth = v3;
        this.fifth = null;
        this.sixth = null;
        this.seventh = null;
        this.eighth = null;
    }

    public CoroutineBlock(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
        this.third = v2;
        this.fourth = v3;
        this.fifth = v4;
        this.sixth = v5;
        this.seventh = null;
        this.eighth = null;
    }

    public CoroutineBlock(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7) {
        this.kind = (byte) 0;
        this.first = v0;
        this.second = v1;
        this.third = v2;
        this.fourth = v3;
        this.fifth = v4;
        this.sixth = v5;
        this.seventh = v6;
        this.eighth = v7;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind == 1) {
            // DatasetScreenKt's first load (repository, folder, dataset, loaded and busy states): the pages the scan
            // collector saved in the folder become the dataset's items, then the screen is loaded and no longer busy.
            // GUESS: nothing is read from the repository (what it would give is not shown).
            MutableValue datasetState = (MutableValue) this.third;
            java.util.List pages = FileStateTask.readPages((java.io.File) this.second);
            datasetState.setValue(DatasetState.copy$default((DatasetState) datasetState.getValue(), 0, 0, null, 0, false, 0,
                    0, null, false, pages, pages.size(), false, ~(512 | 1024)));
            ((MutableValue) this.fourth).setValue(Boolean.TRUE);
            ((MutableValue) this.fifth).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("CoroutineBlock kind " + this.kind + ": not known");
    }
}
