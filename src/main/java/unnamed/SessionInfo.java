/*
 * Parcelable record of an account session: three identifying strings, a label, a priority and two
 * flags. writeToParcel writes each field under its own numbered tag inside one header block, and
 * CREATOR comes from ParcelableCreator2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionInfo extends AbstractParcelable {
    public static final Parcelable.Creator<SessionInfo> CREATOR = new ParcelableCreator2((byte) 26);
    public final String accountId;
    public final String name;
    public final String token;
    public final boolean enabled;
    public final String label;
    public final int priority;
    public final boolean visible;

    /**
     * The parameter order differs from the tag order: priority comes before label here, but label
     * is tag 6 and priority is tag 5.
     */
    public SessionInfo(final String accountId, final String name, final String token, final boolean enabled, final int priority, final String label, final boolean visible) {
        this.accountId = accountId;
        this.name = name;
        this.token = token;
        this.label = label;
        this.priority = priority;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.accountId);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeString(parcel, 3, this.token);
        // Each int-sized field gets an explicit header with size 4 before the raw int, and
        // booleans are written as 1 or 0.
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.writeString(parcel, 6, this.label);
        ParcelWriter.writeFieldHeader(parcel, 7, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        // endHeader closes the block opened by beginHeader, so every field write has to stay
        // between these two calls.
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
