/*
 * Robolectric tests of MySettings. The choices must reach the preferences and a running wallpaper,
 * the ads must fall back and be cleared, and a boot broadcast must load the notification and icon
 * ads. The ad stubs only log or fail, so the tests check their log lines.
 */
package com.cyviria.strongelephants;

import static com.cyviria.strongelephants.WallpaperStart.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.CheckBox;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MySettingsTest {
	@Test
	public void choicesReachThePreferencesAndTheRunningWallpaper() {
		start();
		MySettings a = Robolectric.buildActivity(MySettings.class).setup().get();
		Spinner period = a.findViewById(R.id.period);
		assertEquals(MyPrefs.periodDef, period.getSelectedItemPosition());
		assertEquals("Every 5 min", period.getItemAtPosition(4));
		assertTrue(((CheckBox) a.findViewById(R.id.ripple)).isChecked());
		period.setSelection(0);
		((CheckBox) a.findViewById(R.id.snow)).setChecked(true);
		// 15.1 s lets the new 15 s period fire once, moving the wallpaper to picture 1.
		idle(15_100);
		assertEquals(0, a.getSharedPreferences(MyPrefs.pfName, 0).getInt(MyPrefs.pfPeriod, -1));
		assertEquals(3, snowing());
		assertEquals(1, MyService.Instance.cur);
		// A second activity must show the stored choices.
		a = Robolectric.buildActivity(MySettings.class).setup().get();
		assertEquals(0, ((Spinner) a.findViewById(R.id.period)).getSelectedItemPosition());
		assertTrue(((CheckBox) a.findViewById(R.id.snow)).isChecked());
	}

	@Test
	public void adsFallBackToLeadBoltAndAreClearedOnDestroy() {
		ActivityController<MySettings> c = Robolectric.buildActivity(MySettings.class).setup();
		// With a null view, the test expects the banner made in onCreate back.
		View banner = MyAdManagerMM.getMainMM(c.get(), null);
		assertEquals(R.id.banner, ((View) banner.getParent()).getId());
		Transformation t = new Transformation();
		// Reading at Long.MAX_VALUE gives the animation's end state.
		banner.getAnimation().getTransformation(Long.MAX_VALUE, t);
		assertEquals(0.2f, t.getAlpha(), 1e-6);
		// The first LeadBolt log is the small ad, loaded as the fallback.
		assertEquals("ad " + MyOptions.LB_IDsmall, ShadowLog.getLogsForTag("LeadBolt").get(0).msg);
		Object ac = MyAdManagerI.getMainAdController(c.get()), sd = MyAdManagerS.getMainSD(c.get());
		// After destroy, the managers must hand out new objects.
		c.destroy();
		assertNotSame(ac, MyAdManagerI.getMainAdController(c.get()));
		assertNotSame(sd, MyAdManagerS.getMainSD(c.get()));
	}

	@Test
	public void bootLoadsTheNotificationAndIconAds() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		idle(0);
		// The notification ad comes first, then the icon ad, then one SendDroid registration.
		assertEquals("notification ad " + MyOptions.LB_NotifyID, ShadowLog.getLogsForTag("LeadBolt").get(0).msg);
		assertEquals("icon ad " + MyOptions.LB_IconID, ShadowLog.getLogsForTag("LeadBolt").get(1).msg);
		assertEquals(1, ShadowLog.getLogsForTag("SendDroid").size());
	}
}
