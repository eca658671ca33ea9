package utils;

public class SinCosTable {

	// Instance
	static SinCosTable instance = null;
	
	double _sin[];
	double _cos[];
	
	/**
	 * Constructor
	 */
	public SinCosTable()
	{
		instance = this;	// instance
		
		_sin = new double[360]; // sin table
		_cos = new double[360]; // cos table
		
		for (int i=0; i<360; i++) {
			// angle in rad
			double rad_angle = i*Math.PI/180;
	
			_sin[i] = Math.sin(rad_angle);
			_cos[i] = Math.cos(rad_angle);
		}
	}
	
	/**
	 * Get instance of class
	 * 
	 * @return
	 */
	public static SinCosTable getInstance() {
		if (instance == null) {
			instance = new SinCosTable();
		}
		return instance;
	}
	
	/**
	 * Get sin
	 * 
	 * @param angle
	 * @return
	 */
	public double Sin(int angle)
	{
		while (angle<0) {
			angle+=360;
		}
		while (angle>=360) {
			angle -= 360;
		}
		return _sin[angle];
	}
	
	/**
	 * Get cos
	 * 
	 * @param angle
	 * @return
	 */
	public double Cos(int angle)
	{
		while (angle<0) {
			angle+=360;
		}
		while (angle>=360) {
			angle -= 360;
		}		
		return _cos[angle];
	}
}
