/*
 * Builds a fixed list of autofill content types once, during class initialization, by passing one
 * hint string to AutofillKeyFactory.create per call. Three of the results are exposed as
 * constants.
 */
package unnamed;

import androidx.compose.ui.autofill.ContentType;

public final class AutofillFieldKeys {

   /**
    * Shared instance; the class has no instance fields, so every holder gets the same empty
    * object.
    */
   public static final AutofillFieldKeys INSTANCE = new AutofillFieldKeys();
   /**
    * The three constants are assigned only inside the static block, at the position of their
    * create call, so code that reads them while that block is still running sees null.
    */
   public static final ContentType PASSWORD;
   public static final ContentType EMAIL_ADDRESS;
   public static final ContentType PHONE_NUMBER;

   static {
      // The calls run top to bottom exactly once, when the class is first initialized, and only
      // the password, email address and phone number results are stored in fields.
      AutofillKeyFactory.create("username");
      PASSWORD = AutofillKeyFactory.create("password");
      EMAIL_ADDRESS = AutofillKeyFactory.create("emailAddress");
      AutofillKeyFactory.create("newUsername");
      AutofillKeyFactory.create("newPassword");
      AutofillKeyFactory.create("postalAddress");
      AutofillKeyFactory.create("postalCode");
      AutofillKeyFactory.create("creditCardNumber");
      AutofillKeyFactory.create("creditCardSecurityCode");
      AutofillKeyFactory.create("creditCardExpirationDate");
      AutofillKeyFactory.create("creditCardExpirationMonth");
      AutofillKeyFactory.create("creditCardExpirationYear");
      AutofillKeyFactory.create("creditCardExpirationDay");
      AutofillKeyFactory.create("addressCountry");
      AutofillKeyFactory.create("addressRegion");
      AutofillKeyFactory.create("addressLocality");
      AutofillKeyFactory.create("streetAddress");
      AutofillKeyFactory.create("extendedAddress");
      AutofillKeyFactory.create("extendedPostalCode");
      AutofillKeyFactory.create("personName");
      AutofillKeyFactory.create("personGivenName");
      AutofillKeyFactory.create("personFamilyName");
      AutofillKeyFactory.create("personMiddleName");
      AutofillKeyFactory.create("personMiddleInitial");
      AutofillKeyFactory.create("personNamePrefix");
      AutofillKeyFactory.create("personNameSuffix");
      PHONE_NUMBER = AutofillKeyFactory.create("phoneNumber");
      AutofillKeyFactory.create("phoneNumberDevice");
      AutofillKeyFactory.create("phoneCountryCode");
      AutofillKeyFactory.create("phoneNational");
      AutofillKeyFactory.create("gender");
      AutofillKeyFactory.create("birthDateFull");
      AutofillKeyFactory.create("birthDateDay");
      AutofillKeyFactory.create("birthDateMonth");
      AutofillKeyFactory.create("birthDateYear");
      AutofillKeyFactory.create("smsOTPCode");
   }
}
