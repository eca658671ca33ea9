/*
 * Acts as the MIDlet entry point and navigator: startApp builds the setup and name-entry forms and
 * all canvases, and other screens call its show methods through the static instance to switch
 * displays. The birth day, month, year and name live in the setup form's text fields, which are
 * loaded from and saved to a record store as four records in a fixed order. Demo builds open on a
 * demo canvas and make those fields uneditable.
 */
package eldarix;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

import utils.Vars;

public class  Astrology extends MIDlet implements CommandListener {
    MenuCanvas menuCanvas = null;
    BiohrythmsCanvas bioCanvas = null;
    NumCanvas numCanvas = null;
    AboutCanvas aboutCanvas = null;
    CalcCanvas calcCanvas = null;
    DemoCanvas demoCanvas = null;
    Form setupForm = null;
    Form addNameForm = null;
    Command cancelCommand = new Command("Cancel", Command.CANCEL, 0);
    Command saveCommand = new Command("Save", Command.OK, 0);
    Command okNameCommand = new Command("OK", Command.OK, 0);
    Command cancelNameCommand = new Command("Cancel", Command.CANCEL, 0);
    TextField person1Field = null;
    TextField person2Field = null;
    TextField dayField, monthField, yearField, nameField;
    /***
     * The main class constructor.
     */
    public Astrology() {
        // Other classes such as AboutCanvas reach the MIDlet through getInstance, which returns
        // null until this constructor has run.
        instance = this; 
    }
    public void startApp() {
        setupForm = new Form("Enter data");
        setupForm.append("Enter your birth date:");
        dayField = new TextField("  Birth day ", "03", 2, TextField.NUMERIC);
        setupForm.append(dayField);
        monthField = new TextField("Birth month ", "12", 2, TextField.NUMERIC);
        setupForm.append(monthField);
        yearField = new TextField(" Birth year ", "1990", 4, TextField.NUMERIC);
        setupForm.append(yearField);
        nameField = new TextField(null, "John Smith", 32, TextField.ANY);
        setupForm.append("Enter your name:");
        setupForm.append(nameField);
        setupForm.addCommand(saveCommand);
        setupForm.addCommand(cancelCommand);
        setupForm.setCommandListener(this);
        //load data
        readPersonalData();
        addNameForm = new Form("");
        addNameForm.append("Enter name of person 1:");
        person1Field = new TextField(null, null, 32, TextField.ANY);
        addNameForm.append(person1Field);
        addNameForm.append("Enter name of person 2:");
        person2Field = new TextField(null,null, 32, TextField.ANY);
        addNameForm.append(person2Field);
        addNameForm.append("If second edit will be empty then your name will be taken from Name field in setup menu");
        addNameForm.addCommand(okNameCommand);
        addNameForm.addCommand(cancelNameCommand);
        addNameForm.setCommandListener(this);
        menuCanvas = new MenuCanvas();
        bioCanvas = new BiohrythmsCanvas();
        numCanvas = new NumCanvas();
        aboutCanvas = new AboutCanvas();
        calcCanvas = new CalcCanvas();
        // In demo mode the birth and name fields become read-only; all canvases are created before
        // this branch either way, so every show method finds them.
        if(Vars.getInstance().isDemoVersion()){ 
            demoCanvas = new DemoCanvas(); 
            Display.getDisplay(this).setCurrent(demoCanvas);
            dayField.setConstraints(TextField.UNEDITABLE);
            monthField.setConstraints(TextField.UNEDITABLE);
            yearField.setConstraints(TextField.UNEDITABLE);
            nameField.setConstraints(TextField.UNEDITABLE);
        }
        else
            Display.getDisplay(this).setCurrent(menuCanvas);
    }
    /***
     * Pauses the application.
     */
    public void pauseApp() {
    }
    /***
     * Destroys the application.
     */
    public void destroyApp(boolean unconditional) {
        System.gc();
        Runtime.getRuntime().freeMemory();
    }
    /***
     * show setup form
     */
    public void showSetup() {
        System.gc();
        Display.getDisplay(this).setCurrent(setupForm);
    }
    /***
     * show biorhythms results canvas
     */
    public void showBiohrythms() {
        System.gc();
        // The canvas's calculation runs before it becomes current, so its first paint already sees
        // the results.
        bioCanvas.CalculateBiorythms();
        Display.getDisplay(this).setCurrent(bioCanvas);
    }
    /***
     * about canvas
     */
    public void showAbout() {
        System.gc();
        Display.getDisplay(this).setCurrent(aboutCanvas);
    }
    /***
     * menu canvas
     */
    public void showMenu() {
        System.gc();
        Display.getDisplay(this).setCurrent(menuCanvas);
    }
    /***
     * name entry form for the compatibility calculator
     */
    public void showCalculator() {
        System.gc();
        Display.getDisplay(this).setCurrent(addNameForm);
    }
    /***
     * show numerology
     */
    public void showNumerology() {
        System.gc();
        numCanvas.calculate();
        Display.getDisplay(this).setCurrent(numCanvas);
    }
    static Astrology instance = null;
    public static Astrology getInstance(){
        return instance;
    }
    /***
     * command action method
     */
    public void commandAction(Command c, Displayable d) {
        if(c == cancelCommand)
            showMenu();
        if(c == saveCommand){
            saveData();
            showMenu();
        }
        if(c == cancelNameCommand)
            showMenu();
        if(c == okNameCommand){
            // Nothing happens while the first name is empty, leaving the user on the form; an
            // empty second name falls back to the user's own name from the setup form.
            if(person1Field.getString().length() > 0){
                if(person2Field.getString().length() > 0)
                  calcCanvas.calculate(person1Field.getString(), person2Field.getString());  
                else
                    calcCanvas.calculate(person1Field.getString(), nameField.getString());
                Display.getDisplay(this).setCurrent(calcCanvas);
            }
        }
    }
    /**
     * The store is deleted first so the four records get IDs 1 to 4 again, which readRecords uses
     * to map them back to day, month, year and name; without the delete, new records would follow
     * the old ones and the old values would be read.
     */
    public void saveData(){
        deleteRecStore();
        openRecStore();
        writeRecord(dayField.getString());
        writeRecord(monthField.getString());
        writeRecord(yearField.getString());
        writeRecord(nameField.getString());
        closeRecStore();
    }
    public int getBirthDay(){
        return toNumber(dayField.getString());
    }
    public int getBirthMonth(){
        return toNumber(monthField.getString());
    }
    public int getBirthYear(){
        return toNumber(yearField.getString());
    }
    /***
     * A birth date field as a number; a cleared field counts 0.
     */
    private int toNumber(String str){
        try {
            return Integer.parseInt(str);
        }
        catch (NumberFormatException e) {
            return 0;
        }
    }
    public String getName(){
        return nameField.getString();
    }
    /***
     * Constant that holds the name of Record Store.
     */
    static final String REC_STORE = "biodata";
    /***
     * Holds a reference to the opened Record Store.
     */
    private RecordStore rs = null;
    public void readPersonalData(){
        openRecStore();
        readRecords();
        closeRecStore();
    }
    
