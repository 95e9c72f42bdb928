/*
 * Stand-in for the Rajawali 3D engine, which no registry serves: it does not render.
 */
package rajawali;

/**
 * Keeps where the camera stands and the point it looks at.
 */
public class Camera {

	private final float[] mPosition = new float[3];
	private final float[] mLookAt = new float[3];

	public void setPosition(float x, float y, float z) {
		mPosition[0] = x;
		mPosition[1] = y;
		mPosition[2] = z;
	}

	public void setLookAt(float x, float y, float z) {
		mLookAt[0] = x;
		mLookAt[1] = y;
		mLookAt[2] = z;
	}

	public float[] getPosition() {
		return mPosition;
	}

	public float[] getLookAt() {
		return mLookAt;
	}
}
