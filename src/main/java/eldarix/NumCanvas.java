/*
 * Shows the numerology result for the stored user. calculate reads the birth date and name from
 * Astrology and reduces each to one digit. It looks up the matching text in BirthNumberData or
 * NameNumberData and pre-wraps it into birthLines and nameLines. paint draws either the birth or
 * the name view, chosen by show_birth, shifted up by the scroll offset vpy, and each paint also
 * sets max_vpy. The key and drag handlers clamp vpy against max_vpy, so scroll limits follow the
 * last painted view. Until calculate runs, both numbers are 0 and both texts are empty.
 */
package eldarix;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import utils.BirthNumberData;
import utils.ImageLoader;
import utils.NameNumberData;
import utils.Vars;

public class NumCanvas extends Canvas implements CommandListener
{
    Command backCommand = new Command("Back",Command.BACK,0);
    Command switchCommand = new Command("Switch",Command.ITEM,0);
    /**
     * 1 selects the birth view and any other value the name view; the Switch command toggles it.
     */
    int show_birth = 1;
    
    Font bigFont = Font.getFont(Font.FACE_PROPORTIONAL,Font.STYLE_BOLD,Font.SIZE_LARGE);
    Font mediumFont = Font.getFont(Font.FACE_PROPORTIONAL,Font.STYLE_PLAIN,Font.SIZE_SMALL);
    
    int birthNumber = 0;
    int nameNumber = 0;
    
    /**
     * max_vpy is the largest scroll offset and is recomputed by every paint from the current text.
     * vpy is the current offset in pixels, subtracted from every drawn y.
     */
    int max_vpy = 0;
    int vpy = 0;
    String[] birthLines = {""};
    String[] nameLines = {""};
    
    /**
     * Concatenates the decimal digits of day, month and year and sums them repeatedly until one
     * digit remains. For example 25, 12, 1990 gives "25121990", which sums to 29, then 11, then 2.
     */
    public int getBirthNumber(int day,int month,int year)
    {
        int num = 10;
        String snum = Integer.toString(day)+Integer.toString(month)+Integer.toString(year);
        while (num>9)
        {
            int tmp_num = 0;
            for (int i = 0;i<snum.length();i++)
            {
                String s = snum.substring(i,i+1);
                tmp_num+=Integer.parseInt(s);
            }
            num = tmp_num;
            snum = Integer.toString(num);
        }
        return num;
    }

    /**
     * Sums the letter values and reduces the sum to one digit the same way as getBirthNumber.
     * "Ann" gives 1+5+5=11, then 2. Null, empty or letterless names give 0.
     */
    public int getNameNumber(String name)
    {
        int result = 0;
        if (name==null || name.length()==0) return 0;
        
        name = name.toLowerCase();
        for (int i = 0;i<name.length();i++)
        {
            // The alphabet position modulo 9, plus 1, maps a to i onto 1 to 9 and restarts at j,
            // so 'n' (position 13) gives 5.
            if (name.charAt(i)>='a' && name.charAt(i)<='z') // only letters have a number
                result+=((name.charAt(i)-'a')%9)+1;
        }
        String snum = Integer.toString(result);
        
        while (result>9)
        {
            int tmp_num = 0;
            for (int i = 0;i<snum.length();i++)
            {
                String s = snum.substring(i,i+1);
                tmp_num+=Integer.parseInt(s);
            }
            result = tmp_num;
            snum = Integer.toString(result);
        }
        return result;
    }

    public NumCanvas()
    {
        addCommand(backCommand);
        addCommand(switchCommand);
        setCommandListener(this);
    }
    
