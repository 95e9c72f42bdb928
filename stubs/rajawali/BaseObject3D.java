/*
 * Stand-in for the Rajawali 3D engine, which no registry serves: it does not render.
 */
package rajawali;

import rajawali.materials.SimpleMaterial;

/**
 * A mesh of the scene: keeps the geometry it is built from and the material it is given.
 */
public class BaseObject3D {

	private final SerializedObject3D mGeometry;
	private SimpleMaterial mMaterial;

	public BaseObject3D(SerializedObject3D geometry) {
		mGeometry = geometry;
	}

	public SerializedObject3D getGeometry() {
		return mGeometry;
	}

	public int getNumVertices() {
		return mGeometry.getVertices().length / 3;
	}

	public void setMaterial(SimpleMaterial material) {
		mMaterial = material;
	}

	public SimpleMaterial getMaterial() {
		return mMaterial;
	}
}
