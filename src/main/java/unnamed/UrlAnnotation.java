/*
 * Immutable annotation holding one url string, equal to another UrlAnnotation exactly when their
 * urls are equal.
 */
package unnamed;

public final class UrlAnnotation implements AnnotationMarker {
   public final String url;

   public UrlAnnotation(String url) {
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UrlAnnotation && this.url.equals(((UrlAnnotation)other).url)) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   /**
    * url must be non-null here and in equals, since both call its methods directly.
    */
   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return ServiceLocator.joinFields("UrlAnnotation(url=", this.url, ")");
   }
}