    /**
     * Wraps like DemoCanvas.prepareString, with three differences: it uses 90% of the width, it
     * tests the width only on longer lines, and it splits a word that has no space before it.
     */
    public String[] prepareString(String strin)
    {
        Vector strings = new Vector();
        boolean done = false;
        int last_index = 0;
        int strlen = strin.length();
        String str = "";
        boolean break_line=false;
        int max_width = (int)(0.9*getWidth());
        int curr_line_count = 0;
        
        while (!done)
        {
            str = "";
            int last_space = -1;
            for (int i = 0;i<strlen+1;i++)
            {
                if (last_index+i>=strlen)
                {
                    str = strin.substring(last_index,last_index+i);
                    done = true;
                    last_index +=i;
                    break;
                }
                
                if (strin.charAt(last_index+i)==' ')
                    last_space = last_index+i;
                
                break_line = false;
                
                if (strin.charAt(last_index+i)=='\n')
                {
                    last_space = last_index+i;
                    break_line= true;
                }
                
                // Counts characters scanned since the last cut. The width is tested only once more
                // than 18 are on the line, so shorter lines are never cut except at a newline.
                curr_line_count++;
                if ( (curr_line_count>18 && mediumFont.stringWidth(strin.substring(last_index,last_index+i))>=max_width) || break_line)
                {
                    // Normally the next line starts just after last_space, which drops that space
                    // or newline.
                    int next_index = last_space+1;
                    if (last_space<0) next_index = last_space = last_index+i-1; // no space in the line: break the word where it stops fitting
                    str = strin.substring(last_index,last_space);
                    last_index = next_index;
                    curr_line_count = 0;
                    break;
                }
            }
            strings.addElement(str);
        }
        String[] out = new String[strings.size()];
        for (int i = 0;i<out.length;i++)
            out[i] = (String)strings.elementAt(i);
        
        return out;
    }
    
    public void calculate()
    {
        birthNumber = getBirthNumber(Astrology.getInstance().getBirthDay(),Astrology.getInstance().getBirthMonth(),Astrology.getInstance().getBirthYear());
        nameNumber = getNameNumber(Astrology.getInstance().getName());
        // The texts are indexed by digit, so any value outside 0 to 9 falls back to 1.
        if ((nameNumber<0) || (nameNumber>9)) nameNumber = 1;
        if ((birthNumber<0) || (birthNumber>9)) birthNumber = 1;
        
        // Wrapping happens here, not in paint, so the lines use the canvas width at the time
        // calculate runs.
        birthLines = prepareString(BirthNumberData.getInstance().birth[birthNumber]);
        nameLines = prepareString(NameNumberData.getInstance().name[nameNumber]);
        repaint();
    }
    
    protected void paint(Graphics g)
    {
        g.setColor(0xE6,0xE6,0xE6);
        g.fillRect(0,0,getWidth(),getHeight());
        
        // A 10-pixel margin scaled by the Vars factor places the circle image at the right edge.
        // It scrolls with vpy like everything else.
        int spacing = Vars.getInstance().getScaleFactor()*10; 
        int cx = getWidth()-ImageLoader.getInstance().getImage("circle").getWidth()-spacing;
        g.drawImage(ImageLoader.getInstance().getImage("circle"),cx,spacing-vpy,0);
        
        if (show_birth==1)
        {
            String img = String.valueOf(birthNumber);
            // The digit image is looked up by the number as a string and centred on the circle.
            g.drawImage(ImageLoader.getInstance().getImage(img),cx+ImageLoader.getInstance().getImage("circle").getWidth()/2-ImageLoader.getInstance().getImage(img).getWidth()/2,ImageLoader.getInstance().getImage("circle").getHeight()/2-ImageLoader.getInstance().getImage(img).getHeight()/2+spacing-vpy,0);
            
            g.setColor(0x00,0x00,0x00);
            g.setFont(bigFont);
            // y1 is the circle's vertical middle minus one big-font line, so the two caption lines
            // straddle that middle. Each is right-aligned to the circle's left edge.
            int y1 = spacing+ImageLoader.getInstance().getImage("circle").getHeight()/2-bigFont.getHeight();
            g.drawString("Your birth ",cx-bigFont.stringWidth("Your birth "),y1-vpy,0);
            g.drawString("number is ",cx-bigFont.stringWidth("number is "),y1+bigFont.getHeight()-vpy,0);
            g.setFont(mediumFont);
            
            int y = ImageLoader.getInstance().getImage("circle").getHeight()+spacing;
            int fsize = mediumFont.getHeight();
            // Scroll limit is the text bottom minus the screen height, with fsize+1 per line. For
            // y=100, 20 lines, fsize 15 and height 300, it gives 100+320-300=120.
            max_vpy = y+birthLines.length*(fsize+1)-getHeight();
            for (int i = 0;i<birthLines.length;i++)
            {
                int sy = y+fsize*i-vpy;
                // Only lines whose top lies on screen are drawn in the birth view.
                if ((sy>=0) && (sy<=getHeight()))
                    g.drawString(birthLines[i],getWidth()/2-mediumFont.stringWidth(birthLines[i])/2,sy,0);
            }
        }
        else
        {
            g.setColor(0x00,0x00,0x00);
            g.setFont(bigFont);
            
            int y1 = spacing+ImageLoader.getInstance().getImage("circle").getHeight()/2-bigFont.getHeight();
            
            String img = String.valueOf(nameNumber);
            
            g.drawImage(ImageLoader.getInstance().getImage(img),cx+ImageLoader.getInstance().getImage("circle").getWidth()/2-ImageLoader.getInstance().getImage(img).getWidth()/2,ImageLoader.getInstance().getImage("circle").getHeight()/2-ImageLoader.getInstance().getImage(img).getHeight()/2+spacing-vpy,0);
            
            g.drawString("Your name ",cx-bigFont.stringWidth("Your name "),y1-vpy,0);
            g.drawString("number is ",cx-bigFont.stringWidth("number is "),y1-vpy+bigFont.getHeight(),0);
            g.setFont(mediumFont);
            
            int y = ImageLoader.getInstance().getImage("circle").getHeight()+spacing;
            int fsize = mediumFont.getHeight();
            // The name view adds two extra lines below the text to its scroll limit and draws
            // every line wherever it falls.
            max_vpy = y+ (nameLines.length+2)*fsize-getHeight();
            for (int i = 0;i<nameLines.length;i++)
            {
                g.drawString(nameLines[i],getWidth()/2-mediumFont.stringWidth(nameLines[i])/2,y+fsize*i-vpy,0);
            }
        }
        g.setColor(200,200,200);
        int sx = getWidth()-5;
        g.drawLine(sx,0,sx,getHeight());
        g.setColor(0x00,0x00,0x00);
        // The thumb height is the visible fraction of the total height, and its offset scales the
        // same way. With height 300 and max_vpy 300, the thumb is 150 high, and vpy 150 puts it at
        // 75.
        int scroll_h = (int)(getHeight()*((double)getHeight()/(max_vpy+getHeight())));
        int scroll_off = (int)(getHeight()*((double)vpy/(max_vpy+getHeight())));
        g.fillRect(sx-1,scroll_off,3,scroll_h);
    }

