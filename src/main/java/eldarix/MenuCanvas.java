/*
 * Builds a main menu screen of four image buttons in a two-by-two grid and sends key, pointer and
 * soft-key input to handleCommand, which asks the Astrology singleton to show the chosen screen.
 * The buttons live in a button list held by the Vars singleton: paint draws from that list, and
 * the input handlers search it for the focused or touched button. Keyboard navigation moves focus
 * between the four buttons along fixed transitions. Pointer events are handed to each gButton to
 * hit-test. The constructor reads and may set the scale factor in Vars before any size is worked
 * out.
 */
package eldarix;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

import utils.ImageLoader;
import utils.Vars;

import widgets.gButton;

public class MenuCanvas extends Canvas implements CommandListener
{
    gButton biohrythmsBtn;
    gButton numerologyBtn;
    gButton setupBtn;
    gButton calculatorBtn;
    /**
     * Starts at 1 and is replaced in the constructor by the scale factor read from Vars.
     */
    int sf = 1;
    
    public MenuCanvas()
    {
        // Screens wider than 400 pixels set the shared scale factor to 2. Narrower screens do not
        // reset it to 1, so they keep whatever value Vars already holds.
        if (this.getWidth()>400)
            Vars.getInstance().setScaleFactor(2);
        
        sf = Vars.getInstance().getScaleFactor();
        
        // Button size grows with the scale factor, so sf 2 gives 160 by 120 instead of 80 by 60.
        int button_w = 80*sf;
        int button_h = 60*sf;
        
        // Each row is placed 110% of the button height below the last, which leaves a 6 pixel gap
        // at sf 1 (66 minus 60).
        int y_spacing = (int)(button_h*1.1);
        
        // The two columns sit either side of the screen midline, each offset by a tenth of the
        // button height. For a 240 pixel wide screen at sf 1, x1 = 120-80-6 = 34 and x2 = 120+6 =
        // 126, giving a 12 pixel gap.
        int x1 = this.getWidth()/2-button_w-(int)(button_h*0.1);
        int x2 = this.getWidth()/2+(int)(button_h*0.1);
        // The top row starts a quarter of the way down, so on a 320 pixel high screen the rows are
        // at 80 and 146.
        int y1 = this.getHeight()/4;
        
        // Setup is top-left, Biohrythms bottom-left, Numerology top-right and Calculator
        // bottom-right. The key navigation tables below depend on this layout.
        setupBtn = new gButton();
        setupBtn.setSize(button_w,button_h);
        setupBtn.setPosition(x1,y1);
        
        setupBtn.show();
        setupBtn.setId(Vars.getInstance().SETUP_BUTTON);
        // Setup starts with focus so the arrow keys have a button to move from.
        setupBtn.setKeyboardFocus(true);
        setupBtn.setImage("setup_btn");
        setupBtn.setText("Setup");
        
        // The order of addButton calls sets both the drawing order and the order the input loops
        // scan: setup, biohrythms, numerology, calculator.
        Vars.getInstance().addButton(setupBtn);
        
        biohrythmsBtn = new gButton();
        biohrythmsBtn.setSize(button_w,button_h);
        biohrythmsBtn.setPosition(x1,y1+y_spacing);
        biohrythmsBtn.show();
        biohrythmsBtn.setId(Vars.getInstance().BIOHRYTHMS_BUTTON);
        biohrythmsBtn.setText("Biohrythms");
        biohrythmsBtn.setImage("biohrythms_btn");
        Vars.getInstance().addButton(biohrythmsBtn);
        
        numerologyBtn = new gButton();
        numerologyBtn.setSize(button_w,button_h);
        numerologyBtn.show();
        numerologyBtn.setPosition(x2,y1);
        numerologyBtn.setId(Vars.getInstance().NUMEROLOGY_BUTTON);
        numerologyBtn.setText("Numerology");
        numerologyBtn.setImage("num_btn");
        Vars.getInstance().addButton(numerologyBtn);
        
        calculatorBtn = new gButton();
        calculatorBtn.setSize(button_w,button_h);
        calculatorBtn.show();
        calculatorBtn.setPosition(x2,y1+y_spacing);
        calculatorBtn.setId(Vars.getInstance().CALCULATOR_BUTTON);
        calculatorBtn.setText("Calculator");
        calculatorBtn.setImage("calc_btn");
        Vars.getInstance().addButton(calculatorBtn);
        
        // On touch screens no button starts focused. Arrow keys then find no focused button and
        // move nothing, and select does nothing.
        if (hasPointerEvents())
            Vars.getInstance().clearKeyboardFocus();
        
        addCommand(exitCommand);
        addCommand(aboutCommand);
        
        // The Ok command is added only when Vars reports a Nokia device, and commandAction checks
        // the same condition before handling it.
        if (Vars.getInstance().isNokia())
            addCommand(okCommand);
        
        setCommandListener(this);
    }
    
