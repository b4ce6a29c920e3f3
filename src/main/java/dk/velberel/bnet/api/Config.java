package dk.velberel.bnet.api;

import android.util.SparseBooleanArray;

import androidx.fragment.app.Fragment;

import dk.velberel.bnet.activities.BNetActivity;
import dk.velberel.bnet.fragments.FeedFragment;
import dk.velberel.bnet.models.nemplads.strategies.LastOfMonthResignationEndDateStrategy;
import dk.velberel.bnet.models.nemplads.strategies.ResignationEndDateStrategy;

import java.util.Locale;

/**
 * This class is used to configure a bnet-clone base on preference and features
 */
public class Config {

    /**
     * Namespace base
     */
    public static final String baseUrl = "https://api.school.example";

    //----------------------- BnetPlus front Customized Settings -----------------------

    /**
     * Default item ids for menu page
     */
    public static int[] itemIds = {  };

    /**
     * Show "Health" section menu item
     */
    public static final boolean hasHealth = true;

    /**
     * Show "Loginicon" section menu item
     */
    public static final boolean hasLoginIcon = true;

    /**
     * Show "Message of the day" section in pop up dialog
     */
    public static final boolean hasDailyMessage = true;

    /**
     * Show "Notification" section menu item
     */
    public static boolean hasNotifications = true;

    /**
     * Show "Profile Picture" section menu item
     */
    public static boolean hasProfileImage = true;

    /**
     * Locale setting for the current nembork
     */
    public static final Locale locale = Locale.GERMAN;

    /**
     * Default headerBoolArray for menu page
     */
    public static SparseBooleanArray headerBoolArray = new SparseBooleanArray();

    /**
     * Returns a new strategy object on every call, so callers never share one instance.
     * Resignation end dates in this configuration always come from the last-of-month strategy.
     */
    public static ResignationEndDateStrategy getResignationEndDateStrategy() {
        return new LastOfMonthResignationEndDateStrategy();
    }

    /**
     * If false: Premium Nemplads
     * If true: Non-premium Nemplads
     */
    public static boolean role_has_nemplads_availability_notification = true;

    /**
     * Allow downloading media
     */
    public static boolean role_has_media_download = true;

    //----------------------- Bnet With Settings -----------------------

    /**
     * Show "Media" menu item in Menu
     */
    public static boolean role_has_gallery = true;

    /**
     * Show "Check In/out" section menu item
     */
    public static boolean role_has_checkin_out = true;

    /**
     * Show "Vouchers" section menu item
     */
    public static boolean role_has_voucher = false;

    /**
     * Show "Contact" menu item in Menu
     */
    public static boolean has_nav_contact_info_generic = true;

    /**
     * Show "Pin Code" section menu item
     */
    public static boolean hasCheckinPinCode = false;

    /**
     * Show "Sign documents" section menu item
     */
    public static boolean role_has_contract_signing = false;

    /**
     * Show "Documents" section of "Health" menu item
     */
    public static boolean role_has_vaccination_documentation = false;

    /**
     * Show "Help Center" section menu item
     */
    public static String client_help_center_url = "";

    /**
     * Show "Support" section menu item
     */
    public static boolean hasSupport = false;

    /**
     * Show "About" section menu item
     */
    public static boolean hasAbout = false;

    /**
     * Show "Privacy Policy" section menu item
     */
    public static boolean hasPrivacyPolicy = false;

    /**
     * Only show "Profile settings" with time zone and locale settings
     */
    public static boolean hasNewLogin = false;

    /**
     * Show "hasNemId" section dialog in api
     */
    public static boolean hasNemId = false;

    /**
     * Show questionnaire like "Data Protection Notice"
     */
    public static boolean hasQuestionare = true;


    /**
     * Show Home Screen like only active 4 form, notification and starting page as dropdown;
     */
    public static boolean hasNempost = false;

    /**
     * SEPA Identification Number
     */
    public static String sepaIdentificationNumber = "";

    /**
     * SEPA Payment Deadline
     */
    public static String sepaPaymentDeadline = "";

    /**
     * Holiday Periods
     */
    public static boolean holidayPeriods = true;

    /**
     * kbh Overgang
     */
    public static boolean hasKbhOvergang = false;

    /**
     * Contract Hours
     */
    public static boolean hasContractHours = true;

    /**
     * Additional item ids for menu page
     */
    public static final int[] additionItemIds = new int[] {  };

    public static final String nemPost = "";

    /**
     * Show web only(index file)
     */
    public static boolean hasFaq = false;

    /**
     * Improved IndexCard function
     */
    public static boolean hasIndexCard = true;

    /**
     * Shows the HTML-version of the about, privacy policy and faq pages
     */
    public static boolean client_has_about_html_version = false;

    //----------------------- Not in BNet+ -----------------------

    /**
     * Biweekly calendar
     */
    public static boolean role_has_attendance_rolling_week = true;

    /**
     * Bulletin
     */
    public static boolean hasBulletin = true;

    /**
     * Child Report
     */
    public static boolean hasChildReport = false;

    /**
     * Calendar
     */
    public static boolean hasCalendar = true;

    /**
     * These hotline values are static final String literals, so the compiler copies them into
     * every class that reads them. After a change here, those classes must be recompiled too, or
     * they keep the old text.
     */
    public static final String hotlinePhoneNumber = "+45 00 00 00 00";
    public static final String hotlineEmail = "hotline@vendor.example";
    public static final String infoEmail = "info@vendor.example";
    public static final String hotlineOpeningHour = "9am";
    public static final String hotlineClosingHour = "3pm";

    /**
     * If this key is available we should show geofence notification
     * If this key is not available then we should ignore it
     */
    public static boolean hasGeofence = false;

    /**
     * If this key is available we should show beacons notification
     * If this key is not available then we should ignore it
     */
    public static boolean hasBeacons = false;

    /**
     * Unlike the final flags, this is a plain static field. Any code may switch it at runtime, and
     * every later reader sees the new value for the rest of the process.
     */
    public static boolean hasNotificationCheckinSection = false;

    /**
     * Being final and constant, this flag is fixed at build time. Code that branches on it cannot
     * be toggled at runtime the way the non-final flags can.
     */
    public static final boolean shouldGatherFutureInfo = true;

    /**
     * If this key is not available then we should use "3" as default
     */
    public static String reminderIdentifierForLocationAlert = "1";

    /**
     * Both links are final constants like the hotline values. Changing one means rebuilding every
     * class that reads it.
     */
    public static final String nembornLink = "";
    public static final String assembleWorldLink = "http://vendor.example";


    //----------------------- Test -----------------------
    public static String client_translation_key_contactbook = "contact_book_title";

    // used to start the correct front page when the app starts
    public static Fragment getStartFragment(BNetActivity activity) {
        // The activity argument is not used. The start page is always a new FeedFragment, created
        // fresh on each call, so two calls give two separate fragments.
        return FeedFragment.newInstance();
    }
}
