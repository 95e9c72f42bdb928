/*
 * Stand-in for the Rajawali 3D engine, which no registry serves: it does not render and converts
 * no meshes.
 */
package rajawali.util;

import rajawali.BaseObject3D;

public class MeshExporter {

	public enum ExportType {
		SERIALIZED
	}

	public MeshExporter(BaseObject3D object) {
		throw new UnsupportedOperationException("The Rajawali stand-in exports no meshes");
	}

	public void export(String fileName, ExportType type) {
		throw new UnsupportedOperationException("The Rajawali stand-in exports no meshes");
	}
}
