/*
 * Stand-in for the Rajawali 3D engine, which no registry serves: it does not render.
 */
package rajawali.materials;

import android.graphics.Bitmap;

/**
 * A texture that the TextureManager took: its bitmap and its type.
 */
public class TextureInfo {

	private final Bitmap mTexture;
	private final TextureManager.TextureType mTextureType;

	public TextureInfo(Bitmap texture, TextureManager.TextureType textureType) {
		mTexture = texture;
		mTextureType = textureType;
	}

	public Bitmap getTexture() {
		return mTexture;
	}
}
