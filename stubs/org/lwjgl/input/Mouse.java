// Stand-in for LWJGL 2's Mouse: button state and the current button event, set by whoever plays the user.
package org.lwjgl.input;

public class Mouse {
	private static final boolean[] buttonsDown = new boolean[3];
	private static int eventButton = -1, eventX, eventY;
	private static boolean eventButtonState;

	public static void press(int button, boolean pressed, int x, int y) {
		buttonsDown[button] = pressed;
		eventButton = button;
		eventButtonState = pressed;
		eventX = x;
		eventY = y;
	}

	public static boolean isButtonDown(int button) {
		return buttonsDown[button];
	}

	public static int getEventButton() {
		return eventButton;
	}

	public static boolean getEventButtonState() {
		return eventButtonState;
	}

	public static int getEventX() {
		return eventX;
	}

	public static int getEventY() {
		return eventY;
	}
}
