// AndEngine stand-in: calls back each time its seconds have passed (always resetting itself).
package org.andengine.engine.handler.timer;

public class TimerHandler {
	private final ITimerCallback callback;
	private float seconds, elapsed;

	/**
	 * r is ignored; AndEngine fires once when it is false.
	 */
	public TimerHandler(float s, boolean r, ITimerCallback c) { seconds = s; callback = c; }
	public void setTimerSeconds(float s) { seconds = s; }
	public void reset() { elapsed = 0; }

	public void onUpdate(float s) {
		for (elapsed += s; elapsed >= seconds; elapsed -= seconds) callback.onTimePassed(this);
	}
}
