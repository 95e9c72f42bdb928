/*
 * Replaces GLES20 in tests so uniform writes can be read back by name. Each location it hands out
 * remembers its program and name. A uniform write is kept only if that program is the one in use,
 * and a later write to the same name replaces the earlier one.
 */
package com.solnozo.tunnel;

import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Test shadow of GLES20: records the uniform values that reach the program in use, by name.
 */
@Implements(GLES20.class)
public class GlUniformRecorder {

	static final Map<String, float[]> sUniforms = new HashMap<String, float[]>();
	private static final List<String> sLocations = new ArrayList<String>();
	private static int sPrograms;
	private static int sProgramInUse;

	@Implementation
	protected static int glCreateProgram() {
		// Pre-increment numbers programs from 1, so sProgramInUse at 0 matches no program until
		// glUseProgram runs.
		return ++sPrograms;
	}

	@Implementation
	protected static int glGetUniformLocation(int program, String name) {
		// Example: program 2 asking for uTime as the fourth request stores "2 uTime" and gets
		// location 3.
		sLocations.add(program + " " + name);
		return sLocations.size() - 1;
	}

	@Implementation
	protected static void glUseProgram(int program) {
		sProgramInUse = program;
	}

	@Implementation
	protected static void glUniform1f(int location, float x) {
		record(location, x);
	}

	@Implementation
	protected static void glUniform2f(int location, float x, float y) {
		record(location, x, y);
	}

	private static void record(int location, float... values) {
		String[] programAndName = sLocations.get(location).split(" ");
		// Writes made while another program is in use are dropped.
		if (Integer.parseInt(programAndName[0]) == sProgramInUse) {
			sUniforms.put(programAndName[1], values);
		}
	}

	/**
	 * Robolectric calls this between tests, so counters and records do not carry over.
	 */
	@Resetter
	public static void reset() {
		sUniforms.clear();
		sLocations.clear();
		sPrograms = 0;
		sProgramInUse = 0;
	}
}
