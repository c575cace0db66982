package cpw.mods.fml.common.eventhandler;

/** Stand-in for FML's cpw.mods.fml.common.eventhandler.Event: an event that listeners may cancel or give a result. */
public class Event {
	private boolean isCanceled;
	private Result result = Result.DEFAULT;

	/**
	 * Always false: this stub has no setCanceled, unlike FML's Event.
	 */
	public boolean isCanceled() {
		return isCanceled;
	}

	public Result getResult() {
		return result;
	}

	public void setResult(Result value) {
		this.result = value;
	}

	public static enum Result {
		DENY, DEFAULT, ALLOW
	}
}