    /**
     * Field initializers run before the rest of the constructor body, so these commands already
     * exist when addCommand is called. Exit and About share the EXIT type and priority 0.
     */
    Command exitCommand = new Command("Exit",Command.EXIT,0);
    Command aboutCommand = new Command("About",Command.EXIT,0);
    Command okCommand   = new Command("Ok",Command.OK,0);
    
    protected void paint(Graphics g)
    {
        // Light grey fills the whole canvas first, so any area the background image does not cover
        // is still painted.
        g.setColor(0xE6,0xE6,0xE6);
        g.fillRect(0,0,getWidth(),getHeight());
        
        g.drawImage(ImageLoader.getInstance().getImage("background"),0,0,0);
        
        int w;
        int h;
        
        // The logo is centred horizontally and vertically in the band above the top button row.
        // With the top row at 80 and a 40 pixel logo, its top edge is at (80-40)/2 = 20.
        int btn_y = setupBtn.getPy();
        w = ImageLoader.getInstance().getImage("astrology").getWidth();
        h = ImageLoader.getInstance().getImage("astrology").getHeight();
        g.drawImage(ImageLoader.getInstance().getImage("astrology"),(getWidth()-w)/2,(btn_y-h)/2,0);
        
        // Every button in the shared Vars list is drawn, not only the four fields of this class.
        for (int i = 0;i<Vars.getInstance().getButtonList().size();i++)
        {
            gButton b = (gButton)Vars.getInstance().getButtonList().elementAt(i);
            b.paint(g);
        }
    }
    
