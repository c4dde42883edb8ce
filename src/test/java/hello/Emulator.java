package hello;

import java.util.Enumeration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/** Drives a MIDlet as MicroEmulator runs it without a window, as a user would: entries, commands, keys. */
class Emulator {

    /**
     * Polls up to 500 × 10 ms, about 5 s. A MIDlet still current from an earlier start is passed
     * over by comparing with before.
     */
    static MIDlet start(String midletClass) throws Exception {
        MIDlet before = MIDletBridge.getCurrentMIDlet();
        Headless.main(new String[] {"--appclassloader", "system", midletClass});
        for (int wait = 0; wait < 500; wait++) {
            MIDlet midlet = MIDletBridge.getCurrentMIDlet();
            if (midlet != before && Display.getDisplay(midlet).getCurrent() != null) {
                return midlet;
            }
            Thread.sleep(10);
        }
        throw new AssertionError(midletClass + " showed no screen");
    }

    /** The screen shown once the events queued so far have run. */
    static Displayable current(MIDlet midlet) throws InterruptedException {
        // callSerially runs after the events already queued, so waiting for it makes getCurrent
        // see their effect. It fails if that takes over 5 s.
        final CountDownLatch done = new CountDownLatch(1);
        Display.getDisplay(midlet).callSerially(new Runnable() {
            public void run() {
                done.countDown();
            }
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        return Display.getDisplay(midlet).getCurrent();
    }

    /** Waits, up to this many milliseconds, for the screen to change from this one, and returns the new one. */
    static Displayable awaitChange(MIDlet midlet, Displayable from, int millis) throws InterruptedException {
        // Checks every 10 ms, so 500 ms allows about 50 checks. If the screen is still the same
        // afterwards, assertNotSame fails.
        for (int wait = 0; wait < millis / 10 && current(midlet) == from; wait++) {
            Thread.sleep(10);
        }
        assertNotSame(from, current(midlet));
        return current(midlet);
    }

    static DisplayAccess display(MIDlet midlet) {
        return MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
    }

    /** Presses the command with this label on the current screen. */
    static void press(MIDlet midlet, String label) throws InterruptedException {
        // Captured first and handed to commandAction as the screen the command came from.
        Displayable screen = current(midlet);
        for (Enumeration e = display(midlet).getCurrentUI().getCommandsUI().elements(); e.hasMoreElements();) {
            CommandUI command = (CommandUI) e.nextElement();
            // The label must match exactly; the first match is pressed.
            if (command.getCommand().getLabel().equals(label)) {
                display(midlet).commandAction(command.getCommand(), screen);
                return;
            }
        }
        throw new AssertionError("no command " + label + " on " + screen.getTitle());
    }

    /** Pauses the MIDlet and starts it again, as the host does when a call comes in and ends. */
    static void pauseAndStart(MIDlet midlet) throws Exception {
        MIDletBridge.getMIDletAccess(midlet).pauseApp();
        MIDletBridge.getMIDletAccess(midlet).startApp();
    }

    /** Photo n of the MIDlet, from its getImageN. */
    static Image photo(MIDlet midlet, int n) throws Exception {
        // The MIDlet needs a public, no-argument getImage1, getImage2, …; a null image fails the
        // test.
        Image image = (Image) midlet.getClass().getMethod("getImage" + n).invoke(midlet);
        assertNotNull(image);
        return image;
    }

    static void pressKey(MIDlet midlet) {
        // Sends KEY_NUM5 to whichever screen is current.
        display(midlet).keyPressed(Canvas.KEY_NUM5);
    }

    /** Selects the entry with this text in the current IMPLICIT list. */
    static void select(MIDlet midlet, String entry) throws InterruptedException {
        List list = (List) current(midlet);
        for (int i = 0; i < list.size(); i++) {
            if (list.getString(i).equals(entry)) {
                // The entry is selected before SELECT_COMMAND is sent, so the listener reads this
                // index.
                list.setSelectedIndex(i, true);
                display(midlet).commandAction(List.SELECT_COMMAND, list);
                return;
            }
        }
        throw new AssertionError("no entry " + entry + " in " + list.getTitle());
    }

    /**
     * Both the count and the order of the entries must match.
     */
    static void assertEntries(Displayable list, String... entries) {
        assertEquals(entries.length, ((List) list).size());
        for (int i = 0; i < entries.length; i++) {
            assertEquals(entries[i], ((List) list).getString(i));
        }
    }
}
