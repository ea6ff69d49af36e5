package newpackage;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.Ticker;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import org.netbeans.microedition.lcdui.WaitScreen;
import org.netbeans.microedition.util.Executable;
import org.netbeans.microedition.util.SimpleCancellableTask;

public class VisualMIDlet extends MIDlet implements CommandListener {

    private boolean midletPaused = false;
    private rakesh gameCanvas;
    private Thread t;

    private Form form3;
    private StringItem stringItem;
    private Form form2;
    private StringItem stringItem1;
    private WaitScreen waitScreen;
    private WaitScreen waitScreen3;
    private List list;
    private Form form;
    private Form form1;
    private ImageItem imageItem;
    private WaitScreen waitScreen1;
    private Command backCommand;
    private Command backCommand4;
    private Command okCommand;
    private Command exitCommand1;
    private Font font2;
    private Ticker ticker;
    private Font font1;
    private SimpleCancellableTask task3;
    private SimpleCancellableTask task4;
    private Image image4;
    private Image image2;
    private Image image5;
    private Font font3;
    private Image image3;
    private SimpleCancellableTask task1;
    private Image image6;
    private Image image7;
    static int x2;
    protected  String fileNumber;
    protected  String str4 = "";
    private DataInputStream dis1;
    private DataInputStream dis2;
    private StringBuffer buffer;

    public VisualMIDlet() {
        


try{
// Opens record store "r", creating it if absent. A failure is only printed, and construction
// continues.
RecordStore recordStore = RecordStore.openRecordStore("r",true);
recordStore.enumerateRecords(null,null,false);
}
catch(RecordStoreException rex){
rex.printStackTrace();
}
}
    
    private void initialize() {}

    public void startMIDlet() {
        switchDisplayable(null, getList());
    }

    public void resumeMIDlet() {
        switchDisplayable(null, getWaitScreen3());
    }

