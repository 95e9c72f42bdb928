/*
 * Stand-in for the Rajawali 3D engine, which no registry serves: it does not render. It keeps the
 * scene, and each frame puts the children's material programs in use so that uniforms set after
 * it reach them.
 */
package rajawali.renderer;

import android.content.Context;
import android.content.SharedPreferences;
import android.opengl.GLSurfaceView;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import rajawali.BaseObject3D;
import rajawali.Camera;
import rajawali.materials.TextureManager;

public class RajawaliRenderer implements GLSurfaceView.Renderer {

	protected Context mContext;
	protected SharedPreferences preferences;
	protected Camera mCamera = new Camera();
	protected TextureManager mTextureManager = new TextureManager();
	private final List<BaseObject3D> mChildren = new ArrayList<BaseObject3D>();
	private int mFrameRate;
	private boolean mSceneCachingEnabled = true;

	public RajawaliRenderer(Context context) {
		mContext = context;
	}

	public void setSharedPreferences(SharedPreferences preferences) {
		this.preferences = preferences;
	}

	public void setFrameRate(int frameRate) {
		mFrameRate = frameRate;
	}

	public void setSceneCachingEnabled(boolean enabled) {
		mSceneCachingEnabled = enabled;
	}

	public void addChild(BaseObject3D child) {
		mChildren.add(child);
	}

	public List<BaseObject3D> getChildren() {
		return mChildren;
	}

	public Camera getCamera() {
		return mCamera;
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// Without scene caching the scene is built anew on each surface.
		if (!mSceneCachingEnabled) {
			mChildren.clear();
		}
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		for (BaseObject3D child : mChildren) {
			if (child.getMaterial() != null) {
				child.getMaterial().useProgram();
			}
		}
	}
}
