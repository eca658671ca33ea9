package utils;

import java.util.Vector;

import widgets.gButton;

public class Vars {

	// Buttons
	public int SETUP_BUTTON = 1; // setup
	public int BIOHRYTHMS_BUTTON = 2; // biorhythms
	public int NUMEROLOGY_BUTTON = 3; // numerology
	public int CALCULATOR_BUTTON = 4; // calculator
	
	// Determines whether application is demo version
	// if changed to 'true' application will be treated as a demo version only!!!
	boolean demoVersion = true;
	
	public boolean isDemoVersion() {
		return demoVersion;
	}

	// scale factor
	int scale_factor = 1;
	
	Vector buttonList = new Vector();
	
	String appName = "Astrology 1.0";
	
	public String getAppName() {
		return appName;
	}
		
	// determines if device is Nokia or not
	int nokiaDevice = -1;
	
	/**
	 * Is Nokia device? (TRUE/FALSE)
	 * 
	 * @return
	 */
	public boolean isNokia() {
		if (nokiaDevice == -1) {
			String deviceName = System.getProperty("microedition.platform");
			if (deviceName != null && deviceName.toLowerCase().startsWith("nokia")) {
				nokiaDevice = 1;
			}
			else {
				nokiaDevice = 0;
			}
		}
		if (nokiaDevice == 0) {
			return false;
		}
		else {
			return true;
		}
	}

	///////////////
	// Singleton
	///////////////
	
	// singleton instance
	static Vars instance = null;
	
	public Vars()
	{
		this.isNokia();
	}
	
	/**
	 * Get instance
	 * 
	 * @return
	 */
	public static Vars getInstance() 
	{
		if (instance == null) 
		{
			instance = new Vars();
		}
		return instance;
	}

	/**
	 * Get button list
	 * 
	 * @return
	 */
	public Vector getButtonList() {
		return buttonList;
	}
	
	/**
	 * Add new button on list
	 * 
	 * @param b
	 */
	public void addButton(gButton b)
	{
		buttonList.addElement(b);
	}
	
	/**
	 * Clear keyboard focus from all buttons
	 */
	public void clearKeyboardFocus()
	{
		for (int i=0; i<buttonList.size(); i++) {
			if (((gButton)(buttonList.elementAt(i))).getKeyboardFocus()) {
				((gButton)(buttonList.elementAt(i))).setKeyboardFocus(false);
			}
		}
	}
	
	/**
	 * Set scale factor
	 * 
	 * @param sf
	 */
	public void setScaleFactor(int sf)
	{
		scale_factor = sf;
	}

	/**
	 * Get scale factor
	 * @return
	 */
	public int getScaleFactor()
	{
		return scale_factor;
	}
	
}
