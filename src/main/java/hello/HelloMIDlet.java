/*
 * Shows a four-entry menu that opens a text screen, a photo screen or an about screen, or exits
 * the MIDlet. Screens, commands and images are built lazily by getters on first request and cached
 * in fields, so each is created once and reused. commandAction routes every command by comparing
 * the current screen and the command by reference. startApp runs initialize only on a first start,
 * keyed off midletPaused, so the photo position survives a pause. On the photo screen each Ok
 * advances a 1..10 index and swaps the image shown.
 */
package hello;

import java.io.IOException;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

public class HelloMIDlet extends MIDlet 
         implements CommandListener {

    /**
     * Set by pauseApp and cleared at the end of startApp; startApp reads it to choose between
     * resuming and first-time setup.
     */
    private boolean midletPaused = false;
	/**
	 * Stays 0 until initialize runs; commandAction only reads it after startApp has called
	 * initialize.
	 */
	private int imageIndex;			

    private Command exitCommand;
    private Command itemCommand;
    private Command backCommand;
    /**
     * The three Back commands share label and type but are separate objects, because commandAction
     * matches by identity: each form must get the exact Back instance that commandAction tests for
     * that form.
     */
    private Command backCommand2;
    private Command backCommand1;
    private Command itemCommand1;
    private Command okCommand;
    private List list;
    private Form info;
    private StringItem stringItem;
    private Form foto;
    private ImageItem imageItem;
    private Form about;
    private StringItem stringItem1;
    private Image image1;
    private Image image2;
    private Image image4;
    private Image image9;
    private Image image7;
    private Image image8;
    private Image image5;
    private Image image10;
    private Image image6;
    private Image image3;

    /**
     * Called only from startApp on a start that does not follow a pause, so a resume keeps the
     * current photo index.
     */
    private void initialize() {
		imageIndex = 10;
    }

    /**
     * Both the fresh start and the resume open the menu list, so a resume does not restore
     * whichever screen was showing before the pause.
     */
    public void startMIDlet() {
        switchDisplayable(null, getList());
    }

    public void resumeMIDlet() {
        switchDisplayable(null, getList());
    }

    /**
     * With an alert, the Display shows the alert first and moves to nextDisplayable once the alert
     * is dismissed.
     */
    public void switchDisplayable(Alert alert, Displayable nextDisplayable) {

        Display display = getDisplay();

        if (alert == null) {
            display.setCurrent(nextDisplayable);
        } else {
            display.setCurrent(alert, nextDisplayable);
        }
    }

    public Command getExitCommand() {
        if (exitCommand == null) {
            exitCommand = new Command("Exit", Command.EXIT, 0);
        }

        return exitCommand;
    }

    /**
     * Dispatch checks the screen first, then the command; any pair not matched here is ignored
     * with no effect.
     */
    public void commandAction(Command command, Displayable displayable) {
        if (displayable == about) {
            if (command == backCommand2) {
                switchDisplayable(null, getList());
            }
        } else if (displayable == foto) {
            if (command == backCommand1) {
                switchDisplayable(null, getList());
            } else if (command == okCommand) {
                // The index names the photo on screen and runs 1..10, the first again after the
                // tenth. The form opens on image10, so initialize sets 10 and the first Ok shows
                // image1.
                if (imageIndex < 10) {
                    imageIndex++;
                } else {
					imageIndex = 1;
				}
                // Each getter loads its image on first use, so the first visit to a photo reads
                // the resource. If loading failed, the getter returns null and that null is set on
                // the item.
                switch (imageIndex) {
                    case (1):   imageItem.setImage(getImage1());
								break;
                    case (2):   imageItem.setImage(getImage2());
								break;
                    case (3):   imageItem.setImage(getImage3());
								break;
                    case (4):   imageItem.setImage(getImage4());
								break;
                    case (5):   imageItem.setImage(getImage5());
								break;
                    case (6):   imageItem.setImage(getImage6());
								break;
                    case (7):   imageItem.setImage(getImage7());
								break;
                    case (8):   imageItem.setImage(getImage8());
								break;
                    case (9):   imageItem.setImage(getImage9());
								break;
                    case (10):  imageItem.setImage(getImage10());
								break;
                }
                // The photo form is already current when Ok arrives; setting it again keeps the
                // form on screen with its updated item.
                switchDisplayable(null, getFoto());
            }
        } else if (displayable == info) {
            if (command == backCommand) {
                switchDisplayable(null, getList());
            }
        } else if (displayable == list) {
            // An IMPLICIT list reports a user's pick as List.SELECT_COMMAND, so choosing any menu
            // entry arrives here.
            if (command == List.SELECT_COMMAND) {
                listAction();
            }
        }
    }

    public Command getItemCommand() {
        if (itemCommand == null) {
            itemCommand = new Command("Item", Command.ITEM, 0);
        }
        return itemCommand;
    }

    public Command getBackCommand() {
        if (backCommand == null) {
            backCommand = new Command("Back", Command.BACK, 0);
        }
        return backCommand;
    }

    public Command getBackCommand1() {
        if (backCommand1 == null) {
            backCommand1 = new Command("Back", Command.BACK, 0);
        }
        return backCommand1;
    }

    public Command getBackCommand2() {
        if (backCommand2 == null) {
            backCommand2 = new Command("Back", Command.BACK, 0);
        }
        return backCommand2;
    }

    /**
     * The menu has an empty title, and its four labels are the exact strings that listAction
     * compares against.
     */
    public List getList() {
        if (list == null) {
            list = new List("", List.IMPLICIT);
            list.append("Инфо", null);
            list.append("Фото", null);
            list.append("Об авторе", null);
            list.append("Выход", null);
            list.setCommandListener(this);
            // In MIDP the flag array must be as long as the list, which is four after the appends
            // above; a different length throws IllegalArgumentException.
            list.setSelectedFlags(new boolean[] {false, false, false, false});
        }

        return list;
    }

    /**
     * Picks the screen by the label text of the selected entry, not by its index. Editing a label
     * in getList without editing it here leaves that entry doing nothing.
     */
    public void listAction() {
        String __selectedString = getList().getString(getList().getSelectedIndex());

        if (__selectedString != null) {
            if (__selectedString.equals("Инфо")) {
                switchDisplayable(null, getInfo());
            } else if (__selectedString.equals("Фото")) {
                switchDisplayable(null, getFoto());
            } else if (__selectedString.equals("Об авторе")) {
                switchDisplayable(null, getAbout());
            } else if (__selectedString.equals("Выход")) {
                exitMIDlet();
            }
        }
    }

    /**
     * Holds a single text item and only the Back command that commandAction tests for this form.
     */
    public Form getInfo() {
        if (info == null) {
            info = new Form("Инфо",
                              new Item[] { getStringItem() });
            info.addCommand(getBackCommand());
            info.setCommandListener(this);
        }

        return info;
    }

    public StringItem getStringItem() {
        if (stringItem == null) {
            stringItem = new StringItem("Город",
                              "Город Новая Каховка. Украина, Херсонская область.");
        }
        return stringItem;
    }

    /**
     * Carries both backCommand1 and okCommand; commandAction handles Ok only for this form.
     */
    public Form getFoto() {
        if (foto == null) {
            foto = new Form("Фото",
                              new Item[] { getImageItem() });
            foto.addCommand(getBackCommand1());
            foto.addCommand(getOkCommand());
            foto.setCommandListener(this);
        }

        return foto;
    }

    /**
     * Shares its Back label with the other forms but uses backCommand2, the instance tested for
     * this form.
     */
    public Form getAbout() {
        if (about == null) {
            about = new Form("",
                              new Item[] { getStringItem1() });
            about.addCommand(getBackCommand2());
            about.setCommandListener(this);
        }
        return about;
    }

    public ImageItem getImageItem() {
        if (imageItem == null) {
            // The form opens on image10, matching imageIndex = 10 after initialize. The alt text
            // is shown instead of an image that is null or cannot be rendered.
            imageItem = new ImageItem("",
                              getImage10(),
                              ImageItem.LAYOUT_CENTER | 
                              ImageItem.LAYOUT_VCENTER,
                              "<Missing Image>",
                              ImageItem.PLAIN);
            // The preferred size is a request; the device's layout may still give the item a
            // different size.
            imageItem.setPreferredSize(90, 90);
        }

        return imageItem;
    }

    /**
     * Loads a resource from the JAR once and caches it. On IOException it prints the trace and
     * returns null, and because the field stays null the next call tries the load again.
     */
    public Image getImage2() {
        if (image2 == null) {
            try {
                image2 = Image.createImage("/b549.jpg");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return image2;
    }

    public Image getImage1() {
        if (image1 == null) {
            try {
                image1 = Image.createImage("/b528.jpg");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return image1;
    }

    public Image getImage8() {
        if (image8 == null) {
            try {
                image8 = Image.createImage("/q013.jpg");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return image8;
    }

    public Image getImage7() {
        if (image7 == null) {
            try {
                image7 = Image.createImage("/p057.jpg");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return image7;
    }

    public Image getImage9() {
        if (image9 == null) {
            try {
                image9 = Image.createImage("/q014.jpg");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return image9;
    }

    public Image getImage4() {
        if (image4 == null) {
            try {
                image4 = Image.createImage("/b571.jpg");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return image4;
    }

    public Image getImage3() {
        if (image3 == null) {
            try {
                image3 = Image.createImage("/b569.jpg");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return image3;
    }

    public Image getImage6() {
        if (image6 == null) {
            try {
                image6 = Image.createImage("/b613.jpg");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return image6;
    }

    /**
     * Also called by getImageItem when the photo item is built, so this image loads as soon as the
     * photo screen is first opened.
     */
    public Image getImage10() {
        if (image10 == null) {
            try {
                image10 = Image.createImage("/q140.jpg");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return image10;
    }

    public Image getImage5() {
        if (image5 == null) {
            try {
                image5 = Image.createImage("/b587.jpg");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return image5;
    }

    public Command getItemCommand1() {
        if (itemCommand1 == null) {
            itemCommand1 = new Command("Item", Command.ITEM, 0);
        }
        return itemCommand1;
    }

    public StringItem getStringItem1() {
        if (stringItem1 == null) {
            stringItem1 = new StringItem("Автор",
                              "Петров Иван");
        }
        return stringItem1;
    }

    public Command getOkCommand() {
        if (okCommand == null) {
            okCommand = new Command("Ok", Command.OK, 0);
        }
        return okCommand;
    }

    /**
     * Display.getDisplay returns the one Display owned by this MIDlet, so calling it on each
     * switch is cheap.
     */
    public Display getDisplay() {
        return Display.getDisplay(this);
    }

    /**
     * notifyDestroyed does not call destroyApp itself, so destroyApp runs first to do any cleanup
     * before the platform is told the MIDlet has ended.
     */
    public void exitMIDlet() {
        switchDisplayable(null, null);
        destroyApp(true);
        notifyDestroyed();
    }

    /**
     * The platform calls this on the first start and again after each pause; clearing midletPaused
     * last makes the next call after a pause take the resume path.
     */
    public void startApp() {
        if (midletPaused) {
            resumeMIDlet();
        } else {
            initialize();
            startMIDlet();
        }
        midletPaused = false;
    }

    /**
     * Only records the pause; screens, commands and loaded images stay cached in their fields.
     */
    public void pauseApp() {
        midletPaused = true;
    }

    /**
     * No resource is held that needs releasing, so an unconditional or conditional request both
     * return at once.
     */
    public void destroyApp(boolean unconditional) {
    }
}
