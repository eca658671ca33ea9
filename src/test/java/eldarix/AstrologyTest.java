/*
 * Drives one running Astrology MIDlet through its demo notice, main menu, about screen and exit,
 * with the single instance shared in a static field. The tests run in name order because each
 * starts where the previous one stopped. Test a closes the demo notice, tests b to d each return
 * to the menu, and test e ends the MIDlet, so it must come last. Screens are switched through the
 * app's own command, pointer and key handlers, and Phone.shows waits for the host before anything
 * is painted or asserted.
 */
package eldarix;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;

import utils.Vars;
import widgets.gButton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Start, menu and about, through the MIDlet running in MicroEmulator. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AstrologyTest {
    static Astrology app;

    @BeforeClass
    public static void startApp() throws Exception {
        // No records are passed, so Phone.start writes nothing to the record store before the
        // MIDlet starts.
        app = Phone.start();
    }

    @Test
    public void a_startShowsDemoNoticeWithSetupLockedAndCloseShowsMenu() throws Exception {
        Phone.shows(app.demoCanvas);
        app.demoCanvas.paint(Phone.screen(app.demoCanvas));
        // While the demo notice is up, each setup field must carry the UNEDITABLE flag, tested as
        // one bit of its constraints mask.
        TextField[] fields = {app.dayField, app.monthField, app.yearField, app.nameField};
        for (int i = 0; i < fields.length; i++)
            assertTrue((fields[i].getConstraints() & TextField.UNEDITABLE) != 0);
        app.demoCanvas.commandAction(app.demoCanvas.closeCommand, app.demoCanvas);
        Phone.shows(app.menuCanvas);
        app.menuCanvas.paint(Phone.screen(app.menuCanvas));
    }

    /**
     * Sends a press and then a release at the button's centre. For example, a button at 10,20
     * sized 60 by 40 is tapped at 40,40.
     */
    void tap(gButton button) {
        int x = button.getPx() + button.getWidth() / 2, y = button.getPy() + button.getHeight() / 2;
        app.menuCanvas.pointerPressed(x, y);
        app.menuCanvas.pointerReleased(x, y);
    }

    @Test
    public void b_eachMenuButtonOpensItsScreenByPointer() throws Exception {
        MenuCanvas menu = app.menuCanvas;
        tap(menu.setupBtn);
        Phone.shows(app.setupForm);
        app.commandAction(app.cancelCommand, app.setupForm);
        Phone.shows(menu);
        tap(menu.biohrythmsBtn);
        Phone.shows(app.bioCanvas);
        app.bioCanvas.paint(Phone.screen(app.bioCanvas));
        app.bioCanvas.commandAction(app.bioCanvas.backCommand, app.bioCanvas);
        Phone.shows(menu);
        tap(menu.numerologyBtn);
        Phone.shows(app.numCanvas);
        app.numCanvas.paint(Phone.screen(app.numCanvas));
        app.numCanvas.commandAction(app.numCanvas.backCommand, app.numCanvas);
        Phone.shows(menu);
        tap(menu.calculatorBtn);
        Phone.shows(app.addNameForm);
        app.commandAction(app.cancelNameCommand, app.addNameForm);
        Phone.shows(menu);
    }

    /**
     * Maps the game action to this device's key code, so the test does not depend on the key
     * layout, then checks that the focus landed on the expected button.
     */
    void press(int gameAction, gButton focused) {
        app.menuCanvas.keyPressed(app.menuCanvas.getKeyCode(gameAction));
        assertTrue(focused.getKeyboardFocus());
    }

    @Test
    public void c_keysMoveTheFocusAndSelectOpensTheFocusedScreen() throws Exception {
        MenuCanvas menu = app.menuCanvas;
        // where there is no pointer, the menu starts with the focus on Setup
        Vars.getInstance().clearKeyboardFocus();
        menu.setupBtn.setKeyboardFocus(true);
        // The moves trace a two-by-two grid: Setup above Biorhythms, Numerology above Calculator,
        // and Setup to the left of Numerology.
        press(Canvas.DOWN, menu.biohrythmsBtn);
        press(Canvas.RIGHT, menu.calculatorBtn);
        press(Canvas.UP, menu.numerologyBtn);
        press(Canvas.LEFT, menu.setupBtn);
        press(Canvas.DOWN, menu.biohrythmsBtn);
        // Exactly one focused button means each move also took the focus off the button it left.
        assertEquals(1, countFocused());
        menu.paint(Phone.screen(menu));
        menu.keyPressed(menu.getKeyCode(Canvas.FIRE));
        Phone.shows(app.bioCanvas);
        app.showMenu();
        Phone.shows(menu);
    }

    int countFocused() {
        int n = 0;
        // Counts over the whole button list held by Vars.
        for (int i = 0; i < Vars.getInstance().getButtonList().size(); i++)
            if (((gButton) Vars.getInstance().getButtonList().elementAt(i)).getKeyboardFocus())
                n++;
        return n;
    }

    @Test
    public void d_aboutOpensAboutScreenAndCloseReturns() throws Exception {
        app.menuCanvas.commandAction(app.menuCanvas.aboutCommand, app.menuCanvas);
        Phone.shows(app.aboutCanvas);
        app.aboutCanvas.paint(Phone.screen(app.aboutCanvas));
        // A head ending in a newline must stay on its own line, and the word after it must still
        // be broken to fit.
        assertWrapped(app.aboutCanvas, app.aboutCanvas.mediumFont, "Mail to\n", app.aboutCanvas.prepareString("Mail to\n" + WORD));
        assertWrapped(app.aboutCanvas, app.aboutCanvas.mediumFont, "", app.aboutCanvas.prepareString(WORD));
        app.aboutCanvas.commandAction(app.aboutCanvas.closeCommand, app.aboutCanvas);
        Phone.shows(app.menuCanvas);
    }

    static final String WORD = "contact@appmaker.example.with.a.very.long.address.wider.than.the.screen";

    /** The lines hold the text, each narrower than the screen, a word with no space broken where it stops fitting. */
    static void assertWrapped(Canvas canvas, Font font, String head, String[] lines) {
        String text = "";
        for (int i = 0; i < lines.length; i++) {
            // Each line must be non-empty and strictly narrower than the canvas in the given font;
            // the assertion message shows the failing line.
            assertTrue(lines[i], lines[i].length() > 0 && font.stringWidth(lines[i]) < canvas.getWidth());
            text += lines[i];
        }
        // Joining the lines must give back the head without its newline, followed by the word, so
        // the breaking neither drops nor repeats a character.
        assertEquals(head.replace("\n", "") + WORD, text);
    }

    @Test
    public void e_exitEndsTheMidlet() throws Exception {
        // Exit must remove the MIDlet's context from MicroEmulator and stop it being the current
        // MIDlet.
        assertSame(app, MIDletBridge.getCurrentMIDlet());
        app.menuCanvas.commandAction(app.menuCanvas.exitCommand, app.menuCanvas);
        assertNull(MIDletBridge.getMIDletContext(app));
        assertNotSame(app, MIDletBridge.getCurrentMIDlet());
    }
}
