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

import org.netbeans.microedition.lcdui.SplashScreen;

/**
 * The Info midlet.
 */
public class Info extends MIDlet implements CommandListener {

    /**
     * Set by pauseApp and cleared at the end of every startApp. It is how startApp tells a resume
     * from the first start, so initialize and startMIDlet run only on the first start.
     */
    private boolean midletPaused = false;

    /**
     * Number of the photo currently on the foto form, kept in 1..10. It must agree with the photo
     * that getImageItem and getDescriptionSI first put on the form, so those and initialize change
     * together.
     */
    private int imageIndex;
    
    private Command backCommand1;
    private Command okCommand;
    private Command backCommand3;
    private Command backCommand4;
    private Command backCommand5;
    private Command backCommand6;
    private Command backCommand7;
    private Command backCommand9;
    private Command backCommand8;
    private Command backCommand10;
    private Command backCommand12;
    private Command backCommand11;
    private Command backCommand13;
    private Command backCommand14;
    private Command backCommand15;
    private Command backCommand16;
    private Command backCommand;
    private Command backCommand2;
    private Command backCommand19;
    private Command backCommand18;
    private Command backCommand17;
    private Command backCommand22;
    private Command backCommand21;
    private Command backCommand20;
    private List list;
    private Form foto;
    private ImageItem imageItem;
    private StringItem descriptionSI;
    private List list1;
    private Form Linkz;
    private StringItem stringItem;
    private StringItem stringItem2;
    private StringItem stringItem3;
    private StringItem stringItem4;
    private SplashScreen splashScreen;
    private Form info1;
    private StringItem stringItem1;
    private List select;
    private Form peoples1;
    private StringItem stringItem6;
    private Form hystorie;
    private StringItem stringItem7;
    private Form facts1;
    private StringItem stringItem5;
    private Form sport1;
    private StringItem stringItem10;
    private Form culture1;
    private StringItem stringItem9;
    private Form gallery1;
    private StringItem stringItem8;
    private Form park1;
    private StringItem stringItem13;
    private Form water1;
    private StringItem stringItem12;
    private Form economy1;
    private StringItem stringItem11;
    private Image image2;
    private Image image4;
    private Image image9;
    private Image image7;
    private Image image8;
    private Image image5;
    private Image image10;
    private Image image6;
    private Image image3;
    private Image image11;
    private Image image1;
    
    /**
     * The Info constructor.
     */
    public Info() {
    }
    
    /**
     * Initializes the application. 
     * It is called only once when the MIDlet is started. The method is called before the <code>startMIDlet</code> method.
     */
    private void initialize() {
        // Photo 1 is the one the foto form is built with, so the counter starts there.
        imageIndex = 1;
    }
    
    
    
    /**
     * Performs an action assigned to the Mobile Device - MIDlet Started point.
     */
    public void startMIDlet() {
        // The app opens on the language list. The main menu comes only after a language is chosen
        // and the splash is dismissed.
        switchDisplayable(null, getSelect());
    }
    
    
    
    /**
     * Performs an action assigned to the Mobile Device - MIDlet Resumed point.
     */
    public void resumeMIDlet() {
        // Goes to the main menu once a language has been chosen, which is when the splash is
        // built; before that, back to the language list, so the menu is not built without a locale.
        switchDisplayable(null, splashScreen == null ? getSelect() : getList());
    }
    
    
    
    /**
     * Switches a current displayable in a display. The <code>display</code> instance is taken from <code>getDisplay</code> method. This method is used by all actions in the design for switching displayable.
     * @param alert the Alert which is temporarily set to the display; if <code>null</code>, then <code>nextDisplayable</code> is set immediately
     * @param nextDisplayable the Displayable to be set
     */
    public void switchDisplayable(Alert alert, Displayable nextDisplayable) {
        // Display.getDisplay returns the same Display for this MIDlet on every call.
        Display display = getDisplay();
        if (alert == null) {
            display.setCurrent(nextDisplayable);
        } else {
            // The alert is shown first, and nextDisplayable becomes current once the alert is
            // dismissed.
            display.setCurrent(alert, nextDisplayable);
        }
    }
    
    
    
