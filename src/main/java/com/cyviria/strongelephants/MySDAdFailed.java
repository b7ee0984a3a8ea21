/*
 * Callback that MySDListener fires when an alert ad reports an error.
 */
package com.cyviria.strongelephants;

public interface MySDAdFailed {
	void OnSdFailed();
}