    /**
     * A key matches a direction either by its key name or by its game action, and the first
     * matching branch in the chain wins. Each direction branch moves focus from the first focused
     * button found in the list. Any key press ends with a repaint.
     */
    protected void keyPressed(int keyCode)
    {
        super.keyPressed(keyCode);
        
        String keyName = getKeyName(keyCode);
        int actionKey = getGameAction(keyCode);
        Vector buttonList = Vars.getInstance().getButtonList();
        
        // Down cycles Setup, Biohrythms, Numerology, Calculator and back to Setup. It goes down
        // the left column and then wraps into the right one.
        if (keyName.toUpperCase().compareTo("DOWN")==0 || actionKey==Canvas.DOWN)
        {
            for (int i = 0;i<buttonList.size();i++)
            {
                if (((gButton)buttonList.elementAt(i)).getKeyboardFocus()==true)
                {
                    int id = ((gButton)buttonList.elementAt(i)).getId();
                    // Focus is cleared before the new button is set, so only the new target keeps
                    // it. The break that follows stops the scan; without it, a target later in the
                    // list, such as Biohrythms at index 1, would be found again and moved a second
                    // time.
                    Vars.getInstance().clearKeyboardFocus();
                    if (id==Vars.getInstance().SETUP_BUTTON)
                    {
                        biohrythmsBtn.setKeyboardFocus(true);
                        break;
                    }
                    if (id==Vars.getInstance().BIOHRYTHMS_BUTTON)
                    {
                        numerologyBtn.setKeyboardFocus(true);
                        break;
                    }
                    if (id==Vars.getInstance().NUMEROLOGY_BUTTON)
                    {
                        calculatorBtn.setKeyboardFocus(true);
                        break;
                    }
                    if (id==Vars.getInstance().CALCULATOR_BUTTON)
                    {
                        setupBtn.setKeyboardFocus(true);
                        break;
                    }
                    // A focused button whose id matches none of the four sends focus back to
                    // Setup.
                    setupBtn.setKeyboardFocus(true);
                    break;
                }
            }
        }
        else
            if (keyName.toUpperCase().compareTo("UP")==0 || actionKey==Canvas.UP)
            {
                // Up runs the down cycle in reverse: Setup, Calculator, Numerology, Biohrythms and
                // back to Setup.
                for (int i = 0;i<buttonList.size();i++)
                {
                    if (((gButton)buttonList.elementAt(i)).getKeyboardFocus()==true)
                    {
                        int id = ((gButton)buttonList.elementAt(i)).getId();
                        Vars.getInstance().clearKeyboardFocus();
                        if (id==Vars.getInstance().SETUP_BUTTON)
                        {
                            calculatorBtn.setKeyboardFocus(true);
                            break;
                        }
                        if (id==Vars.getInstance().CALCULATOR_BUTTON)
                        {
                            numerologyBtn.setKeyboardFocus(true);
                            break;
                        }
                        if (id==Vars.getInstance().BIOHRYTHMS_BUTTON)
                        {
                            setupBtn.setKeyboardFocus(true);
                            break;
                        }
                        if (id==Vars.getInstance().NUMEROLOGY_BUTTON)
                        {
                            biohrythmsBtn.setKeyboardFocus(true);
                            break;
                        }
                        setupBtn.setKeyboardFocus(true);
                        break;
                    }
                }
            }
            else
                if (keyName.toUpperCase().compareTo("LEFT")==0  || actionKey==Canvas.LEFT)
                {
                    // Left swaps columns within a row: Setup and Numerology trade places, and so
                    // do Biohrythms and Calculator.
                    for (int i = 0;i<buttonList.size();i++)
                    {
                        if (((gButton)buttonList.elementAt(i)).getKeyboardFocus()==true)
                        {
                            int id = ((gButton)buttonList.elementAt(i)).getId();
                            Vars.getInstance().clearKeyboardFocus();
                            if (id==Vars.getInstance().SETUP_BUTTON)
                            {
                                numerologyBtn.setKeyboardFocus(true);
                                break;
                            }
                            if (id==Vars.getInstance().CALCULATOR_BUTTON)
                            {
                                biohrythmsBtn.setKeyboardFocus(true);
                                break;
                            }
                            if (id==Vars.getInstance().BIOHRYTHMS_BUTTON)
                            {
                                calculatorBtn.setKeyboardFocus(true);
                                break;
                            }
                            if (id==Vars.getInstance().NUMEROLOGY_BUTTON)
                            {
                                setupBtn.setKeyboardFocus(true);
                                break;
                            }
                            setupBtn.setKeyboardFocus(true);
                            break;
                        }
                    }
                }
                else
                    if (keyName.toUpperCase().compareTo("RIGHT")==0 || actionKey==Canvas.RIGHT)
                    {
                        // Right uses the same table as left, so with two columns either key
                        // toggles to the other button in the row.
                        for (int i = 0;i<buttonList.size();i++)
                        {
                            if (((gButton)buttonList.elementAt(i)).getKeyboardFocus()==true)
                            {
                                int id = ((gButton)buttonList.elementAt(i)).getId();
                                Vars.getInstance().clearKeyboardFocus();
                                if (id==Vars.getInstance().SETUP_BUTTON)
                                {
                                    numerologyBtn.setKeyboardFocus(true);
                                    break;
                                }
                                if (id==Vars.getInstance().CALCULATOR_BUTTON)
                                {
                                    biohrythmsBtn.setKeyboardFocus(true);
                                    break;
                                }
                                if (id==Vars.getInstance().BIOHRYTHMS_BUTTON)
                                {
                                    calculatorBtn.setKeyboardFocus(true);
                                    break;
                                }
                                if (id==Vars.getInstance().NUMEROLOGY_BUTTON)
                                {
                                    setupBtn.setKeyboardFocus(true);
                                    break;
                                }
                                setupBtn.setKeyboardFocus(true);
                                break;
                            }
                        }
                    }
                    else
                        if (keyName.toUpperCase().compareTo("SELECT")==0 || actionKey==Canvas.FIRE)
                        {
                            {
                                // Select runs handleCommand for every focused button in the list,
                                // without stopping at the first one.
                                for (int i = 0;i<buttonList.size();i++)
                                {
                                    if (((gButton)buttonList.elementAt(i)).getKeyboardFocus()==true)
                                    {
                                        int id = ((gButton)buttonList.elementAt(i)).getId();
                                        handleCommand(id);
                                    }
                                }
                            }
                        }
        repaint();
    }
    
