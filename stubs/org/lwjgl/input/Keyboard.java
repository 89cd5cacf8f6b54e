// Stand-in for LWJGL 2's Keyboard: the current key event, set by whoever plays the user.
package org.lwjgl.input;

public class Keyboard {
	public static final int KEY_F1 = 59;
	private static int eventKey;
	private static boolean eventKeyState;

	public static void press(int key, boolean pressed) {
		eventKey = key;
		eventKeyState = pressed;
	}

	public static int getEventKey() {
		return eventKey;
	}

	public static boolean getEventKeyState() {
		return eventKeyState;
	}
}
