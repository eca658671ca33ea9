/*
 * Computes a name-compatibility percentage from two names and draws it as digit images under a
 * heart picture. calculate builds a digit string from character counts of the joined names and
 * folds it down to a number no greater than 100. It stores the number and a caption in fields that
 * paint reads. It does not repaint, so a new result shows only on the next paint. Back returns to
 * the Astrology menu.
 */
package eldarix;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import utils.ImageLoader;
import utils.Vars;

public class CalcCanvas extends Canvas implements CommandListener
{
	 Command backCommand = new Command("Back", Command.BACK, 0);
	 /**
	  * Score set by calculate; it never exceeds 99 after a calculation.
	  */
	 int loveResult = 0;
	 Font mediumFont = Font.getFont(Font.FACE_PROPORTIONAL,Font.STYLE_PLAIN,Font.SIZE_MEDIUM);
	 String resultString = "";
	 
	 public CalcCanvas()
	 {
		 super();
		 addCommand(backCommand);
		 setCommandListener(this);
	 }
	 
	 protected void paint(Graphics g)
	 {
		 int img_w,img_h;
		 g.setColor(230,254,163);
		 g.fillRect(0,0,getWidth(),getHeight()); 
			 
		img_w = ImageLoader.getInstance().getImage("heart").getWidth();
		img_h = ImageLoader.getInstance().getImage("heart").getHeight();

		g.drawImage(ImageLoader.getInstance().getImage("heart"),getWidth()/2-img_w/2,0,0);
		
		System.out.println(loveResult);
		
		if (loveResult<10)
		{
			String num = String.valueOf(loveResult);
			// Digit images are looked up by the digit's text, from "0" to "9".
			g.drawImage(ImageLoader.getInstance().getImage(num),getWidth()/2-ImageLoader.getInstance().getImage(num).getWidth()/2,100*Vars.getInstance().getScaleFactor(),0);
		}
		else
		{
			String num = String.valueOf(loveResult/10);
			String num1 = String.valueOf(loveResult-10*(loveResult/10));
			// The tens image is placed 0.85 of its width left of centre, so it overlaps slightly,
			// and the units image starts at the centre.
			g.drawImage(ImageLoader.getInstance().getImage(num),getWidth()/2-(int)(ImageLoader.getInstance().getImage(num).getWidth()*0.85),100*Vars.getInstance().getScaleFactor(),0);
			g.drawImage(ImageLoader.getInstance().getImage(num1),getWidth()/2,100*Vars.getInstance().getScaleFactor(),0);
		}
		
		g.setColor(0,0,0);
		g.setFont(mediumFont);
		g.drawString(resultString, getWidth()/2-mediumFont.stringWidth(resultString)/2,img_h, 0);
	 }
	 
	 /**
	  * Distinct characters already counted by calculate, in first-seen order; it holds room for 30
	  * entries.
	  */
	 char[] seen = new char[30];
	 
	 boolean isinarray(char ch)
	 {
		 for (int i = 0;i<seen.length;i++)
		 {
			 if (ch==seen[i])
				 return true;
		 }
		 return false;
	 }
	 public void calculate(String name1,String name2)
	 {
		 String names;
		 char ch;
		 int count = 0;
		 int freq_index = 0;
		 String frequencies = "";
		 // Uppercasing makes both cases of a letter count together; spaces and other characters
		 // are counted like letters.
		 names = name1.toUpperCase()+name2.toUpperCase();
		 seen = new char[30];
		//!!////calculate letter frequency in the combined names
		 for(int i = 0; i<names.length();i++)
		 {
			 ch = names.charAt(i);
			 // Only the first occurrence of a character triggers counting, so each distinct
			 // character adds its total once. For example, "ABBA" gives A=2 and B=2, producing the
			 // string "22".
			 if (!isinarray(ch))
			 {
				 seen[freq_index] = ch;
				 freq_index++;
				 for (int j = 0;j<names.length(); j++)
				 {
					 if (names.charAt(j)==ch) count++;
				 }
				 frequencies+=Integer.toString(count);
				 count = 0;
			 }
		 }
		 // fold the digit string by adding outer digit pairs until the value is at most 100
		 do
		 {
			 // Pairs the first and last digits, then the second and second-to-last, and writes
			 // each sum in decimal; a single middle digit is copied. The body always runs at least
			 // once, so "22" folds to "4" and "ABBA" scores 4.
			 int dig_count = 0;
			 String folded = "";
			 int i = 0;
			 int j = frequencies.length()-1;
			 while ((dig_count<frequencies.length()/2+1)&&(i<=j))
			 {
				if (i==j)
				{
				/////////Add last digit///
				 folded+=Integer.toString(frequencies.charAt(i)-'0');
				}
				else folded+=Integer.toString(frequencies.charAt(i)-'0'+frequencies.charAt(j)-'0');
				dig_count++;
				i++;
				j--;
			 }
			 frequencies = folded;
		 }
		 while (frequencies.length()>3 || Integer.parseInt(frequencies)>100);
		 // Two empty names leave an empty digit string, and Integer.parseInt then throws
		 // NumberFormatException.
		 loveResult = Integer.parseInt(frequencies);
		 // A score of exactly 100 is shown as 99.
		 if (loveResult==100) loveResult =99;
		 resultString = name1 +" + "+name2+" = "+loveResult+"%";
	 }
	 
	 public void commandAction(Command c, Displayable d) 
	 {
			if (c==backCommand)
			{
				Astrology.getInstance().showMenu();
		    }
	 }

}
