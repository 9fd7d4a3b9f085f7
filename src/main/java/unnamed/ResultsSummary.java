/*
 * Value holding accepted and rejected counts plus an optional single name and id; summaryText
 * turns it into a localized sentence. A set onlyName selects a name-based string; otherwise the
 * counts choose between two plural forms and a mixed string. The string resolver is fetched lazily
 * from ServiceLocator and cached in Strings.resolver for later calls.
 */
package unnamed;

import uk.co.elvotra.R;

public final class ResultsSummary {
    public final int accepted;
    public final int rejected;
    public final String onlyName;
    public final String onlyId;

    public ResultsSummary(int accepted, int rejected, String onlyName, String onlyId) {
        super();
        this.accepted = accepted;
        this.rejected = rejected;
        this.onlyName = onlyName;
        this.onlyId = onlyId;
    }

    public final String summaryText() {
        String onlyName = this.onlyName;
        if (onlyName != null) {
            // The name branch ignores rejected. accepted == 1 picks the singular resource, and
            // every other count, including 0, picks the plural one.
            int resId = this.accepted == 1 ? R.string.results_name_accepted_one : R.string.results_name_accepted_many;
            Object[] args = {onlyName};
            StringResolver resolver = Strings.resolver;
            // When no resolver is cached or found, a warning is logged and null is returned, so
            // callers must handle a null summary.
            if (resolver == null) {
                resolver = ServiceLocator.lookup(StringResolver.class);
                if (resolver != null) {
                    Strings.resolver = resolver;
                } else {
                    resolver = null;
                }
                if (resolver == null) {
                    Diagnostics.warn("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
            }
            return ServiceLocator.formatString(args, 1, resolver.source, resId);
        }
        int rejected = this.rejected;
        int accepted = this.accepted;
        // With no rejections only accepted is reported, which also covers both counts being 0. For
        // example, accepted 3 and rejected 0 uses results_accepted with quantity 3.
        if (rejected == 0) {
            return ImageBands.quantityString(R.plurals.results_accepted, accepted, accepted);
        }
        if (accepted == 0) {
            return ImageBands.quantityString(R.plurals.results_rejected, rejected, rejected);
        }
        // Both counts are nonzero here, so results_mixed is formatted with accepted then rejected;
        // the 2 equals args.length, as the 1 does in the name branch.
        Object[] args = {accepted, this.rejected};
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver != null) {
                Strings.resolver = resolver;
            } else {
                resolver = null;
            }
            if (resolver == null) {
                Diagnostics.warn("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
        }
        return ServiceLocator.formatString(args, 2, resolver.source, R.string.results_mixed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultsSummary)) {
            return false;
        }
        ResultsSummary summary = (ResultsSummary) other;
        if (this.accepted != summary.accepted) {
            return false;
        }
        if (this.rejected != summary.rejected) {
            return false;
        }
        if (!ObjectUtils.h(this.onlyName, summary.onlyName)) {
            return false;
        }
        if (!ObjectUtils.h(this.onlyId, summary.onlyId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the four fields, in which a null string contributes 0.
        int result = Integer.hashCode(this.accepted) * 31;
        int mixed = BitMath.hashStep(this.rejected, result, 31);
        String onlyName = this.onlyName;
        int withName = (mixed + (onlyName == null ? 0 : onlyName.hashCode())) * 31;
        String onlyId = this.onlyId;
        return withName + (onlyId != null ? onlyId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return BitMath.concat(MapUtils.formatPair(this.accepted, this.rejected, "ResultsNews(accepted=", ", rejected=", ", onlyName="), this.onlyName, ", onlyId=", this.onlyId, ")");
    }
}
