/*
 * Reads the "status" string from the application's shared preferences, giving "0" until one has
 * been stored.
 */
package app.util;

import ellaria.erge2.bqApplicationController;

public class StatusPreferences {
	public static String getStatus(){
		return bqApplicationController.getPreferences().getString("status", "0");
	}
}
