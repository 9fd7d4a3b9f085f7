/*
 * A value holder for a list, an optional string and a second list, with final fields. Equality and
 * hash code are computed field by field, and toString prints all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AskChips {
    public final List own;
    public final String lead;
    public final ArrayList rest;

    public AskChips(List list, String str, ArrayList arrayList) {
        // Rejects a null own list at once with a NullPointerException. lead may be null. rest is
        // not checked here, yet equals and hashCode call methods on it.
        list.getClass();
        this.own = list;
        this.lead = str;
        this.rest = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AskChips) {
                AskChips askChips = (AskChips) obj;
                if (ObjectUtils.areEqual(this.own, askChips.own)) {
                    String str = this.lead;
                    String str2 = askChips.lead;
                    if (ObjectUtils.areEqual(str, str2)) {
                        ArrayList arrayList = this.rest;
                        ArrayList arrayList2 = askChips.rest;
                        if (arrayList.equals(arrayList2)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.own.hashCode() * 31;
        String lead = this.lead;
        // Folds the fields in order with multiplier 31, and a null lead counts as 0. For example,
        // own hash 1, lead null and rest hash 2 give (1*31+0)*31+2 = 963.
        return this.rest.hashCode() + ((hashCode + (lead == null ? 0 : lead.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "AskChips(own=" + this.own + ", lead=" + this.lead + ", rest=" + this.rest + ")";
    }
}
