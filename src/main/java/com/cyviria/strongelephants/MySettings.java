/*
 * A settings screen whose period spinner and snow and ripple check boxes write straight into the
 * preferences file that MyService listens to, so a running wallpaper picks up each change.
 * onCreate also starts the ad managers, OnSdFailed loads a fallback ad, and onDestroy clears the
 * managers.
 */
package com.cyviria.strongelephants;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;

public class MySettings extends Activity implements MySDAdFailed, AdapterView.OnItemSelectedListener {
	private SharedPreferences prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		String[] periods = new String[5];
		// Five labels for period indices 0 to 4, in seconds under 60 and otherwise in minutes;
		// index 4 gives 300 s, shown through R.string.minutes with 5.
		for (int i = 0; i < periods.length; i++) {
			int sec = (int) MyPrefs.getPeriod(i);
			periods[i] = sec < 60 ? getString(R.string.seconds, sec) : getString(R.string.minutes, sec / 60);
		}
		Spinner period = findViewById(R.id.period);
		period.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, periods));
		// The stored value is the spinner position, the same index MyService passes to getPeriod.
		period.setSelection(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef));
		period.setOnItemSelectedListener(this);
		check(R.id.snow, MyPrefs.pfSnow, MyPrefs.snowDef);
		check(R.id.ripple, MyPrefs.pfRipple, MyPrefs.rippleDef);

		MyAdManagerMM.getMainMM(this, findViewById(R.id.banner));
		MyAdManagerS.getMainSD(this);
		MyAdManagerS.showAd(this, new MySDListener(this));
	}

	private void check(int id, final String key, boolean def) {
		CheckBox box = findViewById(id);
		box.setChecked(prefs.getBoolean(key, def));
		// apply updates the in-memory preferences at once and writes them to disk later.
		box.setOnCheckedChangeListener((b, checked) -> prefs.edit().putBoolean(key, checked).apply());
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		prefs.edit().putInt(MyPrefs.pfPeriod, position).apply();
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	@Override
	public void OnSdFailed() {
		// Runs when an ad reports failure through MySDAdFailed.
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		super.onDestroy();
	}
}
