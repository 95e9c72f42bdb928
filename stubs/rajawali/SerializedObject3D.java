/*
 * Stand-in for the Rajawali 3D engine, which no registry serves: it does not render.
 */
package rajawali;

import java.io.Serializable;

/**
 * Mesh data as R.raw.tunnel holds it: positions, normals and colours per vertex, texture
 * coordinates (two per vertex) and the triangle indices.
 */
public class SerializedObject3D implements Serializable {

	private static final long serialVersionUID = 1L;

	private final float[] mVertices;
	private final float[] mNormals;
	private final float[] mTextureCoords;
	private final float[] mColors;
	private final int[] mIndices;

	public SerializedObject3D(float[] vertices, float[] normals, float[] textureCoords, float[] colors, int[] indices) {
		mVertices = vertices;
		mNormals = normals;
		mTextureCoords = textureCoords;
		mColors = colors;
		mIndices = indices;
	}

	public float[] getVertices() {
		return mVertices;
	}
}
