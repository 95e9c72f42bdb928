package com.solnozo.tunnel;

import android.graphics.Bitmap;

import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rajawali.BaseObject3D;
import rajawali.wallpaper.Wallpaper;

/**
 * Starts the wallpaper as Android's wallpaper host does, draws 30 frames and prints what it set up.
 * Not a test: run it with mvn -q test -Dtest=StartWallpaper
 */
@RunWith(RobolectricTestRunner.class)
public class StartWallpaper {

	@Test
	public void start() {
		Wallpaper.WallpaperEngine engine = WallpaperHost.start();
		// Thirty redraws advance time as thirty frames would.
		for (int i = 0; i < 30; i++) {
			engine.onSurfaceRedrawNeeded(engine.getSurfaceHolder());
		}

		BaseObject3D tunnel = WallpaperHost.tunnel(engine);
		Bitmap texture = tunnel.getMaterial().getTextures().get(0).getTexture();
		// TreeMap sorts the keys so the printed order is the same on every run.
		System.out.println("Preferences: " + new TreeMap<String, Object>(WallpaperHost.preferences().getAll()));
		// Three floats per vertex, so this is the float count divided by 3.
		System.out.println("Tunnel mesh: " + tunnel.getNumVertices() + " vertices");
		System.out.printf("Theme texture: %dx%d, colour #%06X%n", texture.getWidth(), texture.getHeight(),
				texture.getPixel(0, 0) & 0xFFFFFF);
		System.out.println("Vertex shader:\n" + tunnel.getMaterial().getVertexShader());
	}
}
