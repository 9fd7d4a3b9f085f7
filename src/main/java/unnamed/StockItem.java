/*
 * Immutable stock entry returned as a scan lookup result, holding display strings, a remaining
 * amount, a frozen flag, an expiry bucket, a colour token, a live count and an effective date.
 * formatSummary builds a one-line label from the count, the bucket's expiry text and a frozen
 * prefix, using the string resolver that is found lazily. equals and hashCode cover all twelve
 * fields.
 */
package unnamed;

import java.time.LocalDate;

public final class StockItem implements ScanLookupResult {
   public final String itemId;
   public final String name;
   public final String brand;
   public final String location;
   public final String remainingLabel;
   public final double remaining;
   public final String dateStamp;
   public final boolean frozen;
   public final String bucket;
   public final Token colour;
   public final int liveCount;
   public final LocalDate effective;

   public StockItem(String itemId, String name, String brand, String location, String remainingLabel, double remaining, String dateStamp, boolean frozen, String bucket, Token colour, int liveCount, LocalDate effective) {
      this.itemId = itemId;
      this.name = name;
      this.brand = brand;
      this.location = location;
      this.remainingLabel = remainingLabel;
      this.remaining = remaining;
      this.dateStamp = dateStamp;
      this.frozen = frozen;
      this.bucket = bucket;
      this.colour = colour;
      this.liveCount = liveCount;
      this.effective = effective;
   }

   public final String formatSummary() {
      String[] parts = new String[2];
      Object[] args = new Object[]{this.liveCount};
      // The resolver comes from Strings.resolver, or else from ServiceLocator, whose answer is
      // then cached there. If neither gives one, a warning is logged and the method returns null
      // instead of a label.
      StringResolver resolver = Strings.resolver;
      if (resolver == null) {
         resolver = ServiceLocator.lookup(StringResolver.class);
         if (resolver != null) {
            Strings.resolver = resolver;
         } else {
            resolver = null;
         }

         if (resolver == null) {
            Logger4.warn("Strings.resolver not installed (App.onCreate sets it)");
            return null;
         }
      }

      // The count text is formatted even in cases where the next step drops it.
      String countText = ServiceLocator.formatString(args, 1, resolver.resources, 2131690940);
      // The count is only shown when more than one is live.
      parts[0] = this.liveCount <= 1 ? null : countText;
      // The bucket key selects its expiry text. A null lookup result is dropped by listOfNotNull
      // in the same way as a hidden count.
      parts[1] = (String) ExpiryOptionsView.expiryOptions().get(this.bucket);
      // Parts are joined with an empty separator, each passed through ItemNameFormatter. For
      // example, liveCount 3 with a known bucket gives the count text followed directly by the
      // expiry text, while liveCount 1 leaves only the expiry text.
      String joined = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(parts), "", null, null, new ItemNameFormatter((byte) 19), 30);
      String frozenSuffix;
      if (this.frozen) {
         // The frozen path needs a second string, so the resolver is read again under the same
         // rules. A missing resolver here also ends the method with null.
         StringResolver frozenResolver = Strings.resolver;
         if (frozenResolver == null) {
            frozenResolver = (StringResolver) ServiceLocator.lookup(StringResolver.class);
            if (frozenResolver != null) {
               Strings.resolver = frozenResolver;
            } else {
               frozenResolver = null;
            }

            if (frozenResolver == null) {
               Logger4.warn("Strings.resolver not installed (App.onCreate sets it)");
               return null;
            }
         }

         String frozenLabel = frozenResolver.resources.getString(2131690044);
         // The trailing space keeps the frozen label apart from the joined summary. When the item
         // is not frozen, the summary is returned with no prefix.
         frozenSuffix = frozenLabel.concat(" ");
      } else {
         frozenSuffix = "";
      }

      return frozenSuffix.concat(joined);
   }

   @Override
   public final String toString() {
      // The text is labelled Item, not StockItem, and prints all twelve fields.
      return "Item(id=" + this.itemId + ", name=" + this.name + ", brand=" + this.brand + ", location=" + this.location + ", remainingLabel=" + this.remainingLabel + ", remaining=" + this.remaining + ", dateStamp=" + this.dateStamp + ", frozen=" + this.frozen + ", bucket=" + this.bucket + ", colour=" + this.colour + ", liveCount=" + this.liveCount + ", effective=" + this.effective + ")";
   }

   @Override
   public final int hashCode() {
      // itemId and colour are dereferenced directly, so both must be non-null for hashing. brand,
      // location and effective add 0 when null.
      int hash = this.itemId.hashCode() * 31;
      int withName = ServiceLocator.hashStep(this.name, hash, 31);
      String brand = this.brand;
      int withBrand = (withName + (brand == null ? 0 : brand.hashCode())) * 31;
      String location = this.location;
      int withLocation = (withBrand + (location == null ? 0 : location.hashCode())) * 31;
      int withLabel = ServiceLocator.hashStep(this.remainingLabel, withLocation, 31);
      int withRemaining = ServiceLocator.hashStepDouble(this.remaining, withLabel, 31);
      int withFrozen = ServiceLocator.hashStepBoolean(ServiceLocator.hashStep(this.dateStamp, withRemaining, 31), 31, this.frozen);
      int withBucket = ServiceLocator.hashStep(this.bucket, withFrozen, 31);
      int withColour = (this.colour.hashCode() + withBucket) * 31;
      int withCount = BitMath.hashStepInt(this.liveCount, withColour, 31);
      LocalDate effective = this.effective;
      return withCount + (effective != null ? effective.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StockItem) {
            StockItem item = (StockItem) other;
            // Nullable fields use ObjectUtils.areEqual. remainingLabel, dateStamp and bucket call
            // equals on this object's value, so that value must be non-null. remaining uses
            // Double.compare, so NaN equals NaN and 0.0 differs from -0.0. colour is compared by
            // identity.
            if (ObjectUtils.areEqual(this.itemId, item.itemId) && ObjectUtils.areEqual(this.name, item.name) && ObjectUtils.areEqual(this.brand, item.brand) && ObjectUtils.areEqual(this.location, item.location) && this.remainingLabel.equals(item.remainingLabel) && Double.compare(this.remaining, item.remaining) == 0 && this.dateStamp.equals(item.dateStamp) && this.frozen == item.frozen && this.bucket.equals(item.bucket) && this.colour == item.colour && this.liveCount == item.liveCount && ObjectUtils.areEqual(this.effective, item.effective)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
