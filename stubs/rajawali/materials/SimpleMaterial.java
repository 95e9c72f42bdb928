/*
 * Stand-in for the Rajawali 3D engine, which no registry serves: it does not render. The shaders
 * are compiled and linked into a GLES20 program; nothing is drawn with it.
 */
package rajawali.materials;

import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.List;

public class SimpleMaterial {

	private String mVertexShader;
	private String mFragmentShader;
	private int mProgram;
	private final List<TextureInfo> mTextures = new ArrayList<TextureInfo>();

	public SimpleMaterial(String vertexShader, String fragmentShader) {
		setShaders(vertexShader, fragmentShader);
	}

	public void setShaders(String vertexShader, String fragmentShader) {
		mVertexShader = vertexShader;
		mFragmentShader = fragmentShader;
		mProgram = GLES20.glCreateProgram();
		GLES20.glAttachShader(mProgram, loadShader(GLES20.GL_VERTEX_SHADER, vertexShader));
		GLES20.glAttachShader(mProgram, loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader));
		GLES20.glLinkProgram(mProgram);
	}

	private int loadShader(int type, String source) {
		int shader = GLES20.glCreateShader(type);
		GLES20.glShaderSource(shader, source);
		GLES20.glCompileShader(shader);
		return shader;
	}

	public int getUniformLocation(String name) {
		return GLES20.glGetUniformLocation(mProgram, name);
	}

	public void useProgram() {
		GLES20.glUseProgram(mProgram);
	}

	public void addTexture(TextureInfo textureInfo) {
		mTextures.add(textureInfo);
	}

	public List<TextureInfo> getTextures() {
		return mTextures;
	}

	public String getVertexShader() {
		return mVertexShader;
	}
}
