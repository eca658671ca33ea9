/*
 * Checks the compatibility result for pairs of names by filling the two name fields, sending OK
 * and reading the percentage held by the result canvas. One MIDlet is shared by all tests, and
 * these tests run in no fixed order. For that reason, ok reopens the calculator from whatever
 * screen the last test left showing.
 */
package eldarix;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The compatibility calculator, through the name form and its OK command. */
public class CalcCanvasTest {
    static Astrology app;

    @BeforeClass
    public static void startApp() throws Exception {
        app = Phone.start();
        // The demo notice is closed once here, so every test starts from a usable menu.
        Phone.shows(app.demoCanvas);
        app.demoCanvas.commandAction(app.demoCanvas.closeCommand, app.demoCanvas);
        Phone.shows(app.menuCanvas);
    }

    /** Enters the two names, presses OK and paints the result; returns N. */
    static int ok(String name1, String name2) throws Exception {
        // Opening the calculator directly, and waiting until the form shows, lets ok run after any
        // screen; painting the result also exercises the canvas drawing.
        app.showCalculator();
        Phone.shows(app.addNameForm);
        app.person1Field.setString(name1);
        app.person2Field.setString(name2);
        app.commandAction(app.okNameCommand, app.addNameForm);
        Phone.shows(app.calcCanvas);
        app.calcCanvas.paint(Phone.screen(app.calcCanvas));
        return app.calcCanvas.loveResult;
    }

    @Test
    public void eachPairGivesItsOwnResultWhateverCameBefore() throws Exception {
        // Each known pair is checked right after a different pair, so a result carried over from
        // the previous pair would show up here.
        assertEquals(56, ok("Romeo", "Juliet"));
        assertEquals(20, ok("John Smith", "Mary Jones"));
        assertEquals("John Smith + Mary Jones = 20%", app.calcCanvas.resultString);
        assertEquals(55, ok("Quentin Tarantino", "Uma Thurman"));
        app.calcCanvas.commandAction(app.calcCanvas.backCommand, app.calcCanvas);
        Phone.shows(app.menuCanvas);
    }

    @Test
    public void longPairFoldsDownToAPercentage() throws Exception {
        int n = ok("Alexander Hamilton", "Elizabeth Schuyler");
        // However large the letter totals of long names are, the result must be a percentage from
        // 0 to 99, and the same pair must repeat it.
        assertTrue(n >= 0 && n < 100);
        assertEquals(n, ok("Alexander Hamilton", "Elizabeth Schuyler"));
    }

    @Test
    public void emptySecondNameTakesTheSetupNameAndEmptyFirstNameKeepsTheForm() throws Exception {
        int n = ok("Mary Jones", "");
        // An empty second name is replaced by the name from setup, so the result must equal the
        // one obtained with that name typed in.
        assertEquals("Mary Jones + John Smith = " + n + "%", app.calcCanvas.resultString);
        assertEquals(n, ok("Mary Jones", "John Smith"));
        app.showCalculator();
        Phone.shows(app.addNameForm);
        app.person1Field.setString("");
        app.person2Field.setString("Mary Jones");
        // With the first name empty, OK leaves the name form showing; Cancel then returns to the
        // menu.
        app.commandAction(app.okNameCommand, app.addNameForm);
        Phone.shows(app.addNameForm);
        app.commandAction(app.cancelNameCommand, app.addNameForm);
        Phone.shows(app.menuCanvas);
    }
}