    /**
     * Called by a system to indicated that a command has been invoked on a particular displayable.
     * @param command the Command that was invoked
     * @param displayable the Displayable where the command was invoked
     */
    public void commandAction(Command command, Displayable displayable) {
        // Dispatch is by reference. Each form owns its own Back command instance, and the field
        // added in a form's getter must be the same field tested here: Linkz adds backCommand4,
        // info1 backCommand, facts1 backCommand2, peoples1 backCommand15, and so on up to park1
        // with backCommand22. A command not matched on its own form is ignored.
        if (displayable == Linkz) {
            if (command == backCommand4) {
                switchDisplayable(null, getList1());
            }
        } else if (displayable == culture1) {
            if (command == backCommand18) {
                switchDisplayable(null, getList1());
            }
        } else if (displayable == economy1) {
            if (command == backCommand20) {
                switchDisplayable(null, getList1());
            }
        } else if (displayable == facts1) {
            if (command == backCommand2) {
                switchDisplayable(null, getList1());
            }
        } else if (displayable == foto) {
            if (command == backCommand1) {
                switchDisplayable(null, getList());
            } else if (command == okCommand) {
                // advance to the next photo, wrapping around after the tenth
                if (imageIndex < 10) {
                    imageIndex++;
                } else {
                    imageIndex=1;
                }

                // The image and both message keys share the number in imageIndex, so photo n uses
                // getImageN, IMAGELn and IMAGESn. Adding a photo means a new case here and raising
                // the bound of 10 above. Keep the two in step, because a value of imageIndex with
                // no case leaves the previous photo on screen.
                switch (imageIndex) {
                    case 1: imageItem.setImage(getImage1());descriptionSI.setLabel(LocalizationSupport.getMessage("IMAGEL1"));descriptionSI.setText(LocalizationSupport.getMessage("IMAGES1"));break;
                    case 2: imageItem.setImage(getImage2());descriptionSI.setLabel(LocalizationSupport.getMessage("IMAGEL2"));descriptionSI.setText(LocalizationSupport.getMessage("IMAGES2"));break;
                    case 3: imageItem.setImage(getImage3());descriptionSI.setLabel(LocalizationSupport.getMessage("IMAGEL3"));descriptionSI.setText(LocalizationSupport.getMessage("IMAGES3"));break;
                    case 4: imageItem.setImage(getImage4());descriptionSI.setLabel(LocalizationSupport.getMessage("IMAGEL4"));descriptionSI.setText(LocalizationSupport.getMessage("IMAGES4"));break;
                    case 5: imageItem.setImage(getImage5());descriptionSI.setLabel(LocalizationSupport.getMessage("IMAGEL5"));descriptionSI.setText(LocalizationSupport.getMessage("IMAGES5"));break;
                    case 6: imageItem.setImage(getImage6());descriptionSI.setLabel(LocalizationSupport.getMessage("IMAGEL6"));descriptionSI.setText(LocalizationSupport.getMessage("IMAGES6"));break;
                    case 7: imageItem.setImage(getImage7());descriptionSI.setLabel(LocalizationSupport.getMessage("IMAGEL7"));descriptionSI.setText(LocalizationSupport.getMessage("IMAGES7"));break;
                    case 8: imageItem.setImage(getImage8());descriptionSI.setLabel(LocalizationSupport.getMessage("IMAGEL8"));descriptionSI.setText(LocalizationSupport.getMessage("IMAGES8"));break;
                    case 9: imageItem.setImage(getImage9());descriptionSI.setLabel(LocalizationSupport.getMessage("IMAGEL9"));descriptionSI.setText(LocalizationSupport.getMessage("IMAGES9"));break;
                    case 10: imageItem.setImage(getImage10());descriptionSI.setLabel(LocalizationSupport.getMessage("IMAGEL10"));descriptionSI.setText(LocalizationSupport.getMessage("IMAGES10"));break;
                }

                // Only the image, label and text of the existing items change. The same Form is
                // set current again and nothing is rebuilt.
                switchDisplayable(null, getFoto());
            }
        } else if (displayable == gallery1) {
            if (command == backCommand17) {
                switchDisplayable(null, getList1());
            }
        } else if (displayable == hystorie) {
            if (command == backCommand16) {
                switchDisplayable(null, getList1());
            }
        } else if (displayable == info1) {
            if (command == backCommand) {
                switchDisplayable(null, getList1());
            }
        } else if (displayable == list) {
            // IMPLICIT lists report a choice through List.SELECT_COMMAND, and the handler then
            // reads the selected entry's text.
            if (command == List.SELECT_COMMAND) {
                listAction();
            }
        } else if (displayable == list1) {
            if (command == List.SELECT_COMMAND) {
                list1Action();
            } else if (command == backCommand3) {
                switchDisplayable(null, getList());
            }
        } else if (displayable == park1) {
            if (command == backCommand22) {
                switchDisplayable(null, getList1());
            }
        } else if (displayable == peoples1) {
            if (command == backCommand15) {
                switchDisplayable(null, getList1());
            }
        } else if (displayable == select) {
            if (command == List.SELECT_COMMAND) {
                selectAction();
            }
        } else if (displayable == splashScreen) {
            // The splash screen leaves only through its DISMISS_COMMAND, which leads to the main
            // menu.
            if (command == SplashScreen.DISMISS_COMMAND) {
                switchDisplayable(null, getList());
            }
        } else if (displayable == sport1) {
            if (command == backCommand19) {
                switchDisplayable(null, getList1());
            }
        } else if (displayable == water1) {
            if (command == backCommand21) {
                switchDisplayable(null, getList1());
            }
        }
    }
    
    
    
    
    /**
     * This method should return an instance of the display.
     */
    public Display getDisplay() {
        return Display.getDisplay(this);
    }
    
    
    /**
     * This method should exit the midlet.
     */
    public void exitMIDlet() {
        // The current displayable is cleared first. destroyApp releases nothing here, so
        // notifyDestroyed is what ends the MIDlet.
        switchDisplayable (null, null);
        destroyApp(true);
        notifyDestroyed();
    }
    
    
    
