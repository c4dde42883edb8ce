/*
 * Loads the en_GB and then the uk_UA message file and checks that the second load replaces the
 * first table, and that a key with no text comes back as itself.
 */
package hello;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class LocalizationSupportTest {

    @Test
    public void aSecondLocaleReplacesTheFirstAndAKeyWithoutTextGivesTheKey() {
        LocalizationSupport.initLocalizationSupport("en_GB");
        assertEquals("Exit", LocalizationSupport.getMessage("MENU_EXIT"));
        LocalizationSupport.initLocalizationSupport("uk_UA");
        assertEquals("Вихід", LocalizationSupport.getMessage("MENU_EXIT"));
        assertEquals("NO_SUCH_KEY", LocalizationSupport.getMessage("NO_SUCH_KEY"));
    }
}
