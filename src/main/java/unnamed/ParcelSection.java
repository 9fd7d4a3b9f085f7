/*
 * On write, setOutputField finishes the previous field by patching its size slot, then writes a
 * placeholder size and the new id. On read, readField jumps from header to header, adding each
 * stored size to position, until it finds the wanted id. createSubSection opens a nested section
 * on the same parcel that shares the three caches and indents its prefix by two more spaces. sizes
 * maps each written id to the offset of its size slot.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

/**
 * Parcel-backed codec that writes fields as (size, id) headers followed by their data, and
 * reads them back by skipping from header to header.
 */
public final class ParcelSection extends ParcelCodec {
    public final Parcel parcel;
    public final String prefix;
    public final int start;
    public final int end;
    public final SparseIntArray sizes;
    /**
     * Id of the field being written, or -1 before the first one; setOutputField uses it to find
     * the size slot to patch.
     */
    public int sectionStart;
    /**
     * Id from the last header read, or -1 before any header has been read.
     */
    public int sectionEnd;
    /**
     * Offset of the next header to read; it starts at start.
     */
    public int position;

    public ParcelSection(final Parcel parcel, final int start, final int end, final String prefix, final LookupMap readCache, final LookupMap writeCache, final LookupMap typeCache) {
        super(readCache, writeCache, typeCache);
        this.sizes = new SparseIntArray();
        this.sectionStart = -1;
        this.sectionEnd = -1;
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.prefix = prefix;
    }

    public ParcelSection(final Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new LookupMap(0), new LookupMap(0), new LookupMap(0));
    }

    @Override
    public final ParcelSection createSubSection() {
        final Parcel parcel = this.parcel;
        final int dataPosition = parcel.dataPosition();
        int n2;
        final int n = n2 = this.position;
        // Until a field has been read, the sub-section runs to this section's end. Afterwards it
        // ends where the current field ends, because readField has already moved position past
        // that field.
        if (n == this.start) {
            n2 = this.end;
        }
        final String prefix = this.prefix;
        final StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append("  ");
        // The sub-section starts at the parcel's current data position, which readField left at
        // the found field's data.
        return new ParcelSection(parcel, dataPosition, n2, sb.toString(), this.readCache, this.writeCache, this.typeCache);
    }

    /** Skips field headers until the field with the given id is reached or passed. */
    @Override
    public final boolean readField(final int n) {
        while (true) {
            final int position = this.position;
            final int sectionEnd = this.sectionEnd;
            // At the section's end, success depends only on whether the last header read carried
            // the wanted id.
            if (position >= this.end) {
                return sectionEnd == n;
            }
            if (sectionEnd == n) {
                break;
            }
            // Ids are compared as decimal strings, so "10" sorts before "9". Once a header's id
            // sorts after the wanted one, the search returns false and leaves position there for
            // the next call.
            if (String.valueOf(sectionEnd).compareTo(String.valueOf(n)) > 0) {
                return false;
            }
            final Parcel parcel = this.parcel;
            // Reading the size and id leaves the parcel at the field's data, while position jumps
            // past that data to the next header.
            parcel.setDataPosition(this.position);
            final int int1 = parcel.readInt();
            this.sectionEnd = parcel.readInt();
            this.position += int1;
        }
        return true;
    }

    @Override
    public final void setOutputField(final int sectionStart) {
        final int sectionStart2 = this.sectionStart;
        final SparseIntArray sizes = this.sizes;
        final Parcel parcel = this.parcel;
        // Before a new field starts, the previous field's size slot is set to the distance from
        // that slot to the current end, which covers its 8-byte header and its data; the write
        // position is then restored. Example: a header at 100 followed by 12 data bytes, now at
        // 120, stores 20, and a reader at 100 jumps to 120.
        if (sectionStart2 >= 0) {
            final int value = sizes.get(sectionStart2);
            final int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(value);
            parcel.writeInt(dataPosition - value);
            parcel.setDataPosition(dataPosition);
        }
        this.sectionStart = sectionStart;
        sizes.put(sectionStart, parcel.dataPosition());
        // Zero is a placeholder that the next setOutputField call overwrites.
        parcel.writeInt(0);
        parcel.writeInt(sectionStart);
    }
}
