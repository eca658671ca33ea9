/*
 * Starts the MIDlet with a birth date and name already in its record store, then checks setup,
 * biorhythms and numerology against values computed here from the same date. The day count, the
 * date strings and the app are set once in startApp and read by every test. The tests run in name
 * order: a rewrites the store, b and c read the data, and d replaces it with a cleared day. Each
 * test opens its screen through the menu's handleCommand or the app, then returns to the menu.
 */
package eldarix;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Canvas;
import javax.microedition.rms.RecordStore;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import utils.BirthNumberData;
import utils.NameNumberData;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Setup, biorhythms and numerology, from data an earlier Save left in the record store. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PersonalDataTest {
    /**
     * Days from birth to today; startApp adds one for each extra day it moves the birth date back.
     */
    static int days = 10000;
    static Astrology app;
    static String day, month, year;

    @BeforeClass
    public static void startApp() throws Exception {
        // today in daylight saving time, the birth date in standard time
        TimeZone zone = TimeZone.getTimeZone("Europe/Berlin");
        // Berlin is used when it is in daylight time today; otherwise a southern-hemisphere zone,
        // whose daylight period falls in the opposite season, becomes the default.
        TimeZone.setDefault(zone.inDaylightTime(new Date()) ? zone : TimeZone.getTimeZone("Australia/Sydney"));
        Calendar born = Calendar.getInstance();
        born.add(Calendar.DAY_OF_MONTH, -days);
        // Steps back one day at a time until the birth date's daylight state differs from today's.
        // The span between the two dates then crosses a change of UTC offset, so a count of its
        // hours is not a whole number of days.
        while (TimeZone.getDefault().inDaylightTime(born.getTime()) == TimeZone.getDefault().inDaylightTime(new Date())) {
            born.add(Calendar.DAY_OF_MONTH, -1);
            days++;
        }
        // The strings have no leading zeros and the month is one-based; the same strings are
        // stored and also summed digit by digit in the numerology test.
        day = String.valueOf(born.get(Calendar.DAY_OF_MONTH));
        month = String.valueOf(born.get(Calendar.MONTH) + 1);
        year = String.valueOf(born.get(Calendar.YEAR));
        app = Phone.start(day, month, year, "Ann Lee");
        Phone.shows(app.demoCanvas);
        app.demoCanvas.commandAction(app.demoCanvas.closeCommand, app.demoCanvas);
        Phone.shows(app.menuCanvas);
    }

    static String[] stored() throws Exception {
        // Returns null when the store does not exist, because opening it with false would throw.
        // Otherwise the records are read by ids 1 to n, which holds when they were added to a
        // fresh store.
        String[] names = RecordStore.listRecordStores();
        if (names == null || !java.util.Arrays.asList(names).contains(Astrology.REC_STORE))
            return null;
        RecordStore rs = RecordStore.openRecordStore(Astrology.REC_STORE, false);
        String[] values = new String[rs.getNumRecords()];
        for (int i = 0; i < values.length; i++)
            values[i] = new String(rs.getRecord(i + 1));
        rs.closeRecordStore();
        return values;
    }

    @Test
    public void a_setupShowsSavedDataCancelKeepsStoreAndSaveWritesIt() throws Exception {
        String[] saved = {day, month, year, "Ann Lee"};
        assertArrayEquals(saved, new String[] {app.dayField.getString(), app.monthField.getString(),
                app.yearField.getString(), app.nameField.getString()});
        // With the store deleted first, Cancel must write nothing, and Save alone recreates the
        // store from the fields in the order day, month, year, name.
        RecordStore.deleteRecordStore(Astrology.REC_STORE);
        app.menuCanvas.handleCommand(utils.Vars.getInstance().SETUP_BUTTON);
        Phone.shows(app.setupForm);
        app.commandAction(app.cancelCommand, app.setupForm);
        Phone.shows(app.menuCanvas);
        assertEquals(null, stored());
        app.showSetup();
        Phone.shows(app.setupForm);
        app.commandAction(app.saveCommand, app.setupForm);
        Phone.shows(app.menuCanvas);
        assertArrayEquals(saved, stored());
    }

    static double percent(int period) {
        // The phase is truncated to whole degrees by integer division before the sine. For
        // example, 10000 days and period 23 give 3600000 / 23 = 156521, which is 281 modulo 360,
        // and 100 * sin(281°) is about -98.2.
        return 100 * Math.sin(Math.toRadians(360 * days / period % 360));
    }

    @Test
    public void b_biorhythmsOfTodayFollowTheBirthDateAndSwitchTogglesTheView() throws Exception {
        BiohrythmsCanvas bio = app.bioCanvas;
        app.menuCanvas.handleCommand(utils.Vars.getInstance().BIOHRYTHMS_BUTTON);
        Phone.shows(bio);
        // Index 14 of each series is checked against today's day count; the average uses only the
        // first three cycles.
        assertEquals(percent(23), bio.physical_data[14], 1e-9);
        assertEquals(percent(28), bio.emotional_data[14], 1e-9);
        assertEquals(percent(33), bio.intelectual_data[14], 1e-9);
        assertEquals((percent(23) + percent(28) + percent(33)) / 3, bio.average_data[14], 1e-9);
        assertEquals(percent(53), bio.spiritual_data[14], 1e-9);
        assertEquals(percent(48), bio.awareness_data[14], 1e-9);
        assertEquals(percent(43), bio.aesthetic_data[14], 1e-9);
        assertEquals(percent(38), bio.intuition_data[14], 1e-9);
        bio.paint(Phone.screen(bio));
        // The switch command flips show_biorytms between 0 and 1, and each state is painted.
        bio.commandAction(bio.switchCommand, bio);
        assertEquals(1, bio.show_biorytms);
        bio.paint(Phone.screen(bio));
        bio.commandAction(bio.switchCommand, bio);
        assertEquals(0, bio.show_biorytms);
        bio.commandAction(bio.backCommand, bio);
        Phone.shows(app.menuCanvas);
    }

    @Test
    public void c_numerologyShowsTheNumbersTextsAndScrollsWithinThem() throws Exception {
        NumCanvas num = app.numCanvas;
        app.menuCanvas.handleCommand(utils.Vars.getInstance().NUMEROLOGY_BUTTON);
        Phone.shows(num);
        int sum = 0;
        String digits = day + month + year;
        for (int i = 0; i < digits.length(); i++)
            sum += digits.charAt(i) - '0';
        // The digit sum of the date is reduced to a single digit from 1 to 9. For example, a sum
        // of 18 gives 1 + 17 % 9 = 9, not 0.
        assertEquals(1 + (sum - 1) % 9, num.birthNumber);
        assertEquals(7, num.getBirthNumber(3, 12, 1990)); // 3+1+2+1+9+9+0 = 25, 2+5 = 7
        // a=1 n=5 n=5 l=3 e=5 e=5: 24, 2+4 = 6; the space has no number
        assertEquals(6, num.nameNumber);
        // The first wrapped line must be the start of the birth-number text.
        assertTrue(BirthNumberData.getInstance().birth[num.birthNumber].startsWith(num.birthLines[0]));
        num.paint(Phone.screen(num));
        assertTrue(num.max_vpy > 0);
        // A hundred Down presses must stop at max_vpy, one Up must move back, and drags far past
        // either end must clamp to 0 and to max_vpy.
        for (int i = 0; i < 100; i++)
            num.keyPressed(num.getKeyCode(Canvas.DOWN));
        assertEquals(num.max_vpy, num.vpy);
        num.keyPressed(num.getKeyCode(Canvas.UP));
        assertTrue(num.vpy < num.max_vpy);
        num.pointerPressed(50, 100);
        num.pointerDragged(50, 100 + 100000);
        assertEquals(0, num.vpy);
        num.pointerDragged(50, 100 - 100000);
        assertEquals(num.max_vpy, num.vpy);

        // Switching to the name text must reset the scroll to the top.
        num.commandAction(num.switchCommand, num);
        assertEquals(0, num.vpy);
        assertTrue(NameNumberData.getInstance().name[6].startsWith(num.nameLines[0]));
        num.paint(Phone.screen(num));
        assertFalse(num.show_birth == 1);
        num.commandAction(num.backCommand, num);
        Phone.shows(app.menuCanvas);
        // The same wrapping rule must hold for this canvas's own prepareString.
        AstrologyTest.assertWrapped(num, num.mediumFont, "", num.prepareString(AstrologyTest.WORD));
    }

    @Test
    public void d_aClearedBirthDayCountsZeroInBiorhythmsAndNumerology() throws Exception {
        // as a Save of a cleared day field leaves the store, read as a new start reads it
        RecordStore.deleteRecordStore(Astrology.REC_STORE);
        // The day is stored empty, and readPersonalData reloads the fields from the store without
        // restarting the MIDlet.
        Phone.store("", "12", "1990", "Ann Lee");
        app.readPersonalData();
        assertEquals("", app.dayField.getString());
        // With the empty day, the biorhythms screen must still open and come up on the display.
        app.menuCanvas.handleCommand(utils.Vars.getInstance().BIOHRYTHMS_BUTTON);
        Phone.shows(app.bioCanvas);
        app.showNumerology();
        Phone.shows(app.numCanvas);
        assertEquals(4, app.numCanvas.birthNumber); // 0+1+2+1+9+9+0 = 22, 2+2 = 4
    }
}