    /***
     * Handler for all exceptions coming from RMS.
     */
    private void db(String str) {
        System.err.println("Msg: "+str);
    }
    
    public void openRecStore() {
        try {
            // The true flag creates the store if it is missing, so a first run opens an empty
            // store instead of failing.
            rs = RecordStore.openRecordStore(REC_STORE, true );
        }
        catch (Exception e) {
            db(e.toString());
        }
    }
    
    public void closeRecStore() {
        try {
            rs.closeRecordStore();
        }
        catch (Exception e)  {
            db(e.toString());
        }
    }
    
    public void deleteRecStore() {
        try {
            // listRecordStores returns null when this suite owns no stores, leaving nothing to
            // delete; a failed deletion is logged and saving continues.
            if( RecordStore.listRecordStores() != null ) {
                try {
                    RecordStore.deleteRecordStore(REC_STORE);
                }
                catch (Exception e) {
                    db(e.toString());
                }
            }
        } catch( Exception e ) {}
    }
    
    public void writeRecord(String str) {
        // getBytes here and the String constructor in readRecords both use the platform default
        // encoding, so a name reads back as written while that encoding stays the same.
        byte[] rec = str.getBytes();
        try {
            rs.addRecord(rec, 0, rec.length);
        }
        catch (Exception e) {
            db(e.toString());
        }
    }
    
    public void readRecords() {
        try {
            // The buffer starts at 5 bytes and is replaced whenever a record is larger; len keeps
            // only the bytes actually read, since the buffer may be longer. For example a 10-byte
            // name after a 4-byte year grows the buffer from 5 to 10.
            byte[] recData = new byte[5];
            int len;
            // Record IDs are taken to run from 1 to the record count, which saveData keeps true by
            // recreating the store; records past the fourth are read but ignored.
            for (int i = 1; i <= rs.getNumRecords(); i++) {
                if (rs.getRecordSize(i) > recData.length)
                    recData = new byte[rs.getRecordSize(i)];
                len = rs.getRecord(i, recData, 0);
                if(i == 1){
                    dayField.setString(new String(recData, 0, len));
                }
                if(i == 2){
                    monthField.setString(new String(recData, 0, len));
                }
                if(i == 3){
                    yearField.setString(new String(recData, 0, len));
                }
                if(i == 4){
                    nameField.setString(new String(recData, 0, len));
                }
            }
        }
        catch (Exception e) {
            db(e.toString());
        }
    }
    
}
