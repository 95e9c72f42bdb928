/*
 * Plays the wallpaper host's part in tests. preferences() opens the same file the settings screen
 * writes, and start() creates the engine and then its surface. tunnel() reads the scene's first
 * child, so it is called after start().
 */
package com.solnozo.tunnel;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import rajawali.BaseObject3D;
import rajawali.wallpaper.Wallpaper;

/**
 * Does the wallpaper host's part in tests: creates the service and its engine, then its surface.
 */
final class WallpaperHost {

	static SharedPreferences preferences() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("rajawalisharedprefs", Context.MODE_PRIVATE);
	}

	static Wallpaper.WallpaperEngine start() {
		Wallpaper.WallpaperEngine engine = (Wallpaper.WallpaperEngine) Robolectric.setupService(MyWallpaper.class).onCreateEngine();
		// The engine forwards this to its renderer's onSurfaceCreated; tests read the tunnel only
		// after this call.
		engine.onSurfaceCreated(engine.getSurfaceHolder());
		return engine;
	}

	static BaseObject3D tunnel(Wallpaper.WallpaperEngine engine) {
		return engine.getRenderer().getChildren().get(0);
	}
}
