// AndEngine stand-in: calls back each time its seconds have passed (once only without auto-reset).
package org.andengine.engine.handler.timer;

public class TimerHandler {
	private final boolean autoReset;
	private final ITimerCallback callback;
	private float seconds, elapsed;

	public TimerHandler(float s, boolean r, ITimerCallback c) { seconds = s; autoReset = r; callback = c; }
	public void setTimerSeconds(float s) { seconds = s; }
	public void reset() { elapsed = 0; }

	public void onUpdate(float s) {
		for (elapsed += s; elapsed >= seconds; callback.onTimePassed(this))
			elapsed = autoReset ? elapsed - seconds : Float.NEGATIVE_INFINITY;
	}
}