    /**
     * Returns an initialized instance of backCommand1 component.
     * @return the initialized component instance
     */
    public Command getBackCommand1() {
        if (backCommand1 == null) {
            // Every Back command is a separate instance of type BACK with priority 0. They look
            // the same to the user and are told apart in commandAction only by reference.
            backCommand1 = new Command("Back", Command.BACK, 0);
        }
        return backCommand1;
    }
    
    /**
     * Performs an action assigned to the selected list element in the list component.
     */
    public void listAction() {
        // The choice is matched on the displayed text, not the index. getMessage is read again
        // with the same keys used in getList, so the comparison holds only while
        // LocalizationSupport returns the strings the list was built with. If two keys give equal
        // text, the first matching branch wins.
        String __selectedString = getList().getString(getList().getSelectedIndex());
        
        if (__selectedString != null) {
            if (__selectedString.equals(LocalizationSupport.getMessage("MENU_INFO"))) {
                switchDisplayable(null, getList1());
            } else if (__selectedString.equals(LocalizationSupport.getMessage("MENU_FOTO"))) {
                switchDisplayable(null, getFoto());
            } else if (__selectedString.equals(LocalizationSupport.getMessage("MENU_EXIT"))) {
                exitMIDlet();
            }
        }
    }
    
    /**
     * Returns an initialized instance of list component.
     * @return the initialized component instance
     */
    public List getList() {
        // Built on the first call and reused afterwards. Its labels are read from
        // LocalizationSupport once, here, so the locale must be initialized in selectAction before
        // the first call, and a later locale change does not reach an existing list. The same
        // holds for every lazily built form and item below.
        if (list == null) {
            list = new List(LocalizationSupport.getMessage("MENU_TITTLE"), List.IMPLICIT);
            list.append(LocalizationSupport.getMessage("MENU_INFO"), null);
            list.append(LocalizationSupport.getMessage("MENU_FOTO"), null);
            list.append(LocalizationSupport.getMessage("MENU_EXIT"), null);
            list.setCommandListener(this);
            // In an IMPLICIT list, all-false flags leave the first entry selected, as MIDP
            // specifies. The array must have one flag per appended entry, 3 here.
            list.setSelectedFlags(new boolean[]{false, false, false});
        }
        return list;
    }
    
    
    
    /**
     * Returns an initialized instance of foto component.
     * @return the initialized component instance
     */
    public Form getFoto() {
        if (foto == null) {
            // Items are created through their getters, so imageItem and descriptionSI exist once
            // this form does, and commandAction can change them without a null check. The title is
            // a fixed literal, not a localized message.
            foto = new Form("Фото", new Item[] {getImageItem(), getDescriptionSI()});
            foto.addCommand(getBackCommand1());
            foto.addCommand(getOkCommand());
            foto.setCommandListener(this);
        }
        return foto;
    }
    
    
    
    /**
     * Returns an initialized instance of imageItem component.
     * @return the initialized component instance
     */
    public ImageItem getImageItem() {
        if (imageItem == null) {
            // The alt text is what the device may show in place of the image, for example when
            // getImage1 returned null after a failed load.
            imageItem = new ImageItem("", getImage1(), Item.LAYOUT_CENTER | Item.LAYOUT_NEWLINE_AFTER |
                    Item.LAYOUT_VCENTER, "<Missing Image>"
                                                              , Item.PLAIN);
            // The width is 120 pixels. A height of -1 leaves the height unlocked, so it follows
            // the content.
            imageItem.setPreferredSize(120, -1);
        }
        return imageItem;
    }
    
   

