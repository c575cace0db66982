package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

/** Stand-in for FML's cpw.mods.fml.common.gameevent.InputEvent: posted on the FML bus when the player's input changes. */
public class InputEvent extends Event {
	public static class KeyInputEvent extends InputEvent {
	}
}