    public void switchDisplayable(Alert alert, Displayable nextDisplayable) {
        Display display = getDisplay();
        if (alert == null) {
            display.setCurrent(nextDisplayable);
        } else {
            display.setCurrent(alert, nextDisplayable);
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
     * Called by system to indicate that a command has been invoked on a particular displayable.
     * @param command the Command that was invoked
     * @param displayable the Displayable on which the command was invoked
     */
    public void commandAction(Command command, Displayable displayable) {
        if (displayable == form) {
            // Back from the text form goes through waitScreen1, whose success starts a new game.
            if (command == backCommand) {
                switchDisplayable(null, getWaitScreen1());
            }
        } else if (displayable == form1) {
            if (command == exitCommand1) {
            } else if (command == okCommand) {
            }
        } else if (displayable == form2) {
            if (command == backCommand4) {
                switchDisplayable(null, getList());
            }
        } else if (displayable == form3) {
            if (command == backCommand4) {
                switchDisplayable(null, getList());
            }
        } else if (displayable == list) {
            if (command == List.SELECT_COMMAND) {
                listAction();
            }
        } else if (displayable == waitScreen) {
            // Either outcome of this wait screen opens the text form.
            if (command == WaitScreen.FAILURE_COMMAND) {
                bagoriya();
            } else if (command == WaitScreen.SUCCESS_COMMAND) {
                bagoriya();
            }
        } else if (displayable == waitScreen1) {
            if (command == WaitScreen.FAILURE_COMMAND) {
                // The alert is shown over this same wait screen, which becomes current again after
                // the alert.
                Alert alert = new Alert("out of memory");
                switchDisplayable(alert, displayable);
            } else if (command == WaitScreen.SUCCESS_COMMAND) {

                // Clears text appended by an earlier bagoriya, so the next load starts from an
                // empty form.
                form.deleteAll();

                try {
                    gameCanvas = new rakesh(this);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }

                // The canvas runs on its own new thread, and a new thread is started each time a
                // game begins.
                t = new Thread(gameCanvas);
                t.start();
                switchDisplayable(null, displayable);
                switchDisplayable(null, gameCanvas);
            }
        } else if (displayable == waitScreen3) {
            // Failure and success both start a fresh game in the same way.
            if (command == WaitScreen.FAILURE_COMMAND) {

                try {
                    gameCanvas = new rakesh(this);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                t = new Thread(gameCanvas);
                t.start();
                switchDisplayable(null, gameCanvas);
            } else if (command == WaitScreen.SUCCESS_COMMAND) {

                try {
                    gameCanvas = new rakesh(this);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                t = new Thread(gameCanvas);
                t.start();
                switchDisplayable(null, gameCanvas);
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
     * Returns an initialized instance of ticker component.
     * @return the initialized component instance
     */
    public Ticker getTicker() {
        if (ticker == null) {
            ticker = new Ticker("SAMPLE AUTHOR (SAMPLE TOWN,  COUNTRY) +15550100000");
        }
        return ticker;
    }

    /**
     * Returns an initialized instance of form component.
     * @return the initialized component instance
     */
    public Form getForm() {
        if (form == null) {
            form = new Form("Sample Author", new Item[]{
                    });
            form.addCommand(getBackCommand());
            form.setCommandListener(this);
        }
        return form;
    }

    /**
     * Returns an initialized instance of form1 component.
     * @return the initialized component instance
     */
    public Form getForm1() {
        if (form1 == null) {
            form1 = new Form("Sample Author", new Item[]{getImageItem(),});
            form1.addCommand(getOkCommand());
            form1.addCommand(getExitCommand1());
            form1.setCommandListener(this);


            // The stop and the switch to form1 run only on the first call, when form1 is built;
            // later calls just return it.
            gameCanvas.stop();

            switchDisplayable(null, form1);
        }
        return form1;
    }

    /**
     * Returns an initialized instance of okCommand component.
     * @return the initialized component instance
     */
    public Command getOkCommand() {
        if (okCommand == null) {
            okCommand = new Command("Ok", Command.OK, 0);
        }
        return okCommand;
    }

    /**
     * Returns an initialized instance of exitCommand1 component.
     * @return the initialized component instance
     */
    public Command getExitCommand1() {
        if (exitCommand1 == null) {
            exitCommand1 = new Command("Exit", Command.EXIT, 0);
        }
        return exitCommand1;
    }

    /**
     * Returns an initialized instance of imageItem component.
     * @return the initialized component instance
     */
    public ImageItem getImageItem() {
        if (imageItem == null) {
            imageItem = new ImageItem("imageItem", null, ImageItem.LAYOUT_DEFAULT, "<Missing Image>");
        }
        return imageItem;
    }

    /**
     * Returns an initialized instance of waitScreen1 component.
     * @return the initialized component instance
     */
    public WaitScreen getWaitScreen1() {
        if (waitScreen1 == null) {
            waitScreen1 = new WaitScreen(getDisplay());
            waitScreen1.setTitle("");
            waitScreen1.setCommandListener(this);
            waitScreen1.setImage(getImage2());
            waitScreen1.setText("LOADING............");
            waitScreen1.setTextFont(getFont1());
            waitScreen1.setTask(getTask1());
        }
        return waitScreen1;
    }

    /**
     * Returns an initialized instance of task1 component.
     * @return the initialized component instance
     */
    public SimpleCancellableTask getTask1() {
        if (task1 == null) {
            task1 = new SimpleCancellableTask();
            // The executable does nothing, so the task ends as soon as the wait screen runs it.
            // task3 and task4 below behave the same way.
            task1.setExecutable(new Executable() {

                public void execute() throws Exception {
                }
            });
        }
        return task1;
    }

    /**
     * Returns an initialized instance of font1 component.
     * @return the initialized component instance
     */
    public Font getFont1() {
        if (font1 == null) {
            font1 = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_LARGE);
        }
        return font1;
    }

    /**
     * Returns an initialized instance of waitScreen component.
     * @return the initialized component instance
     */
    public WaitScreen getWaitScreen() {
        if (waitScreen == null) {
            waitScreen = new WaitScreen(getDisplay());
            waitScreen.setTitle("");
            waitScreen.setCommandListener(this);
            waitScreen.setImage(getImage4());
            waitScreen.setText("PLEASE WAIT...........");
            waitScreen.setTextFont(getFont1());
            waitScreen.setTask(getTask3());
        }
        return waitScreen;
    }

    /**
     * Returns an initialized instance of task3 component.
     * @return the initialized component instance
     */
    public SimpleCancellableTask getTask3() {
        if (task3 == null) {
            task3 = new SimpleCancellableTask();
            task3.setExecutable(new Executable() {

                public void execute() throws Exception {
                }
            });
        }
        return task3;
    }

    /**
     * Returns an initialized instance of waitScreen3 component.
     * @return the initialized component instance
     */
    public WaitScreen getWaitScreen3() {
        if (waitScreen3 == null) {
            waitScreen3 = new WaitScreen(getDisplay());
            waitScreen3.setTitle("");
            waitScreen3.setCommandListener(this);
            waitScreen3.setFullScreenMode(true);
            waitScreen3.setImage(getImage5());
            waitScreen3.setText("LOADING PLEASE WAIT...........");
            waitScreen3.setTextFont(getFont1());
            waitScreen3.setTask(getTask4());
        }
        return waitScreen3;
    }

    /**
     * Returns an initialized instance of task4 component.
     * @return the initialized component instance
     */
    public SimpleCancellableTask getTask4() {
        if (task4 == null) {
            task4 = new SimpleCancellableTask();
            task4.setExecutable(new Executable() {

                public void execute() throws Exception {
                }
            });
        }
        return task4;
    }

    /**
     * Returns an initialized instance of list component.
     * @return the initialized component instance
     */
    public List getList() {
        if (list == null) {
            list = new List("", List.IMPLICIT);
            list.append("START", getImage3());
            list.append("FEATURE REQUESTS", getImage7());
            list.append("HELP", getImage6());
            list.setTicker(getTicker());
            list.setCommandListener(this);
            // Preselects START. The three setFont indices match the three elements appended above.
            list.setSelectedFlags(new boolean[]{true, false, false});
            list.setFont(0, getFont2());
            list.setFont(1, getFont2());
            list.setFont(2, getFont2());
        }
        return list;
    }

    /**
     * Performs an action assigned to the selected list element in the list component.
     */
    public void listAction() {
        String __selectedString = getList().getString(getList().getSelectedIndex());
        if (__selectedString != null) {
            // Elements are matched by their label text, so these strings must stay identical to
            // those appended in getList.
            if (__selectedString.equals("START")) {
                switchDisplayable(null, getWaitScreen3());
            } else if (__selectedString.equals("FEATURE REQUESTS")) {
                switchDisplayable(null, getForm3());
            } else if (__selectedString.equals("HELP")) {
                switchDisplayable(null, getForm2());
            }
        }
    }

    /**
     * Returns an initialized instance of font2 component.
     * @return the initialized component instance
     */
    public Font getFont2() {
        if (font2 == null) {
            font2 = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD | Font.STYLE_ITALIC, Font.SIZE_LARGE);
        }
        return font2;
    }

    /**
     * Returns an initialized instance of form2 component.
     * @return the initialized component instance
     */
    public Form getForm2() {
        if (form2 == null) {
            form2 = new Form("Sample Author", new Item[]{getStringItem1(),});
            // backCommand4 is shared by form2 and form3, and commandAction sends both back to the
            // list.
            form2.addCommand(getBackCommand4());
            form2.setCommandListener(this);
        }
        return form2;
    }

    /**
     * Returns an initialized instance of stringItem1 component.
     * @return the initialized component instance
     */
    public StringItem getStringItem1() {
        if (stringItem1 == null) {
            stringItem1 = new StringItem("", "1. Select your specific element, then press key 5 or Fire.  \n2. Key 0 for reset table.", Item.PLAIN);
            stringItem1.setLayout(Item.LAYOUT_DEFAULT);
            stringItem1.setFont(getFont3());
        }
        return stringItem1;
    }

    /**
     * Returns an initialized instance of form3 component.
     * @return the initialized component instance
     */
    public Form getForm3() {
        if (form3 == null) {
            form3 = new Form("Sample Author", new Item[]{getStringItem(),});
            form3.addCommand(getBackCommand4());
            form3.setCommandListener(this);
        }
        return form3;
    }

    /**
     * Returns an initialized instance of stringItem component.
     * @return the initialized component instance
     */
    public StringItem getStringItem() {
        if (stringItem == null) {
            stringItem = new StringItem("", "SMS TO +15550100000\n                or\nEMAIL AT: author@mail.example\n", Item.PLAIN);
            stringItem.setFont(getFont3());
        }
        return stringItem;
    }

    /**
     * Returns an initialized instance of font3 component.
     * @return the initialized component instance
     */
    public Font getFont3() {
        if (font3 == null) {
            font3 = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
        }
        return font3;
    }

    /**
     * Returns an initialized instance of image2 component.
     * @return the initialized component instance
     */
    public Image getImage2() {
        if (image2 == null) {
            try {
                // On IOException the field stays null and the getter returns null, so the next
                // call tries the load again.
                image2 = Image.createImage("/Slide1.PNG");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return image2;
    }

    /**
     * Returns an initialized instance of image4 component.
     * @return the initialized component instance
     */
    public Image getImage4() {
        if (image4 == null) {
            try {
                // Loads the same file as image2, but into a separate Image.
                image4 = Image.createImage("/Slide1.PNG");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return image4;
    }

    /**
     * Returns an initialized instance of image5 component.
     * @return the initialized component instance
     */
    public Image getImage5() {
        if (image5 == null) {
            try {
                image5 = Image.createImage("/Slide1.PNG");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return image5;
    }

    /**
     * Returns an initialized instance of image3 component.
     * @return the initialized component instance
     */
    public Image getImage3() {
        if (image3 == null) {
            try {
                image3 = Image.createImage("/images_1.png");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return image3;
    }

    /**
     * Returns an initialized instance of image6 component.
     * @return the initialized component instance
     */
    public Image getImage6() {
        if (image6 == null) {
            try {
                image6 = Image.createImage("/Untitled-1_2.png");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return image6;
    }

    /**
     * Returns an initialized instance of image7 component.
     * @return the initialized component instance
     */
    public Image getImage7() {
        if (image7 == null) {
            try {
                image7 = Image.createImage("/imaes.png");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return image7;
    }

    /**
     * Returns the display instance.
     * @return the display instance.
     */
    public Display getDisplay() {
        return Display.getDisplay(this);
    }

    /**
     * Exits MIDlet.
     */
    public void exitMIDlet() {
        gameCanvas = null;
        switchDisplayable(null, null);
        destroyApp(true);
        notifyDestroyed();
    }

    /**
     * Called when MIDlet is started.
     * Checks whether the MIDlet have been already started and initialize/starts or resumes the MIDlet.
     */
    public void startApp() {
        // The flag separates a resume from the first start. A resume goes to waitScreen3 and so
        // starts a new game instead of returning to the list.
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
        midletPaused = true;
    }

    /**
     * Called to signal the MIDlet to terminate.
     * @param unconditional if true, then the MIDlet has to be unconditionally terminated  and all resources has to be released.
     */
    public void destroyApp(boolean unconditional) {
        gameCanvas = null;
        // Wakes any thread waiting on this MIDlet's monitor.
        synchronized (this) {
            notifyAll();
        }


    }

    // Opens the "/srs/a" and "/srs/b" resources named after the first three letters of fileNumber.
    private boolean readData() {
        try {
            String s = fileNumber.toUpperCase();
            // Streams from an earlier load are closed before new ones replace them.
            if (dis1 != null) {
                Close();
            }

            // For fileNumber "ab12" the names are "/srs/aAB1.raj" and "/srs/bAB1.raj", and "AB1"
            // gives the same names. A null fileNumber, or one shorter than three characters,
            // throws inside the try and makes this method return false.
            dis1 = new DataInputStream(super.getClass().getResourceAsStream("/srs/a" + s.charAt(0) + s.charAt(1) + s.charAt(2) + ".raj"));
            dis2 = new DataInputStream(super.getClass().getResourceAsStream("/srs/b" + s.charAt(0) + s.charAt(1) + s.charAt(2) + ".raj"));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    protected void Close() {
        try {
            // dis1 and dis2 are always assigned and cleared together, so checking dis1 alone
            // covers both.
            if (dis1 == null) {
                return;
            }

            dis1.close();
            dis2.close();
            dis1 = null;
            dis2 = null;
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    protected void open() {
        if (readData()) {
            compare();
        }
    }

    private String string() {
        int i = 0;
        StringBuffer xy = new StringBuffer();
        try {
            // Each byte becomes one char with no charset decoding, so byte values 0 to 255 map
            // straight to the same char codes.
            while ((i = dis2.read()) != -1) {
                xy.append((char) i);
            }
            return xy.toString();
        } catch (Exception e) {
        }
        // A read failure returns null instead of the text read so far.
        return null;
    }

    private void compare() {
        // This appends to form, so form must already be built; bagoriya calls getForm before open.
        form.append(space().toString());
    }

    // Replaces each "``" pair in the loaded text with a blank line.
    public StringBuffer space() {
        // Each "``" pair becomes "\n\n", two characters for two, so the buffer length and the loop
        // index stay aligned. For example, "a``b" becomes "a\n\nb", and "x```y" becomes "x\n\n`y"
        // with the odd backtick kept.
        StringBuffer xy = new StringBuffer(string());
        int i;

        for (i = 0; i < xy.length(); i++) {
            char ca1 = xy.charAt(i);

            if (ca1 == '`') {
                char ca2 = xy.charAt(i + 1);

                if (ca2 == '`') {
                    // The inserted newlines are never backticks, so a replaced pair is not matched
                    // again as the loop moves on.
                    xy.delete(i, i + 2);
                    xy.insert(i, "\n\n");

                }

            }

        }


        return xy;
    }

    public void bagoriya() {


        // Builds form if needed so compare has somewhere to append. Calling bagoriya again appends
        // the text a second time unless the form was cleared in between.
        getForm();

        switchDisplayable(null, form);
        // gameCanvas must already exist here; it is created when a game starts from waitScreen1 or
        // waitScreen3.
        gameCanvas.stop();
        open();
    }

    /**
     * Stops the game before showing waitScreen, whose outcome opens the text form.
     */
    void bagoriyawait() {
        gameCanvas.stop();
        switchDisplayable(null, getWaitScreen());
    }

    void getListback() {
        // Returns to the list built on first start; startMIDlet always builds it before any game
        // can run.
        gameCanvas.stop();
        switchDisplayable(null, list);
    }
}
