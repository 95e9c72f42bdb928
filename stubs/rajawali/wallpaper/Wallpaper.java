/*
 * Stand-in for the Rajawali 3D engine, which no registry serves: it does not render. In place of
 * Rajawali's GL surface and thread, the engine forwards the host's surface callbacks to the
 * renderer.
 */
package rajawali.wallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import rajawali.renderer.RajawaliRenderer;

public abstract class Wallpaper extends WallpaperService {

	public class WallpaperEngine extends Engine {

		private final RajawaliRenderer mRenderer;

		public WallpaperEngine(SharedPreferences preferences, Context context, RajawaliRenderer renderer) {
			mRenderer = renderer;
			mRenderer.setSharedPreferences(preferences);
		}

		public RajawaliRenderer getRenderer() {
			return mRenderer;
		}

		@Override
		public void onSurfaceCreated(SurfaceHolder holder) {
			super.onSurfaceCreated(holder);
			mRenderer.onSurfaceCreated(null, null);
		}

		@Override
		public void onSurfaceRedrawNeeded(SurfaceHolder holder) {
			super.onSurfaceRedrawNeeded(holder);
			mRenderer.onDrawFrame(null);
		}
	}
}
