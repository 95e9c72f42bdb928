/*
 * Supplies wallpaper engines, each built on a fresh tunnel renderer and the shared preferences.
 */
package com.solnozo.tunnel;

import android.preference.PreferenceManager;

import rajawali.util.RajLog;
import rajawali.wallpaper.Wallpaper;

public class MyWallpaper extends Wallpaper {
	
	private MyWallpaperRenderer mRenderer;
	
	@Override
	public Engine onCreateEngine() {
		RajLog.enableDebug(false);
		mRenderer = new MyWallpaperRenderer(this);
		// Defaults must be stored before the renderer parses these strings; with readAgain false
		// they are written only once.
		PreferenceManager.setDefaultValues(this, "rajawalisharedprefs", MODE_PRIVATE, R.xml.settings, false);
		return new WallpaperEngine(getSharedPreferences("rajawalisharedprefs", MODE_PRIVATE), getBaseContext(), mRenderer);
	}

}
