/*
 * Builds request URLs by replacing ${Name} tokens in URL templates held by the RequestPath enum
 * with values from a map keyed by FormatTypes. A caller either starts from getPlaceholderMap, adds
 * ids and calls getFormattedUrl or getStringPath, or uses the getPathWithChild and getPathWithSite
 * shortcuts, which fill one id each. Both substituting methods put Config.baseUrl into the map
 * they are given, so the caller's map is changed and must accept writes. Any token with no entry
 * in the map is left in the returned string as it stands.
 */
package dk.velberel.bnet.api;

import dk.velberel.bnet.models.profile.Child;
import dk.velberel.bnet.models.profile.Institution;

import java.util.HashMap;
import java.util.Map;

/**
 * This class handle URL stuff for you
 */

public class UrlHandler {

    /**
     * Each call builds a new mutable map that already holds the BaseUrl entry, so callers can add
     * ids to it without affecting other calls.
     */
    public static HashMap<FormatTypes, String> getPlaceholderMap() {
        HashMap<FormatTypes, String> map = new HashMap<>();
        map.put(FormatTypes.BaseUrl, Config.baseUrl);
        return map;
    }

    /**
     * Walks the map and replaces every occurrence of each key's token in the path's template.
     * There is no null check here, so a key mapped to null makes String.replace throw a
     * NullPointerException; getFormattedUrl skips such keys instead.
     */
    public static String getStringPath(RequestPath path, Map<FormatTypes, String> placeholders) {
        // Overwrites any BaseUrl the caller supplied, so the host always comes from Config. This
        // writes into the passed map, so a read-only map such as one from Map.of throws here.
        placeholders.put(FormatTypes.BaseUrl, Config.baseUrl);
        String url = path.url;

        // String.replace swaps all matches of a token at once. For example, GET_VOUCHER_FORM with
        // ChildObjectId "7" and InstitutionObjectId "12" becomes baseUrl + "/voucher/form/7/12".
        for (FormatTypes type : placeholders.keySet()) {
            url = url.replace(type.placeholder, placeholders.get(type));
        }
        return url;
    }


    /**
     * Each constant stores the literal token it stands for in a template. The field is private, so
     * only code inside UrlHandler reads it.
     */
    public enum FormatTypes {
        ProxyObjectId("${ProxyObjectId}"),
        ChildObjectId("${ChildObjectId}"),
        InstitutionObjectId("${InstitutionObjectId}"),
        BaseUrl("${BaseUrl}"),
        ObjectId("${ObjectId}"),
        FormId("${FormId}"),
        NemBornMediaType("${NemBornMediaType}"),
        MaxResolution("${MaxResolution}"),
        VoucherType("${VoucherType}"),
        Type("${Type}"),
        Date("${Date}"),
        UserId("${UserId}");

        private String placeholder;

        private FormatTypes(String placeholder) {
            this.placeholder = placeholder;
        }
    }

    /**
     * Each constant holds one template. A token may appear in it once or not at all, and map keys
     * whose token is absent from the template change nothing.
     */
    public enum RequestPath {
        GET_VOUCHER_FORM                             ("${BaseUrl}/voucher/form/${ChildObjectId}/${InstitutionObjectId}"),
        GET_VOUCHER_FORM_WITH_TYPE                   ("${BaseUrl}/voucher/form/${ChildObjectId}/${InstitutionObjectId}?voucherType=${VoucherType}"),
        GET_VOUCHER_FORM_WITH_ID                     ("${BaseUrl}/voucher/form/${ChildObjectId}/${InstitutionObjectId}/${FormId}"),
        SEND_VOUCHER_FORM_ITEM_MULTI_PART            ("${BaseUrl}/voucher/SubmitVoucherMultiPart"),

        GET_MEDICAL_RESULT_FORM                      ("${BaseUrl}/medicalresults/form/${ChildObjectId}/${Type}/${FormId}"),
        SEND_MEDICAL_RESULT_FORM_ITEM_MULTI_PART     ("${BaseUrl}/medicalresults/submitmedicalresultmultiPart"),

