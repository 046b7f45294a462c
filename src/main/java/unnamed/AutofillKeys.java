/*
 * Builds the autofill hint keys once, in the static initializer, by passing each hint string to
 * ArrangementSpacer.g. Only the password, email address and phone number results are kept in
 * fields for other code; every other call's FilterSet is dropped.
 */
package unnamed;

public final class AutofillKeys {

    /**
     * Singleton instance; the class holds no instance state.
     */
    public static final AutofillKeys INSTANCE = new AutofillKeys();

    public static final FilterSet EMAIL_ADDRESS;
    public static final FilterSet PASSWORD;
    public static final FilterSet PHONE_NUMBER;

    static {
        // Each hint string is passed verbatim and is case-sensitive, so changing its spelling
        // changes the key that g builds.
        ArrangementSpacer.g("username");
        PASSWORD = ArrangementSpacer.g("password");
        EMAIL_ADDRESS = ArrangementSpacer.g("emailAddress");
        ArrangementSpacer.g("newUsername");
        ArrangementSpacer.g("newPassword");
        ArrangementSpacer.g("postalAddress");
        ArrangementSpacer.g("postalCode");
        ArrangementSpacer.g("creditCardNumber");
        ArrangementSpacer.g("creditCardSecurityCode");
        ArrangementSpacer.g("creditCardExpirationDate");
        ArrangementSpacer.g("creditCardExpirationMonth");
        ArrangementSpacer.g("creditCardExpirationYear");
        ArrangementSpacer.g("creditCardExpirationDay");
        ArrangementSpacer.g("addressCountry");
        ArrangementSpacer.g("addressRegion");
        ArrangementSpacer.g("addressLocality");
        ArrangementSpacer.g("streetAddress");
        ArrangementSpacer.g("extendedAddress");
        ArrangementSpacer.g("extendedPostalCode");
        ArrangementSpacer.g("personName");
        ArrangementSpacer.g("personGivenName");
        ArrangementSpacer.g("personFamilyName");
        ArrangementSpacer.g("personMiddleName");
        ArrangementSpacer.g("personMiddleInitial");
        ArrangementSpacer.g("personNamePrefix");
        ArrangementSpacer.g("personNameSuffix");
        // Because this call comes late in the list, PHONE_NUMBER is set only after every earlier g
        // call has returned. An exception from any of those calls fails class initialisation and
        // leaves all three fields unusable.
        PHONE_NUMBER = ArrangementSpacer.g("phoneNumber");
        ArrangementSpacer.g("phoneNumberDevice");
        ArrangementSpacer.g("phoneCountryCode");
        ArrangementSpacer.g("phoneNational");
        ArrangementSpacer.g("gender");
        ArrangementSpacer.g("birthDateFull");
        ArrangementSpacer.g("birthDateDay");
        ArrangementSpacer.g("birthDateMonth");
        ArrangementSpacer.g("birthDateYear");
        ArrangementSpacer.g("smsOTPCode");
    }
}
