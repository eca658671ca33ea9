/*
 * Computes a 28-day window of sine-based cycle values centred on the user's day count since birth,
 * which comes from the Astrology singleton, and plots them as a chart. The constructor allocates
 * the eight per-day arrays and fills them once through CalculateBiorythms, which relies on
 * getDays; paint only reads those arrays. The Switch command flips show_biorytms so that paint
 * draws one of two pages of curves. Each page ends with a legend giving today's value and a green
 * or red arrow for the trend to the next day. Back hands control to the Astrology menu.
 */
package eldarix;

import java.util.Calendar;
import java.util.Date;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import utils.ImageLoader;
import utils.SinCosTable;
import utils.Vars;

public class BiohrythmsCanvas extends Canvas implements CommandListener
{
	int start_year=1970;
	SinCosTable sinCosTable;
	Font bigFont = Font.getFont(Font.FACE_PROPORTIONAL,Font.STYLE_BOLD,Font.SIZE_LARGE);
	Font mediumFont = Font.getFont(Font.FACE_PROPORTIONAL,Font.STYLE_PLAIN,Font.SIZE_SMALL);
	/**
	 * Selects the chart page: 0 shows the first three cycles and their average, and 1 shows the
	 * other four. commandAction only toggles between these two, and any other value makes paint
	 * draw the grid and labels with no curves or legend.
	 */
	int show_biorytms=0;
	/**
	 * Number of days in the plotted window. The constructor sizes the arrays from it, index
	 * bio_window_lenght/2 (14) is treated as today, and index 15 is read as tomorrow for the trend
	 * arrows.
	 */
	int bio_window_lenght = 28;
	double[] physical_data;
	double[] emotional_data;
	double[] intelectual_data;
	/**
	 * Mean of the physical, emotional and intelectual values for the same day, so it always lies
	 * within their range.
	 */
	double[] average_data;
	double[] spiritual_data;
	double[] awareness_data;
	double[] aesthetic_data;
	double[] intuition_data;
	
	
	Command backCommand = new Command("Back", Command.BACK, 0);
	Command switchCommand = new Command("Switch", Command.ITEM, 0);
	
	public BiohrythmsCanvas()
	{
		super();
		physical_data = new double[bio_window_lenght];
		emotional_data = new double[bio_window_lenght];
		intelectual_data = new double[bio_window_lenght];
		average_data = new double[bio_window_lenght];
		
		spiritual_data = new double[bio_window_lenght];
		awareness_data = new double[bio_window_lenght];
		aesthetic_data = new double[bio_window_lenght];
		intuition_data = new double[bio_window_lenght];
		
		addCommand(switchCommand);
		addCommand(backCommand);
		setCommandListener(this);
		// The data is computed once here from the current date and the stored birth date. A later
		// change to either shows only after CalculateBiorythms runs again.
		CalculateBiorythms();
	}

	public void commandAction(Command c, Displayable d) 
	{
		if (c==backCommand)
		{
			Astrology.getInstance().showMenu();
		}
		
		if (c==switchCommand)
		{
			// Both pages can be switched without recalculating, because all eight arrays are
			// filled together; repaint redraws with the other set.
			if (show_biorytms==0) show_biorytms=1;
			else show_biorytms=0;
			this.repaint();
		}
	}
	
	/////////Returns how many days since birth /////////////
	public int getDays()
	{
		Date startDate = new Date();
		// Calendar.getInstance starts at the current moment and only the date fields are replaced,
		// so the birth date keeps today's time of day. The difference is therefore a whole number
		// of days apart from clock shifts.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, Astrology.getInstance().getBirthYear());
		// Calendar months are zero-based, so the stored month is taken as 1-based and shifted down
		// by one.
		calendar.set(Calendar.MONTH, Astrology.getInstance().getBirthMonth()-1);
		calendar.set(Calendar.DAY_OF_MONTH, Astrology.getInstance().getBirthDay());
		
		Date endDate = calendar.getTime();
		// Adding half a day before dividing rounds to the nearest day. A span of 10 days minus one
		// hour becomes 10 days 11 hours and divides to 10, where plain truncation would give 9.
		long millis = startDate.getTime() - endDate.getTime();
	    int days = (int) ((millis+12*60*60*1000)/(24*60*60*1000)); // rounded: a daylight saving change moves the span by an hour
		return days;
	}
	
