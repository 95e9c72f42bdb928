package com.solnozo.tunnel;

import android.graphics.Bitmap;
import android.view.SurfaceHolder;

import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rajawali.BaseObject3D;
import rajawali.wallpaper.Wallpaper;

/**
 * Starts the wallpaper as Android's wallpaper host does and prints what it set up. Not a test:
 * run it with mvn -q test -Dtest=StartWallpaper
 */
@RunWith(RobolectricTestRunner.class)
public class StartWallpaper {

	@Test
	public void start() {
		MyWallpaper wallpaper = Robolectric.setupService(MyWallpaper.class);
		Wallpaper.WallpaperEngine engine = (Wallpaper.WallpaperEngine) wallpaper.onCreateEngine();
		SurfaceHolder surface = engine.getSurfaceHolder();
		engine.onSurfaceCreated(surface);
		for (int i = 0; i < 30; i++) {
			engine.onSurfaceRedrawNeeded(surface);
		}

		BaseObject3D tunnel = engine.getRenderer().getChildren().get(0);
		Bitmap texture = tunnel.getMaterial().getTextures().get(0).getTexture();
		System.out.println("Preferences: " + new TreeMap<String, Object>(
				wallpaper.getSharedPreferences("rajawalisharedprefs", MyWallpaper.MODE_PRIVATE).getAll()));
		System.out.println("Tunnel mesh: " + tunnel.getNumVertices() + " vertices");
		System.out.printf("Theme texture: %dx%d, colour #%06X%n", texture.getWidth(), texture.getHeight(),
				texture.getPixel(0, 0) & 0xFFFFFF);
		System.out.println("Vertex shader:\n" + tunnel.getMaterial().getVertexShader());
	}
}
