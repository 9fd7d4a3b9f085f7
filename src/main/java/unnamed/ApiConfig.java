/*
 * Holds a base URL and an API key as an immutable value. Equality and hashing use both fields,
 * while toString prints only the URL and masks the key as three asterisks.
 */
package unnamed;

public final class ApiConfig {
   public final String baseUrl;
   public final String apiKey;

   public ApiConfig(String baseUrl, String apiKey) {
      this.baseUrl = baseUrl;
      this.apiKey = apiKey;
   }

   @Override
   public final String toString() {
      return "ApiConfig(baseUrl=" + this.baseUrl + ", apiKey=***)";
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced here, so hashing needs a non-null baseUrl and apiKey. The
      // result is baseUrl's hash times 31 plus apiKey's hash.
      return this.baseUrl.hashCode() * 31 + this.apiKey.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ApiConfig)) {
         return false;
      }
      ApiConfig config = (ApiConfig) other;
      if (!ObjectUtils.areEqual(this.baseUrl, config.baseUrl)) {
         return false;
      }
      if (!ObjectUtils.areEqual(this.apiKey, config.apiKey)) {
         return false;
      }
      return true;
   }
}