    public void commandAction(Command c,Displayable d)
    {
        if (c==backCommand)
            Astrology.getInstance().showMenu();
        
        if (c==switchCommand)
        {
            if (show_birth==1) show_birth = 0; else show_birth = 1;
            // The other view has a different length, and its max_vpy is set on the next paint, so
            // scrolling restarts at the top.
            vpy = 0;
            repaint();
        }
    }
    
    protected void keyPressed(int keyCode)
    {
        super.keyPressed(keyCode);
        
        String keyName = getKeyName(keyCode);
        int actionKey = getGameAction(keyCode);
        
        // Either the key name or the game action triggers scrolling. Each press moves a sixth of
        // the screen height and is clamped to the scroll limits.
        if ((keyName.toUpperCase().compareTo("DOWN")==0) || (actionKey==Canvas.DOWN))
        {
            vpy+=getHeight()/6;
            if (vpy>max_vpy) vpy =max_vpy;
        }
        else if ((keyName.toUpperCase().compareTo("UP")==0) || (actionKey==Canvas.UP))
        {
            vpy-=getHeight()/6;
            if (vpy<0) vpy = 0;
        }
        repaint();
    }

    /**
     * last_y holds the pointer y from the press or the previous drag, so content follows the
     * finger.
     */
    int last_y ;
    /**
     * Counts down from 5 and repaints when it passes below 0, which is once every six drag events.
     */
    int need_repaint = 5;
    protected void pointerDragged(int x, int y)
    {
        super.pointerDragged(x, y);
        // Dragging up from y=200 to y=180 raises vpy by 20, which moves the content up.
        vpy+=last_y-y;
        last_y = y;
        if (vpy<0) vpy = 0;
        if (vpy>max_vpy) vpy =max_vpy;
        // repaint only every few drag events
        need_repaint--;
        if (need_repaint<0)
        {
            need_repaint = 5;
            repaint();
        }
    }

    protected void pointerPressed(int x, int y)
    {
        super.pointerPressed(x, y);
        last_y = y;
    }

    protected void pointerReleased(int x, int y)
    {
        super.pointerReleased(x, y);
    }
}
