package com.solnozo.tunnel;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The wallpaper's settings screen: shows R.xml.settings on the preferences file that the wallpaper
 * reads.
 */
public class MyWallpaperSettings extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before addPreferencesFromResource, so the screen reads and writes the file the
		// wallpaper and tests open.
		getPreferenceManager().setSharedPreferencesName("rajawalisharedprefs");
		addPreferencesFromResource(R.xml.settings);
	}

}
