/*
 * Immutable settings value of nine fields with value equality. The no-argument form yields empty
 * strings, zero numbers, verbose off and BackupMode.SERVER. credentials derives an ApiConfig from
 * the base URL and API key, and toString prints only four fields, with the key masked.
 */
package unnamed;

public final class AppSettings {
    public final String baseUrl;
    public final String apiKey;
    public final long lastSyncAt;
    public final BackupMode mode;
    public final boolean verbose;
    public final String token;
    public final long retryCount;
    public final long timeoutMillis;
    public final long cacheSize;

    public AppSettings() {
        this("", "", 0L, BackupMode.SERVER, false, "", 0L, 0L, 0L);
    }

    public AppSettings(String baseUrl, String apiKey, long lastSyncAt, BackupMode mode, boolean verbose, String token, long retryCount, long timeoutMillis, long cacheSize) {
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.lastSyncAt = lastSyncAt;
        this.mode = mode;
        this.verbose = verbose;
        this.token = token;
        this.retryCount = retryCount;
        this.timeoutMillis = timeoutMillis;
        this.cacheSize = cacheSize;
    }

    /**
     * Credentials built from base URL and API key, or null when not in
     * server mode or when either of them is missing.
     */
    public final ApiConfig credentials() {
        // Any mode other than SERVER gives null before the strings are examined.
        if (this.mode != BackupMode.SERVER) return null;
        if (StringUtils.isNullOrEmpty(this.baseUrl) || StringUtils.isNullOrEmpty(this.apiKey)) return null;
        return new ApiConfig(this.baseUrl, this.apiKey);
    }

    @Override
    public final boolean equals(Object other) {
        // All nine fields are compared, so two settings that differ only in token or cacheSize are
        // unequal.
        if (this == other) return true;
        if (!(other instanceof AppSettings)) return false;
        AppSettings that = (AppSettings) other;
        if (!ObjectUtils.equal(this.baseUrl, that.baseUrl)) return false;
        if (!ObjectUtils.equal(this.apiKey, that.apiKey)) return false;
        if (this.lastSyncAt != that.lastSyncAt) return false;
        if (this.mode != that.mode) return false;
        if (this.verbose != that.verbose) return false;
        if (!ObjectUtils.equal(this.token, that.token)) return false;
        if (this.retryCount != that.retryCount) return false;
        if (this.timeoutMillis != that.timeoutMillis) return false;
        return this.cacheSize == that.cacheSize;
    }

    @Override
    public final int hashCode() {
        // baseUrl and mode are dereferenced directly, so hashCode needs both to be non-null, while
        // the other strings go through ServiceLocator.combineString.
        int n = this.baseUrl.hashCode() * 31;
        n = ServiceLocator.combineString(this.apiKey, n, 31);
        n = MapUtils.combineLong(this.lastSyncAt, n, 31);
        n = (n + this.mode.hashCode()) * 31;
        n = ServiceLocator.combineBoolean(n, 31, this.verbose);
        n = ServiceLocator.combineString(this.token, n, 31);
        n = MapUtils.combineLong(this.retryCount, n, 31);
        n = MapUtils.combineLong(this.timeoutMillis, n, 31);
        // The last field is added without a final multiplication by 31.
        return n + Long.hashCode(this.cacheSize);
    }

    @Override
    public final String toString() {
        // token, verbose, retryCount, timeoutMillis and cacheSize are left out and apiKey is
        // replaced by a fixed mask, so neither credential appears in this string.
        return "AppSettings(baseUrl=" + this.baseUrl + ", apiKey=***, lastSyncAt=" + this.lastSyncAt + ", mode=" + this.mode + ")";
    }
}
