package eldarix;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

import org.microemu.app.Common;
import org.microemu.app.Headless;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.j2se.J2SEDevice;

import static org.junit.Assert.assertSame;

/** Runs Astrology in MicroEmulator's Headless host, inside the test's JVM, as Headless.main does. */
class Phone {
    /** Starts the MIDlet; records, if any, are put into its record store first, as an earlier Save leaves them. */
    static Astrology start(String... records) throws Exception {
        // Headless keeps its emulator in a private field. It is reached by reflection so the
        // MIDlet runs inside this JVM.
        Field field = Headless.class.getDeclaredField("emulator");
        field.setAccessible(true);
        Common emulator = (Common) field.get(new Headless());
        // Record stores are kept in memory. The system class loader makes Astrology.getInstance
        // the same class the tests use.
        emulator.initParams(new ArrayList(Arrays.asList("--rms", "memory", "--usesystemclassloader", "eldarix.Astrology")),
                new DeviceEntry("Default device", null, "org/microemu/device/default/device.xml", true, false), J2SEDevice.class);
        // Written before initMIDlet, so the MIDlet finds them when it starts.
        if (records.length > 0)
            store(records);
        emulator.initMIDlet(true);
        return Astrology.getInstance();
    }

    static void store(String... records) throws Exception {
        RecordStore rs = RecordStore.openRecordStore(Astrology.REC_STORE, true);
        for (int i = 0; i < records.length; i++)
            rs.addRecord(records[i].getBytes(), 0, records[i].length());
        rs.closeRecordStore();
    }

    /** Waits for the host to show d, which Display.setCurrent does asynchronously. */
    static void shows(Displayable d) throws InterruptedException {
        Display display = Display.getDisplay(Astrology.getInstance());
        // Polls for up to 100 × 50 ms = 5 s.
        for (int i = 0; i < 100 && display.getCurrent() != d; i++)
            Thread.sleep(50);
        // then let the host finish what was queued before (a change of screen, its paint) by queueing behind it
        final Object done = new Object();
        // The lock is taken before queuing, so notify cannot run before wait releases it.
        synchronized (done) {
            display.callSerially(new Runnable() {
                public void run() {
                    synchronized (done) {
                        done.notify();
                    }
                }
            });
            // Bounded. If the host never runs the task, the assertion below reports the wrong
            // screen.
            done.wait(5000);
        }
        assertSame(d, display.getCurrent());
    }

    /** A screen-sized off-screen surface to paint canvas on. */
    static Graphics screen(Canvas canvas) {
        // A mutable image the size of the canvas, so paint draws off screen.
        return Image.createImage(canvas.getWidth(), canvas.getHeight()).getGraphics();
    }
}
