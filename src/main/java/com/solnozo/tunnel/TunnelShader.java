/*
 * Builds GLSL source for the tunnel. The vertex shader moves each vertex in x and y by the cosine
 * and sine of time plus z over a divisor, computes a fog factor, and can scroll the texture
 * coordinates. The constructor appends the scroll lines and closes main, so the vertex source is
 * complete only after construction.
 */
package com.solnozo.tunnel;

public class TunnelShader {

	/**
	 * Prefix only: main is left open here so the constructor can add the optional lines. With
	 * uFogDistance 10, ao is 1.5 clamped to 1 at z 0, 0.75 at z 5, and 0 at z 10.
	 */
	private String mVertexShader =
			  "precision highp float;\n"
			+ "uniform float uFogDistance;\n"
			+ "uniform float uForwardSpeed;\n"
			+ "uniform float uRotateSpeed;\n"
			+ "uniform float uTime;\n"
			+ "uniform vec2 uZDivisor;\n"
			+ "uniform mat4 uMVPMatrix;\n"
			+ "attribute vec4 aPosition;\n"
			+ "attribute vec2 aTextureCoord;\n"
			+ "varying vec2 vTextureCoord;\n"
			+ "varying float ao;\n"
			+ "void main() {\n"
			+ "\tvec4 pos = aPosition;\n"
			+ "  \tpos.x += cos(uTime + (aPosition.z / uZDivisor.x));\n"
			+ "  \tpos.y += sin(uTime + (aPosition.z / uZDivisor.y));\n"
			+ "  \tgl_Position = uMVPMatrix * pos;\n"
			+ "   ao = (((-pos.z) + uFogDistance) * 1.5) / uFogDistance;\n"
			+ "   ao = clamp(ao, 0.0, 1.0);\n"
			+ "  \tvec2 uv = aTextureCoord;\n";
	/**
	 * Darkens the texture colour by the interpolated fog factor ao, giving full brightness near
	 * the camera and black where ao reaches 0.
	 */
	private static final String mFragmentShader =
			  "precision highp float;\n"
			+ "uniform sampler2D uDiffuseTexture;\n"
			+ "varying vec2 vTextureCoord;\n"
			+ "varying float ao;\n"
			+ "void main (void) {\n"
			+ "\tvec2 uv = vTextureCoord.xy;\n"
			+ "  \tvec3 rgb = texture2D(uDiffuseTexture, uv).rgb * ao;\n"
			+ "  \tgl_FragColor = vec4(rgb, 1.0);\n"
			+ "}\n";
	
	public TunnelShader(boolean rotating, boolean forward) {
		if (rotating) {
			// Texture is rotating around the tunnel
			mVertexShader += "uv.x += uTime * uRotateSpeed;\n";
		}
		if (forward) {
			// Texture is moving in forward direction
			mVertexShader += "uv.y -= uTime * uForwardSpeed;\n";
		}
		// The closing brace of main must come last, after any optional scroll lines.
		mVertexShader += "  \tvTextureCoord = uv;\n}\n";
	}
	
	public String getVertexShader() {
		return mVertexShader;
	}
	
	public String getFragmentShader() {
		return mFragmentShader;
	}
}
