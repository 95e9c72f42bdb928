/*
 * Checks that redraws feed the tunnel's shader: preferences are stored as strings, the engine
 * starts, seven redraws run, and the last value GlUniformRecorder kept for each uniform name is
 * compared with what those settings should give.
 */
package com.solnozo.tunnel;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rajawali.wallpaper.Wallpaper;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GlUniformRecorder.class)
public class FramesTest {

	@Test
	public void eachRedrawAdvancesTimeAndSetsTheChosenUniformsOnTheTunnel() {
		// Values are strings, as the settings screen's lists store them; curvature 5 must arrive
		// as both components of uZDivisor.
		WallpaperHost.preferences().edit().putString("tunnel_curvature", "5").putString("tunnel_fspeed", "2")
				.putString("tunnel_rspeed", "0.4").putString("tunnel_fog_distance", "35").commit();
		Wallpaper.WallpaperEngine engine = WallpaperHost.start();

		for (int i = 0; i < 7; i++) {
			engine.onSurfaceRedrawNeeded(engine.getSurfaceHolder());
		}

		// Seven redraws must bring uTime to 0.07, within 1e-5 for float error; the other uniforms
		// must match exactly.
		assertArrayEquals(new float[] { 0.07f }, GlUniformRecorder.sUniforms.get("uTime"), 1e-5f);
		assertArrayEquals(new float[] { 5, 5 }, GlUniformRecorder.sUniforms.get("uZDivisor"), 0);
		assertArrayEquals(new float[] { 2 }, GlUniformRecorder.sUniforms.get("uForwardSpeed"), 0);
		assertArrayEquals(new float[] { 0.4f }, GlUniformRecorder.sUniforms.get("uRotateSpeed"), 0);
		assertArrayEquals(new float[] { 35 }, GlUniformRecorder.sUniforms.get("uFogDistance"), 0);
	}
}
