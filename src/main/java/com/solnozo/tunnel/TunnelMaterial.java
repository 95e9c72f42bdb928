/*
 * Material that compiles the TunnelShader sources and caches the locations of its custom uniforms;
 * each setter writes one of them with a glUniform call. The renderer calls the setters on every
 * frame, after the shaders have been set.
 */
package com.solnozo.tunnel;

import android.opengl.GLES20;

import rajawali.materials.SimpleMaterial;

public class TunnelMaterial extends SimpleMaterial {
	
	private int muTimeHandle;
	private int muZDivisorHandle;
	private int muFogDistanceHandle;
	private int muForwardSpeedHandle;
	private int muRotateSpeedHandle;
	private int muLengthHandle;

	public TunnelMaterial(TunnelShader shader) {
		super(shader.getVertexShader(), shader.getFragmentShader());	
	}
	
	/**
	 * Location of the shader variables is valid only when these functions are called
	 */
	@Override
	public void setShaders(String vertexShader, String fragmentShader) {
		super.setShaders(vertexShader, fragmentShader);
		// Locations exist only once the program is linked, so they are looked up here and not in
		// the constructor. A name the shader does not declare, such as uLength, gets -1, and the
		// matching glUniform call then does nothing.
		muTimeHandle = getUniformLocation("uTime");
		muLengthHandle = getUniformLocation("uLength");
		muZDivisorHandle = getUniformLocation("uZDivisor");
		muForwardSpeedHandle = getUniformLocation("uForwardSpeed");
		muRotateSpeedHandle = getUniformLocation("uRotateSpeed");
		muFogDistanceHandle = getUniformLocation("uFogDistance");
	}
	
	public void setTime(float time) {
		GLES20.glUniform1f(muTimeHandle, time);
	}
	
	public void setLength(float length) {
		GLES20.glUniform1f(muLengthHandle, length);
	}
	
	/**
	 * The two components become uZDivisor.x and uZDivisor.y, which divide mesh z for the cosine
	 * offset and the sine offset.
	 */
	public void setZDivisor(float div1, float div2) {
		GLES20.glUniform2f(muZDivisorHandle, div1, div2);
	}
	
	public void setFogDistance(float distance) {
		GLES20.glUniform1f(muFogDistanceHandle, distance);
	}
	
	public void setForwardSpeed(float speed) {
		GLES20.glUniform1f(muForwardSpeedHandle, speed);
	}
	
	public void setRotateSpeed(float speed) {
		GLES20.glUniform1f(muRotateSpeedHandle, speed);
	}

}
