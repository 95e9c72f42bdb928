/*
 * Stand-in for the Rajawali 3D engine, which no registry serves: it does not render, so no
 * texture is uploaded to GL.
 */
package rajawali.materials;

import android.graphics.Bitmap;

public class TextureManager {

	public enum TextureType {
		DIFFUSE
	}

	public TextureInfo addTexture(Bitmap texture, TextureType textureType) {
		return new TextureInfo(texture, textureType);
	}
}
