// SendDroid stand-in: logs what it would register.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
	public SendDroid(Context c, String code, String pkg, boolean test) { Log.i("SendDroid", pkg + " test=" + test); }

	public interface OnOptInListener {
		void optinCompleted(Context c, boolean reward, boolean skipped);
	}
}
