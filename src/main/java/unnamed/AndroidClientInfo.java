/*
 * Immutable value describing an Android client: SDK level, device and build identifiers, build
 * fingerprint, locale, country, mobile network code and application build. The constructor stores
 * the twelve values as given. equals, hashCode and toString each cover all twelve fields, so two
 * instances with equal fields compare equal, hash alike and print alike. equals and hashCode call
 * methods on each field, so they need every field to be non-null.
 */
package unnamed;

/** Description of the Android client device. */
public final class AndroidClientInfo extends ClientInfoBase {

    /**
     * Boxed, so it can hold null at construction, but equals and hashCode call methods on it
     * directly.
     */
    public final Integer sdkVersion;

    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;

    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    /**
     * Stores each argument unchanged with no checks; the argument order matches the field order.
     */
    public AndroidClientInfo(
            Integer sdkVersion,
            String model,
            String hardware,
            String device,
            String product,
            String osBuild,
            String manufacturer,
            String fingerprint,
            String locale,
            String country,
            String mccMnc,
            String applicationBuild) {

        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once without comparing fields, so x.equals(x) holds
        // for every instance.
        if (obj != this) {

            // Rejects null and any object that is not a ClientInfoBase, since instanceof is false
            // for null.
            if (!(obj instanceof ClientInfoBase)) {
                return false;
            }

            AndroidClientInfo androidClientInfo = (AndroidClientInfo) obj;

            Integer num = this.sdkVersion;
            Integer num2 = androidClientInfo.sdkVersion;

            // Fields are compared in declaration order and the first mismatch returns false;
            // equals is always called on the receiver's field, never on the other object's.
            boolean equals1 = num.equals(num2);

            if (!equals1) {
                return false;
            }

            String str = this.model;
            String str2 = androidClientInfo.model;

            if (!str.equals(str2)) {
                return false;
            }

            String str3 = this.hardware;
            String str4 = androidClientInfo.hardware;

            if (!str3.equals(str4)) {
                return false;
            }

            String str5 = this.device;
            String str6 = androidClientInfo.device;

            if (!str5.equals(str6)) {
                return false;
            }

            String str7 = this.product;
            String str8 = androidClientInfo.product;

            if (!str7.equals(str8)) {
                return false;
            }

            String str9 = androidClientInfo.osBuild;
            String str10 = this.osBuild;

            boolean equals2 = str10.equals(str9);

            if (!equals2) {
                return false;
            }

            String str11 = this.manufacturer;
            String str12 = androidClientInfo.manufacturer;

            if (!str11.equals(str12)) {
                return false;
            }

            String str13 = androidClientInfo.fingerprint;
            String str14 = this.fingerprint;

            if (!str14.equals(str13)) {
                return false;
            }

            String str15 = androidClientInfo.locale;
            String str16 = this.locale;
            if (!str16.equals(str15)) {
                return false;
            }

            String str17 = this.country;
            String str18 = androidClientInfo.country;

            if (!str17.equals(str18)) {
                return false;
            }

            String str19 = androidClientInfo.mccMnc;
            String str20 = this.mccMnc;

            if (!str20.equals(str19)) {
                return false;
            }

            String str21 = this.applicationBuild;
            String str22 = androidClientInfo.applicationBuild;

            boolean equals4 = str21.equals(str22);

            if (!equals4) {
                return false;
            }
        }

        // Reached only when the references match or all twelve fields are equal.
        return true;
    }

    @Override
    public final int hashCode() {
        // Built as h = sdkVersion.hashCode() ^ 1000003, then h = h * 1000003 ^ field.hashCode()
        // for each following field, with int overflow wrapping. For sdkVersion 33 the seed is 33 ^
        // 1000003 = 1000034, which is multiplied by 1000003 before model's hash is mixed in.
        int hash = (((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003 ^ this.model.hashCode()) * 1000003
                ^ this.hardware.hashCode()) * 1000003 ^ this.device.hashCode()) * 1000003 ^ this.product.hashCode())
                * 1000003 ^ this.osBuild.hashCode()) * 1000003 ^ this.manufacturer.hashCode()) * 1000003
                ^ this.fingerprint.hashCode()) * 1000003 ^ this.locale.hashCode()) * 1000003
                ^ this.country.hashCode()) * 1000003 ^ this.mccMnc.hashCode()) * 1000003;
        // The last step multiplies after mccMnc and then XORs in applicationBuild, so all twelve
        // fields feed the hash, matching the fields that equals compares.
        return this.applicationBuild.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        String t = "sdkVersion="
                + this.sdkVersion
                + ", model="
                + this.model
                + ", hardware="
                + this.hardware
                + ", device="
                + this.device
                + ", product="
                + this.product
                + ", osBuild=";

        String t1 = ", manufacturer="
                + this.manufacturer
                + ", fingerprint="
                + this.fingerprint
                + ", locale="
                + this.locale
                + ", country="
                + this.country
                + ", mccMnc="
                + this.mccMnc;

        String t3 = ", applicationBuild=";

        String t5 = "}";

        // The output reads AndroidClientInfo{sdkVersion=..., model=..., ..., mccMnc=...,
        // applicationBuild=...}, listing every field in declaration order.
        StringBuilder sb = new StringBuilder("AndroidClientInfo{");
        sb.append(t);
        // The osBuild value goes here because t ends with the osBuild= label and t1 starts at
        // manufacturer; reordering these appends would put the value next to the wrong label.
        sb.append(this.osBuild);
        sb.append(t1);
        sb.append(t3);

        sb.append(this.applicationBuild);
        sb.append(t5);

        return sb.toString();
    }
}
