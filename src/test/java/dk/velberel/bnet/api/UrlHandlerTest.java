/*
 * Pins down UrlHandler's placeholder substitution: the fresh map it hands out, how getStringPath
 * and getFormattedUrl fill ${Name} tokens, how each treats null values, and the Child and
 * Institution shortcuts.
 */
package dk.velberel.bnet.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import dk.velberel.bnet.api.UrlHandler.FormatTypes;
import dk.velberel.bnet.api.UrlHandler.RequestPath;
import dk.velberel.bnet.models.profile.Child;
import dk.velberel.bnet.models.profile.Institution;

import java.util.Map;

import org.junit.Test;

public class UrlHandlerTest {

    @Test
    public void getStringPathFillsTokensAndWritesBaseUrlIntoTheCallersMap() {
        Map<FormatTypes, String> map = UrlHandler.getPlaceholderMap();
        assertEquals(Map.of(FormatTypes.BaseUrl, Config.baseUrl), map);
        assertNotSame(map, UrlHandler.getPlaceholderMap());
        // getStringPath is expected to write Config.baseUrl back into this very map, so the other
        // base URL put here is dropped both from the result and from the map.
        map.put(FormatTypes.BaseUrl, "https://other.example");
        map.put(FormatTypes.ChildObjectId, "7");
        map.put(FormatTypes.InstitutionObjectId, "12");

        assertEquals("https://api.school.example/voucher/form/7/12",
                UrlHandler.getStringPath(RequestPath.GET_VOUCHER_FORM, map));
        assertEquals(Config.baseUrl, map.get(FormatTypes.BaseUrl));
        // A key absent from the map leaves its token as written, here VoucherType, rather than
        // causing an error.
        assertEquals("https://api.school.example/voucher/form/7/12?voucherType=${VoucherType}",
                UrlHandler.getStringPath(RequestPath.GET_VOUCHER_FORM_WITH_TYPE, map));
    }

    @Test
    public void getStringPathThrowsOnANullValue() {
        Map<FormatTypes, String> map = UrlHandler.getPlaceholderMap();
        map.put(FormatTypes.ChildObjectId, null);
        assertThrows(NullPointerException.class,
                () -> UrlHandler.getStringPath(RequestPath.FEEDBACK_FORM_LIST, map));
    }

    @Test
    public void getFormattedUrlSkipsANullValue() {
        Map<FormatTypes, String> map = UrlHandler.getPlaceholderMap();
        // Unlike getStringPath, which throws on a null value, getFormattedUrl leaves the
        // ${ChildObjectId} token in place.
        map.put(FormatTypes.ChildObjectId, null);
        map.put(FormatTypes.InstitutionObjectId, "12");
        assertEquals("https://api.school.example/voucher/form/${ChildObjectId}/12",
                RequestPath.GET_VOUCHER_FORM.getFormattedUrl(map));
    }

    @Test
    public void getPathWithChildFillsTheChildsId() {
        Child child = new Child();
        child.id = 3;
        // Only the child's id is used; with id 3 the URL ends in generalfeedbackList/3.
        assertEquals("https://api.school.example/generalfeedback/generalfeedbackList/3",
                RequestPath.FEEDBACK_FORM_LIST.getPathWithChild(child));
    }

    @Test
    public void getPathWithSiteFillsTheSitesIdAndRefusesNoSite() {
        Institution site = new Institution();
        site.InstitutionId = 5;
        assertEquals("https://api.school.example/institutions/5/PresentationForm",
                RequestPath.SITE_PRESENTATION_FORM.getPathWithSite(site));
        // A null site is expected to throw NullPointerException rather than leave the token
        // unfilled.
        assertThrows(NullPointerException.class,
                () -> RequestPath.SITE_PRESENTATION_FORM.getPathWithSite(null));
    }
}
