/*
 * Holds the metadata of a dump file: version and schema, key id, compressed and uncompressed sizes
 * with their SHA-256 strings, row count, minimum app version, and source, licence and attribution
 * text. The constructor takes a presence mask that it checks against the serializer's descriptor.
 * equals, hashCode and toString cover all fourteen properties.
 */
package unnamed;

public final class DumpManifest {
    public static final DumpManifestCompanion Companion = new DumpManifestCompanion();
    public final String attribution;
    public final String file;
    public final String gzSha256;
    public final long gzSize;
    public final String keyId;
    public final String licence;
    public final int manifestVersion;
    public final int minAppVersion;
    public final long rowCount;
    public final int schema;
    public final long size;
    public final String source;
    public final String sha256;
    public final String version;

    public DumpManifest(int i, int i2, String str, int i3, String str2, String str3, long j, String str4, long j2, String str5, long j3, int i4, String str6, String str7, String str8) {
        // Every bit of 16383 (the low 14 bits) must be set in the mask i. With i = 16382, bit 0 is
        // absent, so throwMissing is called with the mask, the required bits and the descriptor,
        // and no field is assigned.
        if (16383 != (i & 16383)) {
            ValidationException.throwMissing(i, 16383, DumpManifestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.manifestVersion = i2;
        this.version = str;
        this.schema = i3;
        this.keyId = str2;
        this.file = str3;
        this.gzSize = j;
        this.gzSha256 = str4;
        this.size = j2;
        this.sha256 = str5;
        this.rowCount = j3;
        this.minAppVersion = i4;
        this.source = str6;
        this.licence = str7;
        this.attribution = str8;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DumpManifest)) {
            return false;
        }
        DumpManifest dumpManifest = (DumpManifest) obj;
        // Numeric fields compare by value and string fields through ObjectUtils.equal, in
        // constructor order, stopping at the first difference.
        if (this.manifestVersion == dumpManifest.manifestVersion && ObjectUtils.equal(this.version, dumpManifest.version) && this.schema == dumpManifest.schema && ObjectUtils.equal(this.keyId, dumpManifest.keyId) && ObjectUtils.equal(this.file, dumpManifest.file) && this.gzSize == dumpManifest.gzSize && ObjectUtils.equal(this.gzSha256, dumpManifest.gzSha256) && this.size == dumpManifest.size && ObjectUtils.equal(this.sha256, dumpManifest.sha256) && this.rowCount == dumpManifest.rowCount && this.minAppVersion == dumpManifest.minAppVersion && ObjectUtils.equal(this.source, dumpManifest.source) && ObjectUtils.equal(this.licence, dumpManifest.licence) && ObjectUtils.equal(this.attribution, dumpManifest.attribution)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Read from the innermost call outward. The hash starts at manifestVersion times 31, and
        // each field in constructor order up to licence is folded in with multiplier 31 by the
        // helper for its type. attribution's hash is added last.
        return this.attribution.hashCode() + ServiceLocator.hashStep(this.licence, ServiceLocator.hashStep(this.source, BitMath.mix(this.minAppVersion, MapUtils.mixLong(this.rowCount, ServiceLocator.hashStep(this.sha256, MapUtils.mixLong(this.size, ServiceLocator.hashStep(this.gzSha256, MapUtils.mixLong(this.gzSize, ServiceLocator.hashStep(this.file, ServiceLocator.hashStep(this.keyId, BitMath.mix(this.schema, ServiceLocator.hashStep(this.version, Integer.hashCode(this.manifestVersion) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // manifestVersion prints under the label "v=" rather than its property name; the other
        // fields print under their own names.
        StringBuilder sb = new StringBuilder("DumpManifest(v=");
        sb.append(this.manifestVersion);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", schema=");
        sb.append(this.schema);
        sb.append(", keyId=");
        sb.append(this.keyId);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", gzSize=");
        sb.append(this.gzSize);
        sb.append(", gzSha256=");
        sb.append(this.gzSha256);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", rowCount=");
        sb.append(this.rowCount);
        sb.append(", minAppVersion=");
        sb.append(this.minAppVersion);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", licence=");
        sb.append(this.licence);
        sb.append(", attribution=");
        // The last field and the closing parenthesis go to BitMath.finishFields, and its result is
        // returned.
        return BitMath.finishFields(sb, this.attribution, ")");
    }
}
