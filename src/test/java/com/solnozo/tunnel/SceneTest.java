/*
 * Checks the scene built when the surface is created. The tunnel is the renderer's first child,
 * and its vertices must equal those deserialized from R.raw.tunnel. Its first texture must be the
 * incandescent drawable, and the camera must sit at z -1 looking toward z 1. With forward speed 0,
 * the vertex shader must keep the rotation line and drop the forward-motion line.
 */
package com.solnozo.tunnel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ObjectInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rajawali.BaseObject3D;
import rajawali.Camera;
import rajawali.SerializedObject3D;
import rajawali.wallpaper.Wallpaper;

@RunWith(RobolectricTestRunner.class)
public class SceneTest {

	@Test
	public void surfaceCreationBuildsTheTunnelFromMeshThemeAndSpeeds() throws Exception {
		// Only forward speed is set, so the theme and the other settings take whatever value the
		// wallpaper uses when they are unset.
		WallpaperHost.preferences().edit().putString("tunnel_fspeed", "0").commit();
		Wallpaper.WallpaperEngine engine = WallpaperHost.start();
		BaseObject3D tunnel = WallpaperHost.tunnel(engine);

		Resources res = RuntimeEnvironment.getApplication().getResources();
		ObjectInputStream mesh = new ObjectInputStream(res.openRawResource(R.raw.tunnel));
		// Delta 0 makes this an exact match, so any change to the raw mesh or to how it is loaded
		// fails here.
		assertArrayEquals(((SerializedObject3D) mesh.readObject()).getVertices(), tunnel.getGeometry().getVertices(), 0);
		Bitmap texture = tunnel.getMaterial().getTextures().get(0).getTexture();
		assertTrue(texture.sameAs(BitmapFactory.decodeResource(res, R.drawable.incandescent)));
		Camera camera = engine.getRenderer().getCamera();
		assertArrayEquals(new float[] { 0, 0, -1 }, camera.getPosition(), 0);
		assertArrayEquals(new float[] { 0, 0, 1 }, camera.getLookAt(), 0);
		String shader = tunnel.getMaterial().getVertexShader();
		assertTrue(shader.contains("uv.x += uTime * uRotateSpeed;"));
		assertFalse(shader.contains("uv.y -= uTime * uForwardSpeed;"));
	}
}
