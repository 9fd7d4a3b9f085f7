/*
 * Snapshot of a SettingsDraft: the constructor copies its eleven values into final typed fields,
 * casting each to the declared type. A draft value of another type makes construction throw
 * ClassCastException, while null values are copied as null.
 */
package unnamed;

public final class ProfileSettings {
   public final String name;
   public final String email;
   public final String phone;
   public final String avatarUrl;
   public final LocaleOption locale;
   public final String timezone;
   public final Boolean notificationsEnabled;
   public final Boolean marketingEnabled;
   public final Boolean darkMode;
   public final Integer pageSize;
   public final Integer retryCount;

   public ProfileSettings(SettingsDraft draft) {
      this.name = (String)draft.name;
      this.email = (String)draft.email;
      this.phone = (String)draft.phone;
      this.avatarUrl = (String)draft.avatarUrl;
      this.locale = (LocaleOption)draft.locale;
      this.timezone = (String)draft.timezone;
      this.notificationsEnabled = (Boolean)draft.notificationsEnabled;
      this.marketingEnabled = (Boolean)draft.marketingEnabled;
      this.darkMode = (Boolean)draft.darkMode;
      this.pageSize = (Integer)draft.pageSize;
      this.retryCount = (Integer)draft.retryCount;
   }
}