        GET_VACCINATION_FORM                         ("${BaseUrl}/Vaccination/VaccinationForm/${ChildObjectId}/${InstitutionObjectId}"),
        GET_VACCINATION_FORM_WITH_ID                 ("${BaseUrl}/Vaccination/VaccinationForm/${ChildObjectId}/${InstitutionObjectId}/${FormId}"),
        SEND_VACCINATION_FORM_ITEM_MULTI_PART        ("${BaseUrl}/Vaccination/SubmitVaccinationMultiPart"),

        GET_CONTRACT_SIGNING_FORM                    ("${BaseUrl}/Contract/ContractForm/${ChildObjectId}/${InstitutionObjectId}"),
        GET_CONTRACT_SIGNING_FORM_WITH_ID            ("${BaseUrl}/Contract/ContractForm/${ChildObjectId}/${InstitutionObjectId}/${FormId}"),
        SEND_CONTRACT_SIGNING_FORM_ITEM_MULTI_PART   ("${BaseUrl}/Contract/SubmitContractMultiPart"),

        GET_IMAGE_URL_SIMPLE                         ("${BaseUrl}/images/${ObjectId}"),
        MEDIA_IMAGE_URL                              ("${BaseUrl}/Media/GetImageByIdAndType/${ObjectId}/${NemBornMediaType}"),
        MEDIA_IMAGE_URL_MAX_REZ                      ("${BaseUrl}/Media/GetImageByIdAndType/${ObjectId}/${NemBornMediaType}/${MaxResolution}"),
        GET_FILE_URL                                 ("${BaseUrl}/Media/GetFileByIdAndType/${ObjectId}/${NemBornMediaType}"),
        SEND_CONTACT_INFO_FORM                       ("${BaseUrl}/users/SubmitUserInfoMultiPart"),
        GET_CONTACT_INFO_FORM                        ("${BaseUrl}/users/${ProxyObjectId}/UserInfo"),

        TERMINATiON_FORM                             ("${BaseUrl}/termination/terminationPoll/${ChildObjectId}/${InstitutionObjectId}"),
        TERMINATiON_FORM_OPEN                        ("${BaseUrl}/termination/terminationPoll/${ChildObjectId}/${InstitutionObjectId}/${FormId}"),
        TERMINATION_FORM_SUBMIT                      ("${BaseUrl}/termination/saveterminationpoll"),
        TERMINATION_FORM_UPDATE                      ("${BaseUrl}/termination/updateterminationpoll"),

        FEEDBACK_FORM_LIST                           ("${BaseUrl}/generalfeedback/generalfeedbackList/${ChildObjectId}"),
        FEEDBACK_FORM                                ("${BaseUrl}/generalfeedback/generalfeedbackpool/${ChildObjectId}/${InstitutionObjectId}"),
        FEEDBACK_FORM_OPEN                           ("${BaseUrl}/generalfeedback/generalfeedbackpool/${ChildObjectId}/${InstitutionObjectId}/${FormId}"),
        FEEDBACK_FORM_SUBMIT                         ("${BaseUrl}/generalfeedback/savegeneralfeedbackpool"),
        FEEDBACK_FORM_UPDATE                         ("${BaseUrl}/generalfeedback/updategeneralfeedbackpool"),

        GET_CREATE_USER_FORM                         ("${BaseUrl}/user/createUserForm//${Type}"),
        GET_CREATE_USER_FORM_OPEN                    ("${BaseUrl}/user/createUserForm//${FormId}"),
        SEND_CREATE_USER_FORM_ITEM_MULTI_PART        ("${BaseUrl}/user/createUser"),

        /**
         * The paging values limit=52 and skip=0 are fixed in the template, so callers cannot
         * change them through the placeholder map.
         */
        ATTENDANCE_OVERVIEW                          ("${BaseUrl}/users/${ChildObjectId}/schedule/attendanceWeeks/${InstitutionObjectId}?limit=52&skip=0"),
        ATTENDANCE_CREATE_OVERRIDE                   ("${BaseUrl}/users/${ChildObjectId}/schedule/attendanceForm?institutionId=${InstitutionObjectId}&date=${Date}&actionType=${Type}"),
        ATTENDANCE_CREATE_OVERRIDE_SUBMIT            ("${BaseUrl}/users/schedule/saveAttendanceForm"),
        ATTENDANCE_CREATE_OVERRIDE_UPDATE            ("${BaseUrl}/users/schedule/updateAttendanceForm"),
        ATTENDANCE_CANCEL_ATTENDANCE                 ("${BaseUrl}/users/schedule/cancelAttendance"),

