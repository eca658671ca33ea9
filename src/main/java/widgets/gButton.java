/*
 * A clickable button for a MIDP canvas. Callers set its position, size and a text label or image
 * key, forward pointer events to it, and call paint to draw it. mouseDown arms the button,
 * mouseDrag tracks whether the pointer is still inside, and mouseUp reports a click. paint picks a
 * background from the press and focus state, then draws the label over it.
 */
package widgets;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import utils.ImageLoader;

public class gButton {
    int px, py, width, height;
    boolean visible;
    int id;
    String text;
    Font font;
	String textImage=null;
	boolean hasKeyboardFocus;


	public void setKeyboardFocus(boolean f) {
		hasKeyboardFocus=f;
	}
	public boolean getKeyboardFocus() {
		return hasKeyboardFocus;
	}


    /**
     * id stays -1 until setId is called.
     */
    public gButton() {
        text = "";
        id = -1;
    }

    public void setText(String t) {
        text = t;
    }

    public String getText() {
        return text;
    }

    public void setId(int i) {
        id = i;
    }

    public int getId() {
        return id;
    }

    public void show() {
        visible = true;
    }

    public void hide() {
        visible = false;
    }

    public void setPosition(int x, int y) {
        px = x;
        py = y;
    }

    public void setSize(int w, int h) {
        width = w;
        height = h;
    }
	public int getPx() {
		return px;
	}

	public int getPy() {
		return py;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}


    public void paint(Graphics g) {
        if (!visible) {
            return;
        }
        // Both flags are needed, so a drag that enters without an earlier mouseDown does not show
        // the pressed image.
        if (is_pressed && mouseDown) {
            g.drawImage(ImageLoader.getInstance().getImage("button_on"), px, py, 0);
		} else {
			if (!hasKeyboardFocus) {
				g.drawImage(ImageLoader.getInstance().getImage("button_off"), px, py, 0);
			}
			if (hasKeyboardFocus) {
				g.drawImage(ImageLoader.getInstance().getImage("button_on"), px, py, 0);
				g.setColor(0, 0, 0);
				// The focus outline sits two pixels outside the button bounds.
				g.drawRect(px-2, py-2, width+4, height+4);
			}
        }
		if (this.textImage!=null) {
			g.drawImage(ImageLoader.getInstance().getImage(textImage), px, py, 0);
		} else {
			g.setColor(0, 0, 0);
			g.drawString(text, px, py, 0);
		}
    }

	public void setImage(String img) {
		textImage=img;
	}

	boolean is_pressed=false;
	boolean mouseDown=false;
	/**
	 * Dragging outside clears is_pressed, so the button draws as released; dragging back inside
	 * re-arms it.
	 */
	public int mouseDrag(int x, int y) {
	   if (!visible) { return 0; }
	   // The bounds test is strict, so pixels on the border are outside.
	   if (x > px && y > py && x < px + width && y < py + height) {
		   is_pressed=true;
		   return 1; // pointer is over the button
	   } else is_pressed=false; return 0;
	}
	/**
	 * Returns 1 only when the release lands inside while the button is still armed. Both flags are
	 * always reset.
	 */
	public int mouseUp(int x, int y) {
	   if (!visible) return 0;
	   int val=0;
	   if (x > px && y > py &&
		   x < px + width && y < py + height && is_pressed && mouseDown) val=1;
		is_pressed=false; mouseDown=false;
		return val;
	}

   public int mouseDown(int x, int y) {
	   if (!visible) { return 0; }
	   if (x > px && y > py &&
		   x < px + width && y < py + height) {
		   is_pressed=true; mouseDown=true;
		   return 1; // click on button!
	   }
	   return 0;

   }
}
