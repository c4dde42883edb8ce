/*
 * Starts hello.HelloMIDlet headless through Emulator before every test, keeps its first screen as
 * the menu, and then drives it as a user would, by selecting list entries, pressing commands by
 * label, and pausing and restarting it. Back is checked with assertSame, so it must return the
 * very same menu object, not merely an equal one.
 */
package hello;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;

import static hello.Emulator.current;
import static hello.Emulator.photo;
import static hello.Emulator.press;
import static hello.Emulator.select;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class HelloMIDletTest {

    private MIDlet midlet;
    private Displayable menu;

    @Before
    public void start() throws Exception {
        midlet = Emulator.start("hello.HelloMIDlet");
        // Emulator.current lets the queued display events run before reading the screen, so the
        // menu kept here is the screen shown once start has settled.
        menu = current(midlet);
    }

    @Test
    public void startShowsTheMenu() {
        Emulator.assertEntries(menu, "Инфо", "Фото", "Об авторе", "Выход");
    }

    @Test
    public void infoShowsTheTownAndBackReturns() throws Exception {
        select(midlet, "Инфо");
        StringItem town = (StringItem) ((Form) current(midlet)).get(0);
        assertEquals("Город", town.getLabel());
        assertEquals("Город Новая Каховка. Украина, Херсонская область.", town.getText());
        press(midlet, "Back");
        assertSame(menu, current(midlet));
    }

    @Test
    public void okShowsEachOfTheTenPhotosInTurn() throws Exception {
        select(midlet, "Фото");
        ImageItem shown = (ImageItem) ((Form) current(midlet)).get(0);
        assertSame(photo(midlet, 10), shown.getImage());
        // The Photo screen opens on photo 10, so eleven presses step through 1 to 10 and then
        // wrap: n = 9 gives 9 % 10 + 1 = 10, and n = 10 gives 1 again.
        for (int n = 0; n <= 10; n++) {
            press(midlet, "Ok");
            assertSame("press " + (n + 1), photo(midlet, n % 10 + 1), shown.getImage());
        }
        press(midlet, "Back");
        assertSame(menu, current(midlet));
    }

    @Test
    public void aboutShowsTheAuthorAndBackReturns() throws Exception {
        select(midlet, "Об авторе");
        assertEquals("Автор", ((Form) current(midlet)).get(0).getLabel());
        press(midlet, "Back");
        assertSame(menu, current(midlet));
    }

    @Test
    public void exitEndsTheMidlet() throws Exception {
        select(midlet, "Выход");
        // Exit passes only when MicroEmulator no longer has a context for the MIDlet.
        assertNull(MIDletBridge.getMIDletContext(midlet));
    }

    @Test
    public void pauseAndStartShowTheMenuAndKeepThePhoto() throws Exception {
        select(midlet, "Фото");
        press(midlet, "Ok");
        press(midlet, "Ok");
        Emulator.pauseAndStart(midlet);
        // The two Ok presses move from photo 10 to 1 and then to 2; after the pause and start the
        // menu is shown, and reopening Photo must still show 2.
        assertSame(menu, current(midlet));
        select(midlet, "Фото");
        assertSame(photo(midlet, 2), ((ImageItem) ((Form) current(midlet)).get(0)).getImage());
    }
}
