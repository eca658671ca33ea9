/*
 * Shows a fixed notice screen. paint fills a light grey background and centres the application
 * name from Vars in the large bold font. It then word-wraps demoString with prepareString and
 * draws each line centred in the small font, starting a fifth of the way down. The single
 * back-type command returns to the menu through Astrology.
 */
package eldarix;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import utils.Vars;

public class DemoCanvas extends Canvas implements CommandListener
{
    Font bigFont = Font.getFont(Font.FACE_PROPORTIONAL,Font.STYLE_BOLD,Font.SIZE_LARGE);
    Font mediumFont = Font.getFont(Font.FACE_PROPORTIONAL,Font.STYLE_PLAIN,Font.SIZE_SMALL);
    
    public DemoCanvas()
    {
        addCommand(closeCommand);
        setCommandListener(this);
    }
    
    /**
     * Field initialisers run before the constructor body, so this command already exists when the
     * constructor adds it.
     */
    Command closeCommand = new Command("Close",Command.BACK,0);
    
    String demoString = "In demo version is is not possible to change birth date and name.\n\nSee more or buy at:\nwww.vendor.example\n\n";
    
    /**
     * Scans forward from last_index, remembering the latest space or newline. It cuts there once
     * the text so far reaches 95% of the canvas width, or at once on a newline, and skips the cut
     * character. For "a\n\nb" the lines are "a", "" and "b". Each line is also printed to standard
     * output.
     */
    public String[] prepareString(String strin)
    {
        Vector strings = new Vector();
        boolean done = false;
        int last_index = 0;
        int strlen = strin.length();
        String str = "";
        boolean break_line=false;
        
        while (!done)
        {
            str = "";
            int last_space = 0;
            for (int i = 0;i<strlen+1;i++)
            {
                if (last_index+i>=strlen)
                {
                    // End of text: the rest from last_index becomes the final line, and done stops
                    // the outer loop after it is added.
                    str = strin.substring(last_index,last_index+i);
                    System.out.println(str);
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
                
                // The width is measured on the characters before the current one, so the current
                // character is not counted yet.
                if (mediumFont.stringWidth(strin.substring(last_index,last_index+i))>=0.95*getWidth() || break_line)
                {
                    str = strin.substring(last_index,last_space);
                    System.out.println(str);
                    last_index = last_space+1;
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
    
    protected void paint(Graphics g)
    {
        g.setColor(0xE6,0xE6,0xE6);
        g.fillRect(0,0,getWidth(),getHeight());
        
        g.setColor(0x00,0x00,0x00);
        g.setFont(bigFont);
        g.drawString(Vars.getInstance().getAppName(),getWidth()/2,0,Graphics.HCENTER|Graphics.TOP);
        g.setFont(mediumFont);
        
        int y = getHeight()/5;
        int fsize = mediumFont.getHeight();
        // Wrapping runs again on every repaint, using the current canvas width. Lines are spaced
        // by exactly one font height.
        String[] str = prepareString(demoString);
        for (int i = 0;i<str.length;i++)
        {
            // Anchor 0 means top-left, so x is half the canvas width minus half the line width,
            // which centres the line.
            g.drawString(str[i],getWidth()/2-mediumFont.stringWidth(str[i])/2,y+fsize*i,0);
        }
    }
    
    public void commandAction(Command c,Displayable d)
    {
        if (c==closeCommand)
            Astrology.getInstance().showMenu();
    }
}
