/*
 * Runs the MIDlet in MicroEmulator's headless host and drives it through its display access. The
 * MIDlet starts once per class, and every test first returns to the menu. Tests then act through
 * helpers that pick list entries, fire commands by label and press keys, waiting after each key
 * until the table canvas has taken it. The pointer is found by painting the canvas off-screen and
 * scanning for a pixel of one colour. Every wait polls every 10 ms and fails after 10 s. One test
 * checks GameDesign's layout directly, without the emulator.
 */
package newpackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/**
 * Drives the MIDlet in MicroEmulator's headless host as a user would, one test a job.
 */
public class VisualMIDletTest {

    /**
     * Colour that pointerOnScreen looks for; only the low 24 bits of each pixel are compared, so
     * alpha is ignored.
     */
    private static final int POINTER = 0xE02020;

    /**
     * Shared by all tests because the MIDlet is started only once, so each test relies on
     * backToMenu rather than on a fresh start.
     */
    private static DisplayAccess display;

    @BeforeClass
    public static void startMIDlet() {
        Headless.main(new String[]{"newpackage.VisualMIDlet"});
        // Both accessors are polled because the display is read through them on the next line.
        waitFor(() -> MIDletBridge.getMIDletAccess() != null
                && MIDletBridge.getMIDletAccess().getDisplayAccess() != null);
        display = MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    @Before
    public void backToMenu() {
        // A screen whose class name ends in WaitScreen is transient, so Back is never sent to it.
        waitFor(() -> shown() != null && !isWaitScreen(shown()));
        // A description takes two Back presses, one to the table and one to the menu; the bound of
        // three stops the loop, and the assertion below fails if the menu is still not shown.
        for (int i = 0; i < 3 && !(shown() instanceof List); i++) {
            back();
        }
        assertTrue(shown() instanceof List);
    }

    @Test
    public void startShowsTheMenuWithItsIconsAndTicker() {
        List menu = (List) shown();
        assertEquals(3, menu.size());
        String[] items = {"START", "FEATURE REQUESTS", "HELP"};
        for (int i = 0; i < items.length; i++) {
            assertEquals(items[i], menu.getString(i));
            assertNotNull(menu.getImage(i));
        }
        assertTrue(menu.getTicker().getString().contains("+15550100000"));
    }

    @Test
    public void startOpensTheTableWithThePointerOnHydrogen() {
        GameCanvas table = openTable();
        assertEquals("newpackage.rakesh", table.getClass().getName());
        waitFor(() -> isPointerAt(table, 8, 8));
    }

    @Test
    public void arrowKeysMoveThePointerEightPixelsAfterTurning() {
        GameCanvas table = openTable();
        // The first press only turns the pointer and the second moves it 8 px, from x = 8 to 16.
        step(table, Canvas.RIGHT);
        waitFor(() -> isPointerAt(table, 8, 8));
        step(table, Canvas.RIGHT);
        waitFor(() -> isPointerAt(table, 16, 8));
    }

    @Test
    public void fireShowsTheDescriptionOfTheCellUnderThePointer() {
        step(openTable(), Canvas.FIRE);
        assertTrue(description().startsWith("Hydrogen\n\nSymbol: H\n\nAtomic number: 1\n\n"));
    }

    @Test
    public void neonAndNeodymiumEachOpenTheirOwnDescription() {
        GameCanvas table = openTable();
        // Neon's cell is at column 17, row 1, so x = 32*17+8 = 552 and y = 40. One turn and 68
        // moves give 8 + 68*8 = 552; five DOWN presses give one turn and 4*8 = 32, so y = 40.
        step(table, Canvas.RIGHT, 69);
        step(table, Canvas.DOWN, 5);
        step(table, Canvas.FIRE);
        assertTrue(description().startsWith("Neon\n\nSymbol: Ne"));
        back();
        table = (GameCanvas) shown();
        // The fresh table starts at 8, 8. Neodymium's cell is at column 5, row 8, so x = 168 = 8 +
        // 20*8 and y = 264 = 8 + 32*8, each after one turn.
        step(table, Canvas.RIGHT, 21);
        step(table, Canvas.DOWN, 33);
        step(table, Canvas.FIRE);
        assertTrue(description().startsWith("Neodymium\n\nSymbol: Nd"));
    }

    @Test
    public void fireOverAnEmptySpotStaysOnTheTable() throws Exception {
        GameCanvas table = openTable();
        // One turn and two moves put the pointer at y = 24. It then spans y = 24..39, between
        // Hydrogen at 8..23 and Lithium at 40..55.
        step(table, Canvas.DOWN, 3);
        step(table, Canvas.FIRE);
        Thread.sleep(300);
        assertTrue(shown() == table);
    }

    @Test
    public void backFromADescriptionOpensAFreshTableAndTheNextLookUpShowsOnlyItsOwnText() {
        GameCanvas first = openTable();
        step(first, Canvas.FIRE);
        description();
        back();
        GameCanvas second = (GameCanvas) shown();
        assertNotSame(first, second);
        step(second, Canvas.DOWN, 5);
        command("OK");
        assertTrue(description().startsWith("Lithium\n\nSymbol: Li"));
        // One item proves the second look-up did not add to an earlier description.
        assertEquals(1, ((Form) shown()).size());
    }

    @Test
    public void keyZeroResetsTheTable() {
        GameCanvas table = openTable();
        step(table, Canvas.DOWN, 5);
        // press sends raw key codes and does not wait for the latched state.
        press(Canvas.KEY_NUM0);
        waitFor(() -> isPointerAt(table, 8, 8));
        press(Canvas.KEY_NUM5);
        assertTrue(description().startsWith("Hydrogen"));
    }

    @Test
    public void backOnTheTableShowsTheMenu() {
        openTable();
        back();
        assertTrue(shown() instanceof List);
    }

    @Test
    public void featureRequestsShowsTheContactFormThenBackTheMenu() {
        select(1);
        assertTrue(formText().contains("SMS TO +15550100000"));
        back();
        assertTrue(shown() instanceof List);
    }

    @Test
    public void helpShowsTheKeysThenBackTheMenu() {
        select(2);
        assertTrue(formText().contains("press key 5 or Fire"));
        back();
        assertTrue(shown() instanceof List);
    }

    @Test
    public void resumeOpensAFreshTable() throws Exception {
        GameCanvas before = openTable();
        // Calling pauseApp then startApp on the MIDlet access stands in for a suspend and resume
        // of the device.
        MIDletBridge.getMIDletAccess().pauseApp();
        MIDletBridge.getMIDletAccess().startApp();
        waitFor(() -> shown() != before && shown() instanceof GameCanvas);
        waitFor(() -> isPointerAt((GameCanvas) shown(), 8, 8));
    }

    @Test
    public void theViewScrollsToKeepThePointerOnScreenWithinTheTable() {
        GameCanvas table = openTable();
        // One turn and 40 moves give x = 328, and one turn and 20 moves give y = 168. On screen
        // these read 120, 160, so the view has scrolled.
        step(table, Canvas.RIGHT, 41);
        step(table, Canvas.DOWN, 21);
        waitFor(() -> isPointerAt(table, 120, 160));
        step(table, Canvas.RIGHT, 31);
        waitFor(() -> isPointerAt(table, 168, 160));
    }

    @Test
    public void noPositionOfThePointerTouchesTwoCells() throws Exception {
        GameDesign design = new GameDesign();
        design.updateLayerManagerForPeriod1(new LayerManager());
        ArrayList<TiledLayer> cells = new ArrayList<TiledLayer>();
        for (Method getter : GameDesign.class.getMethods()) {
            // getRakesh1 is skipped because it returns the background, the only other TiledLayer
            // getter.
            if (getter.getReturnType() == TiledLayer.class && !getter.getName().equals("getRakesh1")) {
                cells.add((TiledLayer) getter.invoke(design));
            }
        }
        // 127 is the number of entries in GameDesign's CELLS table, indices 0 to 126.
        assertEquals(127, cells.size());
        Sprite pointer = design.getPointer();
        // Transforms pivot on the reference pixel, so with it at the centre of the 16 x 16 frame
        // the mirrored pointer keeps the same box.
        pointer.defineReferencePixel(8, 8);
        int[] touched = new int[cells.size()];
        // TRANS_NONE is 0 and TRANS_MIRROR is 2, so the loop runs for 0 and 2 and stops at 4.
        for (int transform = 0; transform <= Sprite.TRANS_MIRROR; transform += Sprite.TRANS_MIRROR) {
            pointer.setTransform(transform);
            // Steps of 8 px match the pointer's moves, giving 72 * 40 = 2880 positions over the
            // 576 x 320 background.
            for (int x = 0; x < 576; x += 8) {
                for (int y = 0; y < 320; y += 8) {
                    pointer.setPosition(x, y);
                    int count = 0;
                    for (int i = 0; i < cells.size(); i++) {
                        // Passing false tests bounding boxes, so transparent pixels count as
                        // touching.
                        if (pointer.collidesWith(cells.get(i), false)) {
                            count++;
                            touched[i]++;
                        }
                    }
                    assertTrue("pointer at " + x + ", " + y, count <= 1);
                }
            }
        }
        // Each cell must be hit at least once; Neon, for example, is hit when the pointer is at
        // 552, 40.
        for (int i = 0; i < touched.length; i++) {
            assertTrue("cell " + i + " is never reached", touched[i] > 0);
        }
    }

    private static Displayable shown() {
        return display.getCurrent();
    }

    private static boolean isWaitScreen(Displayable d) {
        return d.getClass().getName().endsWith("WaitScreen");
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            // The assertion inside the loop turns the 10 s limit into a test failure rather than a
            // hang.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void waitForChangeFrom(Displayable before) {
        // A wait screen shown first would otherwise count as the change.
        waitFor(() -> shown() != before && !isWaitScreen(shown()));
    }

    private static void select(int index) {
        List menu = (List) shown();
        menu.setSelectedIndex(index, true);
        // setSelectedIndex alone fires nothing, so the list's SELECT_COMMAND is delivered as a
        // user's select would be.
        display.commandAction(List.SELECT_COMMAND, menu);
        waitForChangeFrom(menu);
    }

    private static GameCanvas openTable() {
        select(0);
        return (GameCanvas) shown();
    }

    private static void command(String label) {
        Displayable d = shown();
        // The first command whose label matches is fired; the raw Iterator is needed because the
        // collection is untyped.
        for (Iterator it = display.getCurrentUI().getCommandsUI().iterator(); it.hasNext();) {
            Command c = ((CommandUI) it.next()).getCommand();
            if (c.getLabel().equals(label)) {
                display.commandAction(c, d);
                return;
            }
        }
        throw new AssertionError("no " + label + " command on " + d);
    }

    private static void back() {
        Displayable before = shown();
        command("Back");
        waitForChangeFrom(before);
    }

    private static void press(int keyCode) {
        display.keyPressed(keyCode);
        display.keyReleased(keyCode);
    }

    // One press of a game key, waiting until the table's loop has taken it.
    private static void step(GameCanvas table, int gameAction) {
        press(table.getKeyCode(gameAction));
        // latchedKeyState falls back to 0 once the table's loop has read its key states. Without
        // this wait, a later press could merge with one the loop has not yet taken.
        waitFor(() -> latchedKeyState(table) == 0);
    }

    private static void step(GameCanvas table, int gameAction, int times) {
        for (int i = 0; i < times; i++) {
            step(table, gameAction);
        }
    }

    private static int latchedKeyState(GameCanvas table) {
        try {
            // latchedKeyState is a private field of the emulator's GameCanvas, so it is read by
            // reflection.
            Field latched = GameCanvas.class.getDeclaredField("latchedKeyState");
            latched.setAccessible(true);
            return latched.getInt(table);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static String description() {
        // Waits for a Form with at least one item, so formText never reads from an empty form.
        waitFor(() -> shown() instanceof Form && ((Form) shown()).size() > 0);
        return formText();
    }

    private static String formText() {
        // Throws ClassCastException if the first item is not a StringItem.
        return ((StringItem) ((Form) shown()).get(0)).getText();
    }

    // The top left corner of the pointer on the screen, or null when it is not there.
    private static int[] pointerOnScreen(GameCanvas table) {
        int w = table.getWidth();
        int h = table.getHeight();
        Image screen = Image.createImage(w, h);
        table.paint(screen.getGraphics());
        int[] rgb = new int[w * h];
        screen.getRGB(rgb, 0, w, 0, 0, w, h);
        for (int i = 0; i < rgb.length; i++) {
            if ((rgb[i] & 0xFFFFFF) == POINTER) {
                // Pixels run row by row. With w = 240, index 1928 gives x = 1928 % 240 = 8 and y =
                // 1928 / 240 = 8.
                return new int[]{i % w, i / w};
            }
        }
        return null;
    }

    private static boolean isPointerAt(GameCanvas table, int x, int y) {
        int[] at = pointerOnScreen(table);
        // A null result means the pointer is not on screen, which counts as not at the position.
        return at != null && at[0] == x && at[1] == y;
    }
}
