/*
 * Parcelable value describing a rollout by name, version and full-rollout flag. The effective
 * version is versionLong, or the int version when versionLong is -1. equals, hashCode and toString
 * all use that effective version. writeToParcel writes four numbered fields inside an object
 * header, and CREATOR is the Parcelable factory Android uses to rebuild instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Name and version of a rollout, and whether it is fully rolled out.
 *
 * <p>Instances of this class are immutable.
 */
@SuppressWarnings("WeakerAccess")
public final class RolloutInfo extends AbstractParcelable {
    public final String name;

    public final int version;

    // Used instead of version unless it is -1.
    public final long versionLong;

    public final boolean fullyRolledOut;

    // Returns versionLong, or version when versionLong is -1.
    public final long getVersion() { return (this.versionLong == -1L) ? (long) this.version : this.versionLong; }

    public RolloutInfo(String name, long version) {
        // The two-argument form stores -1 as the int version and false as the flag, so getVersion
        // returns the given long; for example ("x", 5L) reports version 5.
        this(name, -1, version, false);
    }

    public RolloutInfo(String rolloutId,
                       int rolloutVersion,
                       long rolloutVersionLong,
                       boolean isFullyRolledOut) {
        this.name = rolloutId;
        this.version = rolloutVersion;
        this.versionLong = rolloutVersionLong;
        this.fullyRolledOut = isFullyRolledOut;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;

        if(other instanceof RolloutInfo) {
            if(ObjectUtils.areEqual(this.name, ((RolloutInfo)other).name)) {
                // Compares effective versions. So an object with version 3 and versionLong -1
                // equals one with version 0 and versionLong 3, provided the names and flags also
                // match.
                if(this.getVersion() == ((RolloutInfo)other).getVersion() && this.fullyRolledOut == ((RolloutInfo)other).fullyRolledOut) {
                    result = true;
                }
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the effective version boxed as a Long, which keeps hashCode consistent with
        // equals.
        return Arrays.hashCode(new Object[]{this.name, this.getVersion(), this.fullyRolledOut});
    }

    @Override
    public final String toString() {
        DisposableRegistry registry = new DisposableRegistry(this);
        registry.addField(this.name, "name");
        registry.addField(this.getVersion(), "version");
        registry.addField(this.fullyRolledOut, "is_fully_rolled_out");
        return registry.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fields use ids 1 to 4, each with a 4- or 8-byte size header; the start position returned
        // here is passed to finishObjectHeader to close the object.
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeString(out, 1, this.name);
        ParcelWriter.writeHeader(out, 2, 4);
        // Field 2 is always the raw int version, even when versionLong overrides it.
        out.writeInt(this.version);
        // Field 3 carries the effective version, so a versionLong of -1 is replaced by the int
        // version before it is written.
        long rolloutVersion = this.getVersion();
        ParcelWriter.writeHeader(out, 3, 8);
        out.writeLong(rolloutVersion);
        ParcelWriter.writeHeader(out, 4, 4);
        int fullyRolledOutFlag = this.fullyRolledOut ? 1 : 0;
        out.writeInt(fullyRolledOutFlag);
        ParcelWriter.finishObjectHeader(out, start);
    }

    public static final Parcelable.Creator<RolloutInfo> CREATOR = new SelectionText((byte) 11);
}
