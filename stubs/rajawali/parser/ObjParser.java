/*
 * Stand-in for the Rajawali 3D engine, which no registry serves: it does not render and parses
 * no meshes.
 */
package rajawali.parser;

import android.content.res.Resources;

import rajawali.BaseObject3D;
import rajawali.materials.TextureManager;

public class ObjParser {

	public ObjParser(Resources resources, TextureManager textureManager, int resourceId) {
		throw new UnsupportedOperationException("The Rajawali stand-in parses no OBJ files");
	}

	public void parse() {
		throw new UnsupportedOperationException("The Rajawali stand-in parses no OBJ files");
	}

	public BaseObject3D getParsedObject() {
		throw new UnsupportedOperationException("The Rajawali stand-in parses no OBJ files");
	}
}
