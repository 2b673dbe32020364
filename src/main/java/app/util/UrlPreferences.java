/*
 * Stores and reads the "meighturl" preference; getUrl returns a built-in default address until
 * setUrl has saved a value.
 */
package app.util;

import ellaria.erge2.bqApplicationController;

public class UrlPreferences {
	public static String getUrl(){
		return bqApplicationController.getPreferences().getString("meighturl", "http://m.fun.tv/#nav=5");
	}
	
	public static void setUrl(String url){
		// commit() writes synchronously, blocking the calling thread until the value is saved.
		bqApplicationController.getPreferences().edit().putString("meighturl", url).commit();
	}
}
