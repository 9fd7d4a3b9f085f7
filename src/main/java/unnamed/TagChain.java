/*
 * Immutable pair of an optional tag and a list chain, with value equality over both fields and a
 * helper that returns the chain's first element as a String.
 */
package unnamed;

import java.util.List;

public final class TagChain {
   public final String tag;
   public final List chain;

   public TagChain(String tag, List chain) {
      this.tag = tag;
      this.chain = chain;
   }

   public final String first() {
      // The first element is cast to String, so a chain whose first element has another type
      // throws ClassCastException here.
      return (String)CollectionUtils.first(this.chain);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TagChain) {
            TagChain tagChain = (TagChain)other;
            if (ObjectUtils.areEqual(this.tag, tagChain.tag) && this.chain.equals(tagChain.chain)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      String tag = this.tag;
      int tagHash;
      if (tag == null) {
         tagHash = 0;
      } else {
         tagHash = tag.hashCode();
      }

      // A null tag counts as 0. For example, a tag hash of 2 with a chain hash of 7 gives 2 * 31 +
      // 7 = 69.
      return this.chain.hashCode() + tagHash * 31;
   }

   @Override
   public final String toString() {
      // The text form is labelled New, not TagChain.
      StringBuilder builder = new StringBuilder("New(tag=");
      builder.append(this.tag);
      builder.append(", chain=");
      builder.append(this.chain);
      builder.append(')');
      return builder.toString();
   }
}
