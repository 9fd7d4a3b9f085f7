/*
 * Holds one reference row: a key, a string resource id for its label, unit, scale and kind. It
 * also holds adultMin, adultRec, childMin and childRec, an aiOnly flag and a source. getLabel
 * resolves the resource through Strings.resolver. When no resolver is installed it looks one up
 * from ServiceLocator on first use and caches it for later calls. equals, hashCode and toString
 * cover all eleven fields.
 */
package unnamed;

public final class RefRow {
    public final double adultMin;
    public final double adultRec;
    public final double childMin;
    public final double childRec;
    public final String key;
    public final String kind;
    public final String source;
    public final String unit;
    public final double scale;
    public final boolean aiOnly;
    public final int labelRes;

    public RefRow(String key, int labelRes, String unit, double scale, String kind, double adultMin, double adultRec, double childMin, double childRec, boolean aiOnly, String source) {
        this.key = key;
        this.labelRes = labelRes;
        this.unit = unit;
        this.scale = scale;
        this.kind = kind;
        this.adultMin = adultMin;
        this.adultRec = adultRec;
        this.childMin = childMin;
        this.childRec = childRec;
        this.aiOnly = aiOnly;
        this.source = source;

        // Passes key, unit and kind to ServiceLocator.requireAll, and does so only after every
        // field is assigned.
        ServiceLocator.requireAll(key, unit, kind);
    }

    public final String getLabel() {
        // The cached Strings.resolver is used when present. Otherwise a resolver looked up through
        // ServiceLocator is stored in Strings.resolver, so the lookup runs only until one is
        // found. With neither, the method logs a warning and returns null, so callers must accept
        // a null label.
        int resId = this.labelRes;
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            StringResolver serviceLocatorResult = ServiceLocator.lookup(StringResolver.class);
            if (serviceLocatorResult != null) {
                Strings.resolver = serviceLocatorResult;
                resolver = serviceLocatorResult;
            } else {
                resolver = null;
            }

            if (resolver == null) {
                Logger4.warn("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
        }

        // getClass() makes a null result from getString fail with NullPointerException instead of
        // returning it.
        String string = resolver.app.getString(resId);
        string.getClass();
        return string;
    }

    @Override
    public boolean equals(Object o) {
        // The doubles use Double.compare, so NaN equals NaN while 0.0 and -0.0 are unequal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefRow)) {
            return false;
        }
        RefRow that = (RefRow) o;
        if (!ObjectUtils.equal(this.key, that.key)) {
            return false;
        }
        if (this.labelRes != that.labelRes) {
            return false;
        }
        if (!ObjectUtils.equal(this.unit, that.unit)) {
            return false;
        }
        if (Double.compare(this.scale, that.scale) != 0) {
            return false;
        }
        if (!ObjectUtils.equal(this.kind, that.kind)) {
            return false;
        }
        if (Double.compare(this.adultMin, that.adultMin) != 0) {
            return false;
        }
        if (Double.compare(this.adultRec, that.adultRec) != 0) {
            return false;
        }
        if (Double.compare(this.childMin, that.childMin) != 0) {
            return false;
        }
        if (Double.compare(this.childRec, that.childRec) != 0) {
            return false;
        }
        if (this.aiOnly != that.aiOnly) {
            return false;
        }
        if (!ObjectUtils.equal(this.source, that.source)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from key.hashCode() and folds each later field in constructor order with
        // multiplier 31. source is added last, without a further multiply.
        int result = this.key.hashCode();
        result = IntHasher.hash(this.labelRes, result * 31, 31);
        result = ServiceLocator.combineStringHash(this.unit, result, 31);
        result = ServiceLocator.combineDoubleHash(this.scale, result, 31);
        result = ServiceLocator.combineStringHash(this.kind, result, 31);
        result = ServiceLocator.combineDoubleHash(this.adultMin, result, 31);
        result = ServiceLocator.combineDoubleHash(this.adultRec, result, 31);
        result = ServiceLocator.combineDoubleHash(this.childMin, result, 31);
        result = ServiceLocator.combineDoubleHash(this.childRec, result, 31);
        result = ServiceLocator.combineBooleanHash(result, 31, this.aiOnly);
        return this.source.hashCode() + result;
    }

    @Override
    public String toString() {
        // The helper calls supply the opening text and the adultRec and childRec parts. The fields
        // therefore print in constructor order.
        StringBuilder sb = LayerUtil.describe(this.labelRes, "RefRow(key=", this.key, ", labelRes=", ", unit=");
        sb.append(this.unit);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", adultMin=");
        sb.append(this.adultMin);
        ServiceLocator.appendFields(sb, ", adultRec=", this.adultRec, ", childMin=");
        sb.append(this.childMin);
        ServiceLocator.appendFields(sb, ", childRec=", this.childRec, ", aiOnly=");
        sb.append(this.aiOnly);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(")");
        return sb.toString();
    }
}
