/*
 * Renders a textured tunnel mesh with the camera inside it. onSurfaceCreated reads five preference
 * strings, loads the serialized mesh from a raw resource, uploads the chosen theme bitmap as a
 * diffuse texture, and builds a shader whose vertex code depends on which speeds are nonzero.
 * onDrawFrame then advances a time counter and pushes it, together with the stored settings, into
 * the material's shader uniforms on every frame.
 */
package com.solnozo.tunnel;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ObjectInputStream;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import rajawali.BaseObject3D;
import rajawali.SerializedObject3D;
import rajawali.materials.TextureInfo;
import rajawali.materials.TextureManager;
import rajawali.parser.ObjParser;
import rajawali.renderer.RajawaliRenderer;
import rajawali.util.MeshExporter;

public class MyWallpaperRenderer extends RajawaliRenderer {

	/**
	 * Added once per drawn frame, so at the target 30 frames per second the shader time advances
	 * by about 0.3 per second.
	 */
	private static final float TIME_INCREMENT = .01f;
	
	private TunnelMaterial mTunnelMaterial;
	private TunnelShader mTunnelShader;
	
	private BaseObject3D mTunnel;
	private float mTimeCounter;
	private float mTunnelRotateSpeed;
	private float mTunnelForwardSpeed;
	private float mTunnelFogDistance;
	/**
	 * Passed as both the x and the y divisor of mesh z in the vertex wobble; a larger value makes
	 * the offset change more slowly along the tunnel.
	 */
	private float mTunnelDivisions;
	private String mTunnelTheme; // Name of a drawable resource
	private TextureInfo mCurrentTexInfo = null;
	private Bitmap mCurrentTexture = null;

	public MyWallpaperRenderer(Context context) {
		super(context);
		mTimeCounter = 0;
		setFrameRate(30);
		setSceneCachingEnabled(false);
	}
	
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		super.onSurfaceCreated(gl, config);
		// Preferences hold these values as strings, and a missing key returns null, which
		// parseFloat rejects, so the defaults written in MyWallpaper must already exist.
		mTunnelRotateSpeed = Float.parseFloat(preferences.getString("tunnel_rspeed", null));
		mTunnelForwardSpeed = Float.parseFloat(preferences.getString("tunnel_fspeed", null));
		mTunnelDivisions = Float.parseFloat(preferences.getString("tunnel_curvature", null));
		mTunnelTheme = preferences.getString("tunnel_theme", null);
		mTunnelFogDistance = Float.parseFloat(preferences.getString("tunnel_fog_distance", null));
		
		try {
			ObjectInputStream ois = new ObjectInputStream(mContext.getResources().openRawResource(R.raw.tunnel));
			mTunnel = new BaseObject3D((SerializedObject3D)ois.readObject());
			addChild(mTunnel);
			ois.close();
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		// Place the camera inside the tunnel
		mCamera.setPosition(0, 0, -1);
		mCamera.setLookAt(0, 0, 1);

		// Generate the current texture
		Resources res = mContext.getResources();
		// The theme preference holds a drawable name such as bricks, which is resolved to its id
		// at runtime; an unknown name gives 0.
		int id = res.getIdentifier(mTunnelTheme, "drawable", mContext.getPackageName());
        mCurrentTexture = BitmapFactory.decodeResource(res, id);
		mCurrentTexInfo = mTextureManager.addTexture(mCurrentTexture, TextureManager.TextureType.DIFFUSE);
		
		// A zero speed leaves the matching uv line out of the vertex shader instead of multiplying
		// by zero.
		boolean doRotate = mTunnelRotateSpeed != 0.0f;
		boolean doForward = mTunnelForwardSpeed != 0.0f;
		mTunnelShader = new TunnelShader(doRotate, doForward);
		
		// Generate the material
		mTunnelMaterial = new TunnelMaterial(mTunnelShader);
		mTunnelMaterial.addTexture(mCurrentTexInfo);

		mTunnel.setMaterial(mTunnelMaterial);
	}

	@Override
	public void onDrawFrame(GL10 glUnused) {
		super.onDrawFrame(glUnused);
		mTimeCounter += TIME_INCREMENT;
		mTunnelMaterial.setTime(mTimeCounter);
		// The same divisor for both axes makes the cosine and sine offsets vary with z at one
		// rate.
		mTunnelMaterial.setZDivisor(mTunnelDivisions, mTunnelDivisions);
		mTunnelMaterial.setForwardSpeed(mTunnelForwardSpeed);
		mTunnelMaterial.setRotateSpeed(mTunnelRotateSpeed);
		mTunnelMaterial.setFogDistance(mTunnelFogDistance);
	}
	
	/**
	 * Converts an OBJ resource into the serialized format that onSurfaceCreated reads back from
	 * R.raw.tunnel; nothing in this class calls it.
	 */
	private void serializeMesh(int objID, String destFile) {
		Resources resources = mContext.getResources();
		ObjParser parser = new ObjParser(resources, mTextureManager, objID);
		parser.parse();
		
		BaseObject3D parsedObject = parser.getParsedObject();
				
		// Export as a serialized mesh
		MeshExporter exporter = new MeshExporter(parsedObject);
		exporter.export(destFile, MeshExporter.ExportType.SERIALIZED);
	}

}
