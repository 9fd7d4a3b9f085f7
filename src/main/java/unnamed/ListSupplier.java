package unnamed;

import java.util.List;

public final class ListSupplier implements ValueSource {
    public final byte kind;
    public final List list;

    public ListSupplier(List list, byte b) {
        this.kind = b;
        this.list = list;
    }

    // Kind 1 yields an iterator over the list, every other kind the list itself.
    @Override
    public final Object getValue3() {
        switch (this.kind) {
            case 0:
                return this.list;
            case 1:
                return this.list.iterator();
            default:
                return this.list;
        }
    }

}
