/*
 * Drives the real settings screen and then a fresh surface. The screen's titles must come in a
 * fixed order, and two list choices made on it must change the texture and shader of the next
 * tunnel. Every theme value and every curvature value in the resources must also be usable.
 */
package com.solnozo.tunnel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.preference.ListPreference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rajawali.BaseObject3D;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@Test
	public void choicesOnTheScreenReachTheNextSurface() {
		MyWallpaperSettings screen = Robolectric.buildActivity(MyWallpaperSettings.class).setup().get();
		PreferenceScreen preferences = screen.getPreferenceScreen();
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < preferences.getPreferenceCount(); i++) {
			// Each top-level preference is cast to a category, so a plain preference at the top
			// level throws ClassCastException here.
			PreferenceCategory category = (PreferenceCategory) preferences.getPreference(i);
			titles.add(category.getTitle().toString());
			for (int j = 0; j < category.getPreferenceCount(); j++) {
				titles.add(category.getPreference(j).getTitle().toString());
			}
		}
		// Each category's title is followed by its items' titles, which is why "Curvature" appears
		// twice: once as a category and once as its item.
		assertEquals(Arrays.asList("Appearance", "Theme", "Fog distance", "Speed", "Rotate speed", "Forward speed",
				"Curvature", "Curvature"), titles);

		// The choice is persisted to rajawalisharedprefs, the file MyWallpaperSettings selects, so
		// the wallpaper started next reads it.
		pick((ListPreference) screen.findPreference("tunnel_theme"), "Lava");
		pick((ListPreference) screen.findPreference("tunnel_rspeed"), "Disabled");
		BaseObject3D tunnel = WallpaperHost.tunnel(WallpaperHost.start());

		assertTrue(tunnel.getMaterial().getTextures().get(0).getTexture()
				.sameAs(BitmapFactory.decodeResource(screen.getResources(), R.drawable.lava)));
		// Rotate speed Disabled removes the rotation line, while the forward speed, left unset,
		// keeps the forward line.
		assertFalse(tunnel.getMaterial().getVertexShader().contains("uv.x += uTime * uRotateSpeed;"));
		assertTrue(tunnel.getMaterial().getVertexShader().contains("uv.y -= uTime * uForwardSpeed;"));
	}

	@Test
	public void everyThemeNamesADrawableAndNoCurvatureIsZero() {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (String theme : res.getStringArray(R.array.themeValues)) {
			// getIdentifier returns 0 when no drawable has that name; the theme string serves as
			// the failure message.
			assertNotEquals(theme, 0, res.getIdentifier(theme, "drawable", RuntimeEnvironment.getApplication().getPackageName()));
		}
		for (String curvature : res.getStringArray(R.array.curvatureValues)) {
			// Float.parseFloat throws on a non-number, and delta 0 makes any value equal to zero
			// fail.
			assertNotEquals(0, Float.parseFloat(curvature), 0);
		}
	}

	/**
	 * Picks by the label shown, not by the stored value; setValueIndex stores the entry value at
	 * that same position.
	 */
	private static void pick(ListPreference preference, String entry) {
		preference.setValueIndex(Arrays.asList(preference.getEntries()).indexOf(entry));
	}
}
