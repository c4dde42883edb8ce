/*
 * Runs hello.Info headless through Emulator and walks its screens: first a language list, then a
 * SplashScreen, then a main menu whose title and entries depend on the chosen language. Topic and
 * photo texts are not written out here but looked up through LocalizationSupport.getMessage, so
 * each check proves that a screen shows its key's text and not the bare key. Back must return the
 * same list object it left. Pausing must keep whichever screen was shown, the language list or the
 * main menu, along with the photo position.
 */
package hello;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.netbeans.microedition.lcdui.SplashScreen;

import static hello.Emulator.assertEntries;
import static hello.Emulator.awaitChange;
import static hello.Emulator.current;
import static hello.Emulator.press;
import static hello.Emulator.select;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class InfoTest {

    /**
     * Key suffixes, in the order of the topic list; every topic except LINKS shows its MENU3_ and
     * MENU4_ texts under that suffix.
     */
    private static final String[] TOPICS = {"INFO", "LINKS", "FACTS", "PEOPLES", "MUSEUM", "GALLERY", "CULTURE",
            "SPORT", "ECONOMY", "WATER", "PARK"};

    private MIDlet midlet;

    @Before
    public void start() throws Exception {
        midlet = Emulator.start("hello.Info");
    }

    /** Picks the language and dismisses the splash with a key, well before its timeout; returns the main menu. */
    private Displayable mainMenu(String language) throws Exception {
        select(midlet, language);
        Displayable splash = current(midlet);
        assertTrue(splash instanceof SplashScreen);
        // awaitChange fails unless the screen leaves the splash within 500 ms, far less than the
        // timeout that the next test waits out.
        Emulator.pressKey(midlet);
        return awaitChange(midlet, splash, 500);
    }

    @Test
    public void aLanguageShowsTheSplashThenItsMenuWhenTheTimeoutRunsOut() throws Exception {
        assertEntries(current(midlet), "English", "Italiano", "Deutch", "French", "Русский", "Українська");
        select(midlet, "English");
        Displayable splash = current(midlet);
        assertTrue(splash instanceof SplashScreen);
        // Half a second in, the splash must still be shown, so it does not end at once; the menu
        // then has up to five more seconds to appear.
        Thread.sleep(500);
        assertSame(splash, current(midlet));
        Displayable menu = awaitChange(midlet, splash, 5000);
        assertEquals("Nova Kakhovka", menu.getTitle());
        assertEntries(menu, "Info", "Photo", "Exit");
    }

    @Test
    public void russianShowsItsMenuAfterTheSplashAlthoughItSetsTheLocaleLater() throws Exception {
        Displayable menu = mainMenu("Русский");
        assertEquals("Новая Каховка", menu.getTitle());
        assertEntries(menu, "Инфо", "Фото", "Выход");
    }

    @Test
    public void eachTopicOpensItsFormAndBackReturns() throws Exception {
        Displayable menu = mainMenu("Deutch");
        select(midlet, "Info");
        Displayable topics = current(midlet);
        assertEquals("Die Stadt", topics.getTitle());
        assertEntries(topics, "Info", "Links", "Fakten", "Menschen", "Museum", "Galerie", "Kultur", "Sport",
                "Wirtschaft", "Wasser", "Park");
        for (int n = 0; n < TOPICS.length; n++) {
            // Entries are read back from the list itself, because each form's title must equal the
            // localized entry that opened it.
            String entry = ((List) topics).getString(n);
            select(midlet, entry);
            Form form = (Form) current(midlet);
            assertEquals(entry, form.getTitle());
            StringItem item = (StringItem) form.get(0);
            // The links form has a different layout from the others: it has four items, and the
            // labels of the first and fourth are checked as fixed German texts.
            if (TOPICS[n].equals("LINKS")) {
                assertEquals(4, form.size());
                assertEquals("Stadtportal", item.getLabel());
                assertEquals("http://city-portal.example/", item.getText());
                assertEquals("Homepage", form.get(3).getLabel());
            } else {
                assertLocalized("MENU3_" + TOPICS[n], item.getLabel());
                assertLocalized("MENU4_" + TOPICS[n], item.getText());
            }
            press(midlet, "Back");
            assertSame(topics, current(midlet));
        }
        press(midlet, "Back");
        assertSame(menu, current(midlet));
    }

    @Test
    public void okStepsThroughTheTenPhotosWithTheirCaptions() throws Exception {
        Displayable menu = mainMenu("Italiano");
        select(midlet, "Foto");
        Form foto = (Form) current(midlet);
        for (int n = 0; n <= 10; n++) {
            // In this midlet the Photo form opens on photo 1, so the eleven checks trace photos 1
            // to 10 and then wrap back to 1, which shows that ten Ok presses close the cycle.
            assertPhoto(foto, n % 10 + 1);
            press(midlet, "Ok");
        }
        press(midlet, "Back");
        assertSame(menu, current(midlet));
    }

    @Test
    public void exitEndsTheMidlet() throws Exception {
        mainMenu("French");
        select(midlet, "Quitter");
        assertNull(MIDletBridge.getMIDletContext(midlet));
    }

    @Test
    public void pauseAndStartKeepTheLanguageListOrShowTheMainMenuAndKeepThePhoto() throws Exception {
        Displayable languages = current(midlet);
        // A pause on the language list must leave that same list in place rather than move on to
        // another screen.
        Emulator.pauseAndStart(midlet);
        assertSame(languages, current(midlet));
        Displayable menu = mainMenu("Українська");
        select(midlet, "Фото");
        press(midlet, "Ok");
        press(midlet, "Ok");
        Emulator.pauseAndStart(midlet);
        assertSame(menu, current(midlet));
        select(midlet, "Фото");
        // From photo 1, two Ok presses reach photo 3; it survives the pause and is shown again,
        // with the caption Фото 3, when the form is reopened.
        assertPhoto((Form) current(midlet), 3);
        assertEquals("Фото 3", ((Form) current(midlet)).get(1).getLabel());
    }

    private void assertPhoto(Form foto, int photo) throws Exception {
        assertSame(Emulator.photo(midlet, photo), ((ImageItem) foto.get(0)).getImage());
        assertLocalized("IMAGEL" + photo, foto.get(1).getLabel());
        assertLocalized("IMAGES" + photo, ((StringItem) foto.get(1)).getText());
    }

    private static void assertLocalized(String key, String shown) {
        // getMessage returns the key itself when the locale has no text for it, so this first
        // check keeps a missing entry from passing as equal.
        assertNotEquals(key, shown);
        assertEquals(LocalizationSupport.getMessage(key), shown);
    }
}