        STYLE_CONFIG                                 ("${BaseUrl}/status/styleConfig"),
        SAVE_SIGNATURE                               ("${BaseUrl}/nemtjekind/savesignature?userid=${ChildObjectId}&reportid=${ObjectId}"),

        DATA_PROTECTION_NOTICE                       ("${BaseUrl}/users/${UserId}/dataprotectionnotice"),

        FORM_INDEXCARD                               ("${BaseUrl}/users/${ChildObjectId}/genericindexcard"),
        FORM_INDEXCARD_SUBMIT                        ("${BaseUrl}/users/genericindexcard"),
        PICKUP_PERSONS                               ("${BaseUrl}/users/${ObjectId}/GetPickupPersons"),

        CONTRACT_FEEDBACK_FORM                       ("${BaseUrl}/contract/declinedcontractpoll/${ChildObjectId}/${InstitutionObjectId}/${ObjectId}"),
        CONTRACT_FEEDBACK_SUBMIT                     ("${BaseUrl}/contract/savedeclinedcontractpoll"),
        CONTRACT_FEEDBACK_UPDATE                     ("${BaseUrl}/Contract/updatedeclinedcontractpoll"),

        FORM_PARENT_SURVEY                           ("${BaseUrl}/parentSurvey/getParentSurvey?parentSurveyId=${FormId}&childId=${ChildObjectId}"),
        FORM_PARENT_SURVEY_SUBMIT                    ("${BaseUrl}/parentSurvey/saveParentSurvey"),

        CAPACITY_WAITING_LIST                        ("${BaseUrl}/WaitingList/List/${ChildObjectId}"),
        CAPACITY_ENROLLMENT                          ("${BaseUrl}/Enrollment/List/${ChildObjectId}"),
        CAPACITY_BOOKING                             ("${BaseUrl}/Booking/List/${ChildObjectId}"),

        SITE_PRESENTATION_FORM                       ("${BaseUrl}/institutions/${InstitutionObjectId}/PresentationForm");

        private String url;

        RequestPath(String url) {
            this.url = url;
        }

        /**
         * Performs the same substitution as getStringPath, but a null value is skipped, so its
         * token stays literal in the result instead of causing an exception.
         */
        public String getFormattedUrl(Map<FormatTypes, String> placeholders) {
            placeholders.put(FormatTypes.BaseUrl, Config.baseUrl);
            // Works on a local reference. String.replace returns new strings, so the template
            // stored in the constant is never altered and the constant can be reused for later
            // calls.
            String thisUrlNow = this.url;

            for (FormatTypes type : placeholders.keySet()) {
                String value = placeholders.get(type);
                if (value != null)
                    thisUrlNow = thisUrlNow.replace(type.placeholder, value);
            }


            return thisUrlNow;
        }

        /**
         * Fills only BaseUrl and ChildObjectId, so for a template like GET_VOUCHER_FORM the
         * ${InstitutionObjectId} token remains in the output. A null child throws a
         * NullPointerException when its id is read.
         */
        public String getPathWithChild(Child child) {
            Map<FormatTypes, String> map = getPlaceholderMap();
            map.put(FormatTypes.ChildObjectId, "" + child.id);
            return getFormattedUrl(map);
        }

        /**
         * Fills only BaseUrl and InstitutionObjectId. For example, SITE_PRESENTATION_FORM with
         * InstitutionId 5 yields baseUrl + "/institutions/5/PresentationForm", while child-based
         * templates keep their ${ChildObjectId} token.
         */
        public String getPathWithSite(Institution currentSite) {
            Map<FormatTypes, String> map = getPlaceholderMap();
            map.put(FormatTypes.InstitutionObjectId, "" + currentSite.InstitutionId);
            return getFormattedUrl(map);
        }
    }
}