    /**
     * Initializes the image component.
     * @return the initialized component instance
     */
    public Image getImage1() {
        if (image1 == null) {
            try {
                // On IOException the field stays null, null is returned, and the next call tries
                // to load again. Every getImageN behaves the same way.
                image1 = Image.createImage("/b528.jpg");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return image1;
    }
    
    /**
     * Returns an initialized instance of okCommand component.
     * @return the initialized component instance
     */
    public Command getOkCommand() {
        if (okCommand == null) {
            // On foto this command advances to the next photo rather than leaving the form.
            okCommand = new Command("Ok", Command.OK, 0);
        }
        return okCommand;
    }
    
    
    
    /**
     * Returns an initialized instance of descriptionSI component.
     * @return the initialized component instance
     */
    public StringItem getDescriptionSI() {
        if (descriptionSI == null) {
            // Starts on the text of photo 1, matching imageIndex = 1 after initialize.
            descriptionSI = new StringItem(LocalizationSupport.getMessage("IMAGEL1"), LocalizationSupport.getMessage("IMAGES1"));
        }
        return descriptionSI;
    }
    
    /**
     * Returns an initialized instance of backCommand3 component.
     * @return the initialized component instance
     */
    public Command getBackCommand3() {
        if (backCommand3 == null) {
            backCommand3 = new Command("Back", Command.BACK, 0);
        }
        return backCommand3;
    }
    
    /**
     * Returns an initialized instance of list1 component.
     * @return the initialized component instance
     */
    public List getList1() {
        if (list1 == null) {
            list1 = new List(LocalizationSupport.getMessage("TITLE_TEKST"), List.IMPLICIT);
            list1.append(LocalizationSupport.getMessage("MENU2_INFO"), null);
            list1.append(LocalizationSupport.getMessage("MENU2_LINKS"), null);
            list1.append(LocalizationSupport.getMessage("MENU2_FACTS"), null);
            list1.append(LocalizationSupport.getMessage("MENU2_PEOPLES"), null);
            list1.append(LocalizationSupport.getMessage("MENU2_MUSEUM"), null);
            list1.append(LocalizationSupport.getMessage("MENU2_GALLERY"), null);
            list1.append(LocalizationSupport.getMessage("MENU2_CULTURE"), null);
            list1.append(LocalizationSupport.getMessage("MENU2_SPORT"), null);
            list1.append(LocalizationSupport.getMessage("MENU2_ECONOMY"), null);
            list1.append(LocalizationSupport.getMessage("MENU2_WATER"), null);
            list1.append(LocalizationSupport.getMessage("MENU2_PARK"), null);
            list1.addCommand(getBackCommand3());
            list1.setCommandListener(this);
            // One flag per entry, 11 entries and 11 flags. Adding an entry needs a flag here, a
            // branch in list1Action and a form with its own Back command handled in commandAction.
            list1.setSelectedFlags(new boolean[]{false, false, false, false, false, false, false, false, false, false, false});
        }
        return list1;
    }
    
    /**
     * Performs an action assigned to the selected list element in the list1 component.
     */
    public void list1Action() {
        // Same text matching as listAction, over the 11 entries built in getList1.
        String __selectedString = getList1().getString(getList1().getSelectedIndex());
        
        if (__selectedString != null) {
            if (__selectedString.equals(LocalizationSupport.getMessage("MENU2_INFO"))) {
                switchDisplayable(null, getInfo1());
            } else if (__selectedString.equals(LocalizationSupport.getMessage("MENU2_LINKS"))) {
                switchDisplayable(null, getLinkz());
            } else if (__selectedString.equals(LocalizationSupport.getMessage("MENU2_FACTS"))) {
                switchDisplayable(null, getFacts1());
            } else if (__selectedString.equals(LocalizationSupport.getMessage("MENU2_PEOPLES"))) {
                switchDisplayable(null, getPeoples1());
            } else if (__selectedString.equals(LocalizationSupport.getMessage("MENU2_MUSEUM"))) {
                // The MUSEUM entry opens the hystorie form.
                switchDisplayable(null, getHystorie());
            } else if (__selectedString.equals(LocalizationSupport.getMessage("MENU2_GALLERY"))) {
                switchDisplayable(null, getGallery1());
            } else if (__selectedString.equals(LocalizationSupport.getMessage("MENU2_CULTURE"))) {
                switchDisplayable(null, getCulture1());
            } else if (__selectedString.equals(LocalizationSupport.getMessage("MENU2_SPORT"))) {
                switchDisplayable(null, getSport1());
            } else if (__selectedString.equals(LocalizationSupport.getMessage("MENU2_ECONOMY"))) {
                switchDisplayable(null, getEconomy1());
            } else if (__selectedString.equals(LocalizationSupport.getMessage("MENU2_WATER"))) {
                switchDisplayable(null, getWater1());
            } else if (__selectedString.equals(LocalizationSupport.getMessage("MENU2_PARK"))) {
                switchDisplayable(null, getPark1());
            }
        }
    }
    
    /**
     * Returns an initialized instance of backCommand4 component.
     * @return the initialized component instance
     */
    public Command getBackCommand4() {
        if (backCommand4 == null) {
            backCommand4 = new Command("Back", Command.BACK, 0);
        }
        return backCommand4;
    }
    
    /**
     * Returns an initialized instance of Linkz component.
     * @return the initialized component instance
     */
    public Form getLinkz() {
        if (Linkz == null) {
            // The title reuses the key MENU2_LINKS, so it matches the menu entry that opened this
            // form.
            Linkz = new Form(LocalizationSupport.getMessage("MENU2_LINKS"), new Item[] {getStringItem(), getStringItem2(), getStringItem3(), getStringItem4()});
            Linkz.addCommand(getBackCommand4());
            Linkz.setCommandListener(this);
        }
        return Linkz;
    }
    
    /**
     * Returns an initialized instance of backCommand5 component.
     * @return the initialized component instance
     */
    public Command getBackCommand5() {
        if (backCommand5 == null) {
            backCommand5 = new Command("Back", Command.BACK, 0);
        }
        return backCommand5;
    }
    
    /**
     * Returns an initialized instance of backCommand6 component.
     * @return the initialized component instance
     */
    public Command getBackCommand6() {
        if (backCommand6 == null) {
            backCommand6 = new Command("Back", Command.BACK, 0);
        }
        return backCommand6;
    }
    
    
    
    /**
     * Returns an initialized instance of stringItem component.
     * @return the initialized component instance
     */
    public StringItem getStringItem() {
        if (stringItem == null) {
            // HYPERLINK only sets how the item is drawn. The label comes from MENU3_LINKS and the
            // text is the address itself.
            stringItem = new StringItem(LocalizationSupport.getMessage("MENU3_LINKS"), "http://city-portal.example/", Item.HYPERLINK	 );
        }
        return stringItem;
    }
    
   
    
    /**
     * Returns an initialized instance of stringItem2 component.
     * @return the initialized component instance
     */
    public StringItem getStringItem2() {
        if (stringItem2 == null) {
            stringItem2 = new StringItem(LocalizationSupport.getMessage("MENU3_LINKS2"), "http://town-news.example/", Item.HYPERLINK		 );
        }
        return stringItem2;
    }
    
   
    
    /**
     * Returns an initialized instance of stringItem3 component.
     * @return the initialized component instance
     */
    public StringItem getStringItem3() {
        if (stringItem3 == null) {
            stringItem3 = new StringItem(LocalizationSupport.getMessage("MENU3_LINKS3"), "http://town-info.example/", Item.HYPERLINK		 );
        }
        return stringItem3;
    }
    
   
    
    
    
    /**
     * Returns an initialized instance of stringItem4 component.
     * @return the initialized component instance
     */
    public StringItem getStringItem4() {
        if (stringItem4 == null) {
            stringItem4 = new StringItem(LocalizationSupport.getMessage("MENU3_LINKS4"), "http://home-page.example", Item.HYPERLINK		 );
        }
        return stringItem4;
    }
    
    
    /**
     * Returns an initialized instance of backCommand7 component.
     * @return the initialized component instance
     */
    public Command getBackCommand7() {
        if (backCommand7 == null) {
            backCommand7 = new Command("Back", Command.BACK, 0);
        }
        return backCommand7;
    }
    
    /**
     * Returns an initialized instance of backCommand8 component.
     * @return the initialized component instance
     */
    public Command getBackCommand8() {
        if (backCommand8 == null) {
            backCommand8 = new Command("Back", Command.BACK, 0);
        }
        return backCommand8;
    }
    
    /**
     * Returns an initialized instance of backCommand9 component.
     * @return the initialized component instance
     */
    public Command getBackCommand9() {
        if (backCommand9 == null) {
            backCommand9 = new Command("Back", Command.BACK, 0);
        }
        return backCommand9;
    }
    
    /**
     * Returns an initialized instance of backCommand10 component.
     * @return the initialized component instance
     */
    public Command getBackCommand10() {
        if (backCommand10 == null) {
            backCommand10 = new Command("Back", Command.BACK, 0);
        }
        return backCommand10;
    }
    
    /**
     * Returns an initialized instance of backCommand11 component.
     * @return the initialized component instance
     */
    public Command getBackCommand11() {
        if (backCommand11 == null) {
            backCommand11 = new Command("Back", Command.BACK, 0);
        }
        return backCommand11;
    }
    
    
    /**
     * Returns an initialized instance of backCommand12 component.
     * @return the initialized component instance
     */
    public Command getBackCommand12() {
        if (backCommand12 == null) {
            backCommand12 = new Command("Back", Command.BACK, 0);
        }
        return backCommand12;
    }
    
    /**
     * Returns an initialized instance of backCommand13 component.
     * @return the initialized component instance
     */
    public Command getBackCommand13() {
        if (backCommand13 == null) {
            backCommand13 = new Command("Back", Command.BACK, 0);
        }
        return backCommand13;
    }
    
    /**
     * Returns an initialized instance of backCommand14 component.
     * @return the initialized component instance
     */
    public Command getBackCommand14() {
        if (backCommand14 == null) {
            backCommand14 = new Command("Back", Command.BACK, 0);
        }
        return backCommand14;
    }
    
    /**
     * Returns an initialized instance of splashScreen component.
     * @return the initialized component instance
     */
    public SplashScreen getSplashScreen() {
        if (splashScreen == null) {
            splashScreen = new SplashScreen(getDisplay());
            splashScreen.setTitle("");
            splashScreen.setCommandListener(this);
            // Full screen mode lets the image cover the whole display without a title bar.
            splashScreen.setFullScreenMode(true);
            // The image is null if getImage11 failed to load the resource.
            splashScreen.setImage(getImage11());
            splashScreen.setText("");
            // The timeout is in milliseconds, so the splash stays up for one second.
            splashScreen.setTimeout(1000);
        }
        return splashScreen;
    }
    
    /**
     * Returns an initialized instance of image11 component.
     * @return the initialized component instance
     */
    public Image getImage11() {
        if (image11 == null) {
            try {
                image11 = Image.createImage("/600px-Information_icon4_svg2.png");
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return image11;
    }
    
    /**
     * Returns an initialized instance of select component.
     * @return the initialized component instance
     */
    public List getSelect() {
        if (select == null) {
            // The language names are literals, not localized messages, because no locale is set
            // yet when this list is shown.
            select = new List("INFO", List.IMPLICIT);
            select.append("English", null);
            select.append("Italiano", null);
            select.append("Deutch", null);
            select.append("French", null);
            select.append("Русский", null);
            select.append("Українська", null);
            select.setCommandListener(this);
            // Six flags for the six language entries appended above.
            select.setSelectedFlags(new boolean[]{false, false, false, false, false, false});
        }
        return select;
    }

    /**
     * Performs an action assigned to the selected list element in the select component.
     */
    public void selectAction() {
        // Matched against the literal labels appended in getSelect. A label changed in one place
        // and not the other, spelling included, makes that entry do nothing.
        String __selectedString = getSelect().getString(getSelect().getSelectedIndex());
        if (__selectedString != null) {
            if (__selectedString.equals("English")) {
                // The locale is set before the splash is shown, so the menus built after the
                // splash read their text from it.
                LocalizationSupport.initLocalizationSupport("en_GB");
                switchDisplayable (null, getSplashScreen());
            } else if (__selectedString.equals("Italiano")) {
                LocalizationSupport.initLocalizationSupport("it_IT");
                switchDisplayable (null, getSplashScreen());
            } else if (__selectedString.equals("Deutch")) {
                LocalizationSupport.initLocalizationSupport("de_DE");
                switchDisplayable (null, getSplashScreen());
            } else if (__selectedString.equals("French")) {
                LocalizationSupport.initLocalizationSupport("fr_FR");
                switchDisplayable (null, getSplashScreen());
            } else if (__selectedString.equals("Русский")) {
                // Here the splash is shown before the locale is set. This works because
                // getSplashScreen reads no localized text, and the main list is only built when
                // the splash is dismissed, which is after initLocalizationSupport has run.
                switchDisplayable (null, getSplashScreen());
                LocalizationSupport.initLocalizationSupport("ru_RU");
            } else if (__selectedString.equals("Українська")) {
                LocalizationSupport.initLocalizationSupport("uk_UA");
                switchDisplayable (null, getSplashScreen());
            }
        }
    }
    
    /**
     * Returns an initialized instance of backCommand component.
     * @return the initialized component instance
     */
    public Command getBackCommand() {
        if (backCommand == null) {
            backCommand = new Command("Back", Command.BACK, 0);
        }
        return backCommand;
    }
    
    /**
     * Returns an initialized instance of info1 component.
     * @return the initialized component instance
     */
    public Form getInfo1() {
        if (info1 == null) {
            info1 = new Form(LocalizationSupport.getMessage("MENU2_INFO"), new Item[] { getStringItem1() });
            info1.addCommand(getBackCommand());
            info1.setCommandListener(this);
        }
        return info1;
    }
    
    
    /**
     * Returns an initialized instance of stringItem1 component.
     * @return the initialized component instance
     */
    public StringItem getStringItem1() {
        if (stringItem1 == null) {
            stringItem1 = new StringItem(LocalizationSupport.getMessage("MENU3_INFO"), LocalizationSupport.getMessage("MENU4_INFO"));
        }
        return stringItem1;
    }
    
   
    
    /**
     * Returns an initialized instance of backCommand2 component.
     * @return the initialized component instance
     */
    public Command getBackCommand2() {
        if (backCommand2 == null) {
            backCommand2 = new Command("Back", Command.BACK, 0);
        }
        return backCommand2;
    }
    
    /**
     * Returns an initialized instance of facts1 component.
     * @return the initialized component instance
     */
    public Form getFacts1() {
        if (facts1 == null) {
            facts1 = new Form(LocalizationSupport.getMessage("MENU2_FACTS"), new Item[]{getStringItem5()});
            facts1.addCommand(getBackCommand2());
            facts1.setCommandListener(this);
        }
        return facts1;
    }
    
    /**
     * Returns an initialized instance of backCommand15 component.
     * @return the initialized component instance
     */
    public Command getBackCommand15() {
        if (backCommand15 == null) {
            backCommand15 = new Command("Back", Command.BACK, 0);
        }
        return backCommand15;
    }
    
    /**
     * Returns an initialized instance of backCommand16 component.
     * @return the initialized component instance
     */
    public Command getBackCommand16() {
        if (backCommand16 == null) {
            backCommand16 = new Command("Back", Command.BACK, 0);
        }
        return backCommand16;
    }
    
   
    
    /**
     * Returns an initialized instance of stringItem5 component.
     * @return the initialized component instance
     */
    public StringItem getStringItem5() {
        if (stringItem5 == null) {
            stringItem5 = new StringItem(LocalizationSupport.getMessage("MENU3_FACTS"), LocalizationSupport.getMessage("MENU4_FACTS"));
        }
        return stringItem5;
    }
    
  
    
    /**
     * Returns an initialized instance of peoples1 component.
     * @return the initialized component instance
     */
    public Form getPeoples1() {
        if (peoples1 == null) {
            peoples1 = new Form(LocalizationSupport.getMessage("MENU2_PEOPLES"), new Item[]{getStringItem6()});
            peoples1.addCommand(getBackCommand15());
            peoples1.setCommandListener(this);
        }
        return peoples1;
    }
    
    /**
     * Returns an initialized instance of stringItem6 component.
     * @return the initialized component instance
     */
    public StringItem getStringItem6() {
        if (stringItem6 == null) {
            stringItem6 = new StringItem(LocalizationSupport.getMessage("MENU3_PEOPLES"), LocalizationSupport.getMessage("MENU4_PEOPLES"));
        }
        return stringItem6;
    }
    
  
    
    /**
     * Returns an initialized instance of hystorie component.
     * @return the initialized component instance
     */
    public Form getHystorie() {
        if (hystorie == null) {
            hystorie = new Form(LocalizationSupport.getMessage("MENU2_MUSEUM"), new Item[]{getStringItem7()});
            hystorie.addCommand(getBackCommand16());
            hystorie.setCommandListener(this);
        }
        return hystorie;
    }
    
    /**
     * Returns an initialized instance of stringItem7 component.
     * @return the initialized component instance
     */
    public StringItem getStringItem7() {
        if (stringItem7 == null) {
            stringItem7 = new StringItem(LocalizationSupport.getMessage("MENU3_MUSEUM"), LocalizationSupport.getMessage("MENU4_MUSEUM"));
        }
        return stringItem7;
    }
    
   
    
    /**
     * Returns an initialized instance of backCommand17 component.
     * @return the initialized component instance
     */
    public Command getBackCommand17() {
        if (backCommand17 == null) {
            backCommand17 = new Command("Back", Command.BACK, 0);
        }
        return backCommand17;
    }
    
    /**
     * Returns an initialized instance of backCommand18 component.
     * @return the initialized component instance
     */
    public Command getBackCommand18() {
        if (backCommand18 == null) {
            backCommand18 = new Command("Back", Command.BACK, 0);
        }
        return backCommand18;
    }
    
    /**
     * Returns an initialized instance of backCommand19 component.
     * @return the initialized component instance
     */
    public Command getBackCommand19() {
        if (backCommand19 == null) {
            backCommand19 = new Command("Back", Command.BACK, 0);
        }
        return backCommand19;
    }
    
    /**
     * Returns an initialized instance of backCommand20 component.
     * @return the initialized component instance
     */
    public Command getBackCommand20() {
        if (backCommand20 == null) {
            backCommand20 = new Command("Back", Command.BACK, 0);
        }
        return backCommand20;
    }
    
    /**
     * Returns an initialized instance of backCommand21 component.
     * @return the initialized component instance
     */
    public Command getBackCommand21() {
        if (backCommand21 == null) {
            backCommand21 = new Command("Back", Command.BACK, 0);
        }
        return backCommand21;
    }
    
    /**
     * Returns an initialized instance of backCommand22 component.
     * @return the initialized component instance
     */
    public Command getBackCommand22() {
        if (backCommand22 == null) {
            backCommand22 = new Command("Back", Command.BACK, 0);
        }
        return backCommand22;
    }
    
    /**
     * Returns an initialized instance of gallery1 component.
     * @return the initialized component instance
     */
    public Form getGallery1() {
        if (gallery1 == null) {
            gallery1 = new Form(LocalizationSupport.getMessage("MENU2_GALLERY"), new Item[]{getStringItem8()});
            gallery1.addCommand(getBackCommand17());
            gallery1.setCommandListener(this);
        }
        return gallery1;
    }
    
    /**
     * Returns an initialized instance of stringItem8 component.
     * @return the initialized component instance
     */
    public StringItem getStringItem8() {
        if (stringItem8 == null) {
            stringItem8 = new StringItem(LocalizationSupport.getMessage("MENU3_GALLERY"), LocalizationSupport.getMessage("MENU4_GALLERY"));
        }
        return stringItem8;
    }
    
    /**
     * Returns an initialized instance of culture1 component.
     * @return the initialized component instance
     */
    public Form getCulture1() {
        if (culture1 == null) {
            culture1 = new Form(LocalizationSupport.getMessage("MENU2_CULTURE"), new Item[]{getStringItem9()});
            culture1.addCommand(getBackCommand18());
            culture1.setCommandListener(this);
        }
        return culture1;
    }
    
    /**
     * Returns an initialized instance of stringItem9 component.
     * @return the initialized component instance
     */
    public StringItem getStringItem9() {
        if (stringItem9 == null) {
            stringItem9 = new StringItem(LocalizationSupport.getMessage("MENU3_CULTURE"), LocalizationSupport.getMessage("MENU4_CULTURE"));
        }
        return stringItem9;
    }
    
   
    
    /**
     * Returns an initialized instance of sport1 component.
     * @return the initialized component instance
     */
    public Form getSport1() {
        if (sport1 == null) {
            sport1 = new Form(LocalizationSupport.getMessage("MENU2_SPORT"), new Item[]{getStringItem10()});
            sport1.addCommand(getBackCommand19());
            sport1.setCommandListener(this);
        }
        return sport1;
    }
    
    /**
     * Returns an initialized instance of stringItem10 component.
     * @return the initialized component instance
     */
    public StringItem getStringItem10() {
        if (stringItem10 == null) {
            stringItem10 = new StringItem(LocalizationSupport.getMessage("MENU3_SPORT"), LocalizationSupport.getMessage("MENU4_SPORT"));
        }
        return stringItem10;
    }
    
    /**
     * Returns an initialized instance of economy1 component.
     * @return the initialized component instance
     */
    public Form getEconomy1() {
        if (economy1 == null) {
            economy1 = new Form(LocalizationSupport.getMessage("MENU2_ECONOMY"), new Item[]{getStringItem11()});
            economy1.addCommand(getBackCommand20());
            economy1.setCommandListener(this);
        }
        return economy1;
    }
    
    /**
     * Returns an initialized instance of stringItem11 component.
     * @return the initialized component instance
     */
    public StringItem getStringItem11() {
        if (stringItem11 == null) {
            stringItem11 = new StringItem(LocalizationSupport.getMessage("MENU3_ECONOMY"), LocalizationSupport.getMessage("MENU4_ECONOMY"));
        }
        return stringItem11;
    }
    
    /**
     * Returns an initialized instance of water1 component.
     * @return the initialized component instance
     */
    public Form getWater1() {
        if (water1 == null) {
            water1 = new Form(LocalizationSupport.getMessage("MENU2_WATER"), new Item[]{getStringItem12()});
            water1.addCommand(getBackCommand21());
            water1.setCommandListener(this);
        }
        return water1;
    }
    
    /**
     * Returns an initialized instance of stringItem12 component.
     * @return the initialized component instance
     */
    public StringItem getStringItem12() {
        if (stringItem12 == null) {
            stringItem12 = new StringItem(LocalizationSupport.getMessage("MENU3_WATER"), LocalizationSupport.getMessage("MENU4_WATER"));
        }
        return stringItem12;
    }
    
    /**
     * Returns an initialized instance of park1 component.
     * @return the initialized component instance
     */
    public Form getPark1() {
        if (park1 == null) {
            park1 = new Form(LocalizationSupport.getMessage("MENU2_PARK"), new Item[]{getStringItem13()});
            park1.addCommand(getBackCommand22());
            park1.setCommandListener(this);
        }
        return park1;
    }
    
    /**
     * Returns an initialized instance of stringItem13 component.
     * @return the initialized component instance
     */
    public StringItem getStringItem13() {
        if (stringItem13 == null) {
            stringItem13 = new StringItem(LocalizationSupport.getMessage("MENU3_PARK"), LocalizationSupport.getMessage("MENU4_PARK"));
        }
        return stringItem13;
    }
    
    
    /**
     * Initializes the image component.
     * @return the initialized component instance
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
    
   
    
    
    /**
     * Initializes the image component.
     * @return the initialized component instance
     */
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
    
    /**
     * Initializes the image component.
     * @return the initialized component instance
     */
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
    
   
    
    
    /**
     * Initializes the image component.
     * @return the initialized component instance
     */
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
    
  
    
    /**
     * Initializes the image component.
     * @return the initialized component instance
     */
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
     * Initializes the image component.
     * @return the initialized component instance
     */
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
    
     /**
     * Initializes the image component.
     * @return the initialized component instance
     */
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
    
       
    /**
     * Initializes the image component.
     * @return the initialized component instance
     */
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
    
  
    
    /**
     * Initializes the image component.
     * @return the initialized component instance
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

    /**
     * Called when MIDlet is started.
     * Checks whether the MIDlet have been already started and initialize/starts or resumes the MIDlet.
     */
    public void startApp() {
        // A resume skips initialize, so imageIndex keeps its photo position, and shows the main
        // menu directly when a language has been chosen.
        if (midletPaused) {
            resumeMIDlet();
        } else {
            initialize();
            startMIDlet();
        }
        midletPaused = false;
    }

    /**
     * Called when MIDlet is paused.
     */
    public void pauseApp() {
        // Only records the pause, so that the next startApp takes the resume path. No display or
        // resources are released.
        midletPaused = true;
    }

    /**
     * Called to signal the MIDlet to terminate.
     * @param unconditional if true, then the MIDlet has to be unconditionally terminated and all resources has to be released.
     */
    public void destroyApp(boolean unconditional) {
    }
    
}
