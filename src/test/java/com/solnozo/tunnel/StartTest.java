/*
 * Checks that creating the engine, with no surface yet, fills in the default preferences. A theme
 * already stored stays lava, while fog distance, rotate speed, forward speed and curvature get 20,
 * 0.2, 1 and 10.
 */
package com.solnozo.tunnel;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void firstStartWritesTheDefaultsAndKeepsAUsersChoice() {
		SharedPreferences preferences = WallpaperHost.preferences();
		preferences.edit().putString("tunnel_theme", "lava").commit();

		// Only onCreateEngine runs here, so the defaults must already be written by the end of
		// engine creation.
		Robolectric.setupService(MyWallpaper.class).onCreateEngine();

		assertEquals("lava", preferences.getString("tunnel_theme", null));
		assertEquals("20", preferences.getString("tunnel_fog_distance", null));
		assertEquals("0.2", preferences.getString("tunnel_rspeed", null));
		assertEquals("1", preferences.getString("tunnel_fspeed", null));
		assertEquals("10", preferences.getString("tunnel_curvature", null));
	}
}
