/*
 * Parses a hand-built JSON document with Gson into InfoScreenDTO and checks every mapped field. A
 * wrong field name or type anywhere in the DTO tree then shows up as a failed assertion.
 */
package com.mibelix.ringtonium.bma.dto;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class InfoScreenDTOTest {
    @Test
    public void fillsTheWholeTreeFromItsKeys() {
        String json = "{'status':'actual','infoscreen':{"
            + "'actions':{'how_app_work':{'buttons':[{'link':'l1','button_name':'Start'}]}},"
            + "'infoscreen':{'version':3,'applications':[{'appstore_link':'a','coverflow_link':'c',"
            + "'description':'d','name':'n','short_description':'s'}]},"
            + "'social_data':{'Blog':{'link':'b'},'Facebook':{'link':'f'},'Twitter':{'link':'t'},"
            + "'Google':{'link':'g'}}}}";
        // Every single quote becomes a double quote, so no value in the string may contain one
        // itself.
        InfoScreenDTO dto = new Gson().fromJson(json.replace('\'', '"'), InfoScreenDTO.class);

        // Snake-case keys land in differently named fields: the outer "infoscreen" in content,
        // "how_app_work" in howAppWork, "button_name" in name, "social_data" in socialData.
        assertEquals(StatusType.actual, dto.status);
        ButtonDTO button = dto.content.actions.howAppWork.buttons.get(0);
        assertEquals("l1", button.link);
        assertEquals("Start", button.name);
        assertEquals(Integer.valueOf(3), dto.content.infoscreen.version);
        ApplicationDTO app = dto.content.infoscreen.applications.get(0);
        // Joining the five strings checks them all in one assertion, and the failure message shows
        // which one differs.
        assertEquals("a|c|d|n|s", app.appstoreLink + "|" + app.coverflowLink + "|" + app.description
            + "|" + app.name + "|" + app.shortDescription);
        SocialDataDTO social = dto.content.socialData;
        assertEquals("b|f|t|g", social.blog.link + "|" + social.facebook.link + "|" + social.twitter.link
            + "|" + social.google.link);
    }
}
