/*
 * Six fixed product tags, declared in order from ADD_CATEGORY to CATEGORY.
 */
package unnamed;

public enum ProductTag {
   ADD_CATEGORY,
   WHAT_IS_IT,
   EXPIRED,
   FROZEN,
   FRIDGE,
   CATEGORY;
}