	public void CalculateBiorythms()
	{
		int days = getDays();
		int start_point;
		// The window starts 14 days before today so that today lands at index 14. For a day count
		// of 10000 it covers days 9986 to 10013. With fewer than 14 days since birth the start is
		// clamped to day 0, and index 14 is then not today.
		start_point = days - bio_window_lenght/2;
		if (start_point<0) start_point = 0;
		
		for (int i = 0; i<bio_window_lenght; i++)
		{
			// The angle is computed in integer arithmetic; on day 10000 the physical angle is
			// 3600000/23, truncated to 156521. Multiplying by 100 puts the value on the percent
			// scale that the chart and legend use. The periods are 23, 28 and 33 days here and 53,
			// 48, 43 and 38 for the second page.
			physical_data[i] = 100*SinCosTable.getInstance().Sin(360*start_point/23);
			emotional_data[i] = 100*SinCosTable.getInstance().Sin(360*start_point/28);
			intelectual_data[i] = 100*SinCosTable.getInstance().Sin(360*start_point/33);
			
			average_data[i] = (physical_data[i]+emotional_data[i]+intelectual_data[i])/3.0;
			
			spiritual_data[i] = 100*SinCosTable.getInstance().Sin(360*start_point/53);
			awareness_data[i] = 100*SinCosTable.getInstance().Sin(360*start_point/48);
			aesthetic_data[i] = 100*SinCosTable.getInstance().Sin(360*start_point/43);
			intuition_data[i] = 100*SinCosTable.getInstance().Sin(360*start_point/38);
			start_point++;
		}
		// Repaint so that a recalculation made after construction is shown.
		repaint();
	}
	/**
	 * Draws the title, a white plot box, a day grid and the period labels, then the curves and
	 * legend of the page chosen by show_biorytms. All sizes derive from the shorter screen side
	 * and the scale factor.
	 */
	protected void paint(Graphics g)
    {
        String str1,str2,str3,str4;
		int ix,text_x,str_y;
		int xoffset, yoffset;
		int xstr;
		int w,h;
		int font_h;
		int y_spacing;
        
		// The box width is the shorter screen side less 10, and its height is 40% of that; on a
		// 240x320 screen w is 230 and h is 92.
		if (getWidth()<getHeight()) w =  getWidth()-10;
		else w = getHeight()-10;
		
		h = (int)(w*0.4);
		
		xstr = 0;
		if (getWidth()>getHeight()) xstr = getWidth()/2;
		
        g.setColor(230,230,230);
		g.fillRect(0,0,getWidth(),getHeight());
		
		g.setColor(0,0,0);
		g.setFont(bigFont);
		g.drawString("Biohrythms",getWidth()/2, 0, Graphics.TOP|Graphics.HCENTER);
		
		xoffset = 5;
		yoffset = bigFont.getHeight()+4*Vars.getInstance().getScaleFactor();
		
		g.setColor(255,255,255);
		g.fillRect(xoffset,yoffset,w,h);
		
		g.setColor(0,0,0);
		g.drawRect(xoffset,yoffset,w,h);
		// Each day gets w/28 pixels, about 8.2 when w is 230. xs starts one step in, so data index
		// k is plotted at xoffset + (k+1)*x_grid.
		double x_grid = (double)w/bio_window_lenght;
		double xs = xoffset+x_grid;
		for (int i = 0; i<bio_window_lenght; i++)
		{
			// At i = 14 the grid line falls at xoffset + 15*x_grid, which is where today's index
			// 14 is plotted. It is drawn two pixels wide to mark today.
			if (i==bio_window_lenght/2)
			{
				g.setColor(0,0,0);
				g.drawLine((int)(xs+x_grid*i)-1,yoffset,(int)(xs+x_grid*i)-1,yoffset+h);
				g.drawLine((int)(xs+x_grid*i),yoffset,(int)(xs+x_grid*i),yoffset+h);
			}
			else
			{
				g.setColor(180,180,180);
				g.drawLine((int)(xs+x_grid*i),yoffset,(int)(xs+x_grid*i),yoffset+h);
			}
		}
		
		g.setFont(mediumFont);
		g.setColor(0,0,0);
		g.drawString("Today",getWidth()/2, yoffset+h, Graphics.TOP|Graphics.HCENTER);
		// The two labels match the 14 days plotted on each side of today.
		g.drawString("-2 weeks",0, yoffset+h, 0);
		g.drawString("+2 weeks",getWidth(), yoffset+h, Graphics.TOP|Graphics.RIGHT);
		
		// Maps -100..100 to about half the box height above and below the centre, with a pixel of
		// margin. For h = 92, scale is 92/202 ≈ 0.455, so a value of 100 lies 45 pixels above the
		// centre line at yoffset+46.
		double scale = h/(100.0*2+2);
		if (show_biorytms==0)
		{
			// Each pass draws the segment from day i-1 to day i, then advances xs by one step.
			// Every curve is drawn twice, one pixel apart horizontally, so that it is two pixels
			// thick.
			for(int i = 1; i<bio_window_lenght-1;i++)
			{	
				g.setColor(0,255,0);
				g.drawLine((int)xs,yoffset+h/2-(int)(physical_data[i-1]*scale),(int)(xs+x_grid),yoffset+h/2-(int)(physical_data[i]*scale));
				g.drawLine((int)xs+1,yoffset+h/2-(int)(physical_data[i-1]*scale),(int)(xs+x_grid)+1,yoffset+h/2-(int)(physical_data[i]*scale));


				g.setColor(255,0,0);
				g.drawLine((int)xs+1,yoffset+h/2-(int)(emotional_data[i-1]*scale),(int)(xs+x_grid)+1,yoffset+h/2-(int)(emotional_data[i]*scale));
				g.drawLine((int)xs,yoffset+h/2-(int)(emotional_data[i-1]*scale),(int)(xs+x_grid),yoffset+h/2-(int)(emotional_data[i]*scale));
				
				g.setColor(0,0,255);
				g.drawLine((int)xs+1,yoffset+h/2-(int)(intelectual_data[i-1]*scale),1+(int)(xs+x_grid),yoffset+h/2-(int)(intelectual_data[i]*scale));
				g.drawLine((int)xs,yoffset+h/2-(int)(intelectual_data[i-1]*scale),(int)(xs+x_grid),yoffset+h/2-(int)(intelectual_data[i]*scale));

				g.setColor(170,170,170);
				g.drawLine((int)xs,yoffset+h/2-(int)(average_data[i-1]*scale),(int)(xs+x_grid),yoffset+h/2-(int)(average_data[i]*scale));
				g.drawLine((int)xs+1,yoffset+h/2-(int)(average_data[i-1]*scale),(int)(xs+x_grid)+1,yoffset+h/2-(int)(average_data[i]*scale));
				
				xs+=x_grid;			
			}

		 g.setColor(200,200,200);	
		 // The zero line is drawn after the curves so that it stays visible on top of them.
		 g.drawLine(xoffset,yoffset+h/2,w,yoffset+h/2);

		 font_h = mediumFont.getHeight();
		 // Legend rows are spaced by the larger of the font height and the arrow image height, so
		 // an arrow never reaches into the next row.
		 y_spacing = font_h;
		 if (y_spacing<ImageLoader.getInstance().getImage("arrow_green").getHeight()) 
			 y_spacing = ImageLoader.getInstance().getImage("arrow_green").getHeight();
		 
		 // Legend values are today's entries at index 14, truncated to whole percent.
		 str1 = "Physical: "+(int)(physical_data[bio_window_lenght/2])+"%";
		 str2 = "Emotional: "+(int)(emotional_data[bio_window_lenght/2])+"%";		 
		 str3 = "Intelectual: "+(int)(intelectual_data[bio_window_lenght/2])+"%";
		 str4 = "Average: "+(int)(average_data[bio_window_lenght/2])+"%";
		 
		 g.setColor(0,0,0);
		 
		 // Centres the first label and its arrow on the screen. All four rows share this x, so
		 // longer labels extend further right.
		 text_x = (getWidth()/2)-mediumFont.stringWidth(str1)/2-ImageLoader.getInstance().getImage("arrow_green").getWidth()/2;
		 
		 str_y = h+yoffset+y_spacing;

		 
		 g.setColor(0,255,0);
		 // A small swatch in the curve's colour sits to the left of the text; it is sized by the
		 // scale factor and is a third of the row height tall.
		 g.fillRect(text_x-20*Vars.getInstance().getScaleFactor(),str_y+5*Vars.getInstance().getScaleFactor(),15*Vars.getInstance().getScaleFactor(),y_spacing/3);

		 g.setColor(0,0,0);
		 
		 g.drawString(str1,text_x , str_y,0);
		 
		 ix = mediumFont.stringWidth(str1)+text_x+10*Vars.getInstance().getScaleFactor();
		 
		 // Shows a green arrow when tomorrow's truncated value at index 15 is larger than today's,
		 // and a red one otherwise, so an unchanged value also shows red. The green arrow is moved
		 // up by half the row height and down by half the font height to centre it on the text
		 // line.
		 if ((int)physical_data[bio_window_lenght/2]<(int)physical_data[bio_window_lenght/2+1])
		 {
		 g.drawImage(ImageLoader.getInstance().getImage("arrow_green"), ix, str_y-y_spacing/2+font_h/2,0);	
		 }
		 else
		 {
		 g.drawImage(ImageLoader.getInstance().getImage("arrow_red"), ix, str_y,0);	 
		 }
		 
		 str_y += y_spacing;
		 
		 g.setColor(255,0,0);
		 g.fillRect(text_x-20*Vars.getInstance().getScaleFactor(),str_y+5*Vars.getInstance().getScaleFactor(),15*Vars.getInstance().getScaleFactor(),y_spacing/3);

		 g.setColor(0,0,0);
				 
		 g.drawString(str2,text_x , str_y,0);

		 ix = mediumFont.stringWidth(str2)+text_x+10*Vars.getInstance().getScaleFactor();
		 
		 if ((int)emotional_data[bio_window_lenght/2]<(int)emotional_data[bio_window_lenght/2+1])
			 g.drawImage(ImageLoader.getInstance().getImage("arrow_green"), ix, str_y-y_spacing/2+font_h/2,0);
		 else
			 g.drawImage(ImageLoader.getInstance().getImage("arrow_red"), ix, str_y,0);		 
			 

		 str_y += y_spacing;
		 
		 g.setColor(0,0,255);
		 g.fillRect(text_x-20*Vars.getInstance().getScaleFactor(),str_y+5*Vars.getInstance().getScaleFactor(),15*Vars.getInstance().getScaleFactor(),y_spacing/3);

		 g.setColor(0,0,0);
		 g.drawString(str3,text_x , str_y,0);
		 
		 ix = mediumFont.stringWidth(str3)+text_x+10*Vars.getInstance().getScaleFactor();
		 if ((int)intelectual_data[bio_window_lenght/2]<(int)intelectual_data[bio_window_lenght/2+1])
			 g.drawImage(ImageLoader.getInstance().getImage("arrow_green"), ix, str_y-y_spacing/2+font_h/2,0);
		 else
			 g.drawImage(ImageLoader.getInstance().getImage("arrow_red"), ix, str_y,0);
		 
		 str_y += y_spacing;
		 
		 g.setColor(170,170,170);
		 g.fillRect(text_x-20*Vars.getInstance().getScaleFactor(),str_y+5*Vars.getInstance().getScaleFactor(),15*Vars.getInstance().getScaleFactor(),y_spacing/3);

		 g.setColor(0,0,0);
 
		 g.drawString(str4,text_x , str_y,0);
		 ix = mediumFont.stringWidth(str4)+text_x+10*Vars.getInstance().getScaleFactor();
		 if ((int)average_data[bio_window_lenght/2]<(int)average_data[bio_window_lenght/2+1])
			 g.drawImage(ImageLoader.getInstance().getImage("arrow_green"), ix, str_y-y_spacing/2+font_h/2,0);
		 else
			 g.drawImage(ImageLoader.getInstance().getImage("arrow_red"), ix, str_y,0);
		
		}
		else if (show_biorytms==1)
		{
			
			// Same segment drawing as the first page, using the four second-page arrays; no zero
			// line is drawn on this page.
			for(int i = 1; i<bio_window_lenght-1;i++)
			{	
				g.setColor(0,255,0);
				g.drawLine((int)xs+1,yoffset+h/2-(int)(spiritual_data[i-1]*scale),(int)(xs+x_grid)+1,yoffset+h/2-(int)(spiritual_data[i]*scale));
				g.drawLine((int)xs,yoffset+h/2-(int)(spiritual_data[i-1]*scale),(int)(xs+x_grid),yoffset+h/2-(int)(spiritual_data[i]*scale));

				g.setColor(255,0,0);
				g.drawLine((int)xs+1,yoffset+h/2-(int)(awareness_data[i-1]*scale),(int)(xs+x_grid)+1,yoffset+h/2-(int)(awareness_data[i]*scale));
				g.drawLine((int)xs,yoffset+h/2-(int)(awareness_data[i-1]*scale),(int)(xs+x_grid),yoffset+h/2-(int)(awareness_data[i]*scale));

				
				g.setColor(0,0,255);
				g.drawLine((int)xs+1,yoffset+h/2-(int)(aesthetic_data[i-1]*scale),(int)(xs+x_grid)+1,yoffset+h/2-(int)(aesthetic_data[i]*scale));
				g.drawLine((int)xs,yoffset+h/2-(int)(aesthetic_data[i-1]*scale),(int)(xs+x_grid),yoffset+h/2-(int)(aesthetic_data[i]*scale));

				g.setColor(200,200,200);
				g.drawLine((int)xs+1,yoffset+h/2-(int)(intuition_data[i-1]*scale),(int)(xs+x_grid)+1,yoffset+h/2-(int)(intuition_data[i]*scale));
				g.drawLine((int)xs,yoffset+h/2-(int)(intuition_data[i-1]*scale),(int)(xs+x_grid),yoffset+h/2-(int)(intuition_data[i]*scale));

				
				xs+=x_grid;			
			}

		 font_h = mediumFont.getHeight();
		 y_spacing = font_h;
		 if (y_spacing<ImageLoader.getInstance().getImage("arrow_green").getHeight()) 
			 y_spacing = ImageLoader.getInstance().getImage("arrow_green").getHeight();
		 
		 // Same legend layout as the first page, again reading today's value at index 14.
		 str1 = "Spiritual: "+(int)(spiritual_data[bio_window_lenght/2])+"%";
		 str2 = "Awareness: "+(int)(awareness_data[bio_window_lenght/2])+"%";		 
		 str3 = "Aesthetic: "+(int)(aesthetic_data[bio_window_lenght/2])+"%";
		 str4 = "Intuition: "+(int)(intuition_data[bio_window_lenght/2])+"%";
		 
		 g.setColor(0,0,0);
	 
		 str_y = h+yoffset+y_spacing;
		 

		 text_x = (getWidth()/2)-mediumFont.stringWidth(str1)/2-ImageLoader.getInstance().getImage("arrow_green").getWidth()/2;
		 
		 g.setColor(0,255,0);
		 g.fillRect(text_x-20*Vars.getInstance().getScaleFactor(),str_y+5*Vars.getInstance().getScaleFactor(),15*Vars.getInstance().getScaleFactor(),y_spacing/3);

		 g.setColor(0,0,0);
		 
		 g.drawString(str1,text_x , str_y,0);
		 
		 ix = mediumFont.stringWidth(str1)+text_x+10*Vars.getInstance().getScaleFactor();
		 
		 // Same trend rule: green only when the truncated value at index 15 exceeds today's.
		 if ((int)spiritual_data[bio_window_lenght/2]<(int)spiritual_data[bio_window_lenght/2+1])
			 g.drawImage(ImageLoader.getInstance().getImage("arrow_green"), ix, str_y-y_spacing/2+font_h/2,0);
		 else
			 g.drawImage(ImageLoader.getInstance().getImage("arrow_red"), ix, str_y,0);

		 str_y += y_spacing;
		 
		 g.setColor(255,0,0);
		 g.fillRect(text_x-20*Vars.getInstance().getScaleFactor(),str_y+5*Vars.getInstance().getScaleFactor(),15*Vars.getInstance().getScaleFactor(),y_spacing/3);

		 g.setColor(0,0,0);
		 
		 g.drawString(str2,text_x , str_y, 0);

		 ix = mediumFont.stringWidth(str2)+text_x+10*Vars.getInstance().getScaleFactor();
		 if ((int)awareness_data[bio_window_lenght/2]<(int)awareness_data[bio_window_lenght/2+1])
			 g.drawImage(ImageLoader.getInstance().getImage("arrow_green"), ix, str_y-y_spacing/2+font_h/2,0);
		 else
			 g.drawImage(ImageLoader.getInstance().getImage("arrow_red"), ix, str_y,0);
		 
		 str_y += y_spacing;
		 
		 g.setColor(0,0,255);
		 g.fillRect(text_x-20*Vars.getInstance().getScaleFactor(),str_y+5*Vars.getInstance().getScaleFactor(),15*Vars.getInstance().getScaleFactor(),y_spacing/3);

		 g.setColor(0,0,0);
		 g.drawString(str3,text_x , str_y,0);
		 
		 ix = mediumFont.stringWidth(str3)+text_x+10*Vars.getInstance().getScaleFactor();
		 if ((int)aesthetic_data[bio_window_lenght/2]<(int)aesthetic_data[bio_window_lenght/2+1])
			 g.drawImage(ImageLoader.getInstance().getImage("arrow_green"), ix, str_y-y_spacing/2+font_h/2,0);
		 else
			 g.drawImage(ImageLoader.getInstance().getImage("arrow_red"), ix, str_y,0);	
		
		 str_y += y_spacing;
		 
		 g.setColor(170,170,170);
		 g.fillRect(text_x-20*Vars.getInstance().getScaleFactor(),str_y+5*Vars.getInstance().getScaleFactor(),15*Vars.getInstance().getScaleFactor(),y_spacing/3);

		 g.setColor(0,0,0);
		 g.drawString(str4,text_x , str_y,0);
		 
		 ix = mediumFont.stringWidth(str4)+text_x+10*Vars.getInstance().getScaleFactor();
		 if ((int)intuition_data[bio_window_lenght/2]<(int)intuition_data[bio_window_lenght/2+1])
			 g.drawImage(ImageLoader.getInstance().getImage("arrow_green"), ix, str_y-y_spacing/2+font_h/2,0);
		 else
			 g.drawImage(ImageLoader.getInstance().getImage("arrow_red"), ix, str_y,0);			
		}
		
		
	}
}
