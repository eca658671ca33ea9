/*
 * Shows an about screen: a bold application title centred at the top, then a fixed message
 * word-wrapped to the screen width and drawn as one centred line per row. A single Close command
 * hands control back to the shared Astrology instance, which switches the display to its menu.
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

public class AboutCanvas  extends Canvas implements CommandListener{
    Font bigFont = Font.getFont(Font.FACE_PROPORTIONAL, 
            Font.STYLE_BOLD, 
            Font.SIZE_LARGE);
    Font mediumFont = Font.getFont(Font.FACE_PROPORTIONAL, 
            Font.STYLE_PLAIN, 
            Font.SIZE_SMALL);
    /**
     * closeCommand is declared below the constructor, but Java runs field initialisers before the
     * constructor body, so the command is already set when it is added here.
     */
    public AboutCanvas() {
    addCommand(closeCommand);
    setCommandListener(this);
    }

    Command closeCommand = new Command("Close", Command.BACK, 0);
    String aboutString = "Application is for entertainment purposes only\n\nSee more at:\nwww.appmaker.example\n\nIf you found a bug or have idea of new features drop mail to\ncontact@appmaker.example";
    /**
     * Splits text into lines that each measure under 95% of the canvas width in mediumFont,
     * breaking at the last space or at a newline; if no space was seen, the word is cut where it
     * stops fitting. For example "ab cd\nef" on a wide screen gives "ab cd" then "ef". Two
     * newlines in a row give an empty line, so blank lines survive.
     */
    public String[] prepareString(String strin)
    {
        Vector strings = new Vector();
        boolean done = false;
        int last_index = 0;
        int strlen = strin.length();
        String str = "";
        boolean break_line = false;
        while(!done){
            str = "";
            int last_space = -1;
            for(int i = 0; i < strlen+1; i++){
                // At the end of the text, whatever remains becomes the final line and the outer
                // loop stops.
                if(last_index+i >= strlen){
                    str= strin.substring(last_index, last_index+i);
                    System.out.println(str);
                    last_index += i;
                    done = true;
                    break;
                    }
                if(strin.charAt(last_index+i) == ' ') last_space = last_index+i;
                
                break_line = false;
                if(strin.charAt(last_index+i) == '\n') {
                    last_space = last_index+i;
                    break_line = true;
                }
                // Width is measured for the text before character i, so a line is closed as soon
                // as that text reaches the limit; the space or newline at the break is left out of
                // both lines because the next line starts one past it.
                if( (mediumFont.stringWidth(strin.substring(last_index, last_index+i)) >= (0.95 * getWidth())) || break_line)
                {
                    int next_index = last_space + 1;
                    if(last_space < 0) next_index = last_space = last_index+i-1; // no space in the line: break the word where it stops fitting
                    str = strin.substring(last_index, last_space);
                    System.out.println(str);
                    last_index = next_index;
                    break;
                }
            }
            strings.addElement(str);
        }
        String out[] = new String[strings.size()];
        for(int i = 0; i < out.length; i++)out[i] = (String)strings.elementAt(i);
        return out;
    }
    protected void paint(Graphics g) {
        g.setColor(230,254,163);
        g.fillRect(0,0,getWidth(),getHeight());
        g.setColor(0,0,0);
        g.setFont(bigFont);
        g.drawString(Vars.getInstance().getAppName(),getWidth()/2, 0, Graphics.TOP | Graphics.HCENTER);
        g.setFont(mediumFont);
        int y = getHeight()/5;
        int fsize = mediumFont.getHeight();
        // The text is rewrapped on every repaint, so the lines always follow the current
        // getWidth().
        String str[] = prepareString(aboutString);
        // Anchor 0 is top-left, so each line is centred by hand by subtracting half its measured
        // width from the screen midpoint; rows start a fifth of the way down.
        for(int i = 0; i < str.length; i++)
        g.drawString(str[i], getWidth()/2 - mediumFont.stringWidth(str[i])/2, y+fsize*i, 0);

    }
    public void commandAction(Command c, Displayable d) {
        if(c == closeCommand){
            Astrology.getInstance().showMenu();
        }
    }
}