    public void commandAction(Command c,Displayable d)
    {
        if (c==exitCommand)
        {
            // The MIDlet's destroyApp runs before notifyDestroyed, which tells the application
            // manager that the MIDlet has entered the destroyed state.
            Astrology.getInstance().destroyApp(true);
            Astrology.getInstance().notifyDestroyed();
        }
        
        if (c==aboutCommand)
        {
            Astrology.getInstance().showAbout();
        }
        
        // okCommand is only added on Nokia devices, so this check matches the one in the
        // constructor.
        if (Vars.getInstance().isNokia())
            if (c==okCommand)
            {
                Vector buttonList = Vars.getInstance().getButtonList();
                for (int i = 0;i<buttonList.size();i++)
                {
                    if (((gButton)buttonList.elementAt(i)).getKeyboardFocus()==true)
                    {
                        int id = ((gButton)buttonList.elementAt(i)).getId();
                        handleCommand(id);
                    }
                }
            }
    }
    
    /**
     * Maps a button id to the screen to show. An id that matches none of the constants does
     * nothing. The checks are separate ifs, not else-ifs.
     */
    public void handleCommand(int id)
    {
        if (id==Vars.getInstance().BIOHRYTHMS_BUTTON)
            Astrology.getInstance().showBiohrythms();
        
        if (id==Vars.getInstance().SETUP_BUTTON)
            Astrology.getInstance().showSetup();
        
        if (id==Vars.getInstance().NUMEROLOGY_BUTTON)
            Astrology.getInstance().showNumerology();
        
        if (id==Vars.getInstance().CALCULATOR_BUTTON)
            Astrology.getInstance().showCalculator();

    }
    
    /**
     * The results are combined with a bitwise OR rather than a short-circuit test, so every button
     * gets mouseDrag. A repaint follows whether or not a button responded.
     */
    protected void pointerDragged(int x,int y)
    {
        if (hasPointerEvents())
        {
            int pressed = 0;
            Vector buttonList = Vars.getInstance().getButtonList();
            for (int i = 0;i<buttonList.size();i++)
                pressed|=((gButton)buttonList.elementAt(i)).mouseDrag(x,y);
            if (pressed!=0)
            {
                repaint();
                return;
            }
        }
        
        repaint();
    }
    
    /**
     * Every button gets mouseDown first. If any reports a hit, keyboard focus is cleared after
     * that.
     */
    protected void pointerPressed(int x,int y)
    {
        if (hasPointerEvents())
        {
            int pressed = 0;
            Vector buttonList = Vars.getInstance().getButtonList();
            for (int i = 0;i<buttonList.size();i++)
                pressed|=((gButton)buttonList.elementAt(i)).mouseDown(x,y);
            if (pressed!=0)
            {
                Vars.getInstance().clearKeyboardFocus();
                repaint();
                return;
            }
        }
        repaint();
    }
    
    /**
     * Unlike press and drag, this loop stops at the first button whose mouseUp returns nonzero.
     * That button's command runs, and later buttons in the list do not get mouseUp.
     */
    protected void pointerReleased(int x,int y)
    {
        if (hasPointerEvents())
        {
            int pressed = 0;
            Vector buttonList = Vars.getInstance().getButtonList();
            for (int i = 0;i<buttonList.size();i++)
            {
                pressed|=((gButton)buttonList.elementAt(i)).mouseUp(x,y);
                if (pressed!=0)
                {
                    int id = ((gButton)buttonList.elementAt(i)).getId();
                    handleCommand(id);
                    repaint();
                    return;
                }
            }
            // This repaint only happens inside the hasPointerEvents block, and only when no button
            // reported the release.
            repaint();
        }
    }
}
