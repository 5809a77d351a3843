// Stand-in for the ad library; it shows no ads.
package com.google.admob.integration.libs;

import android.app.Activity;
import android.app.ActivityThread;
import android.view.View;
import android.widget.TextView;

public class Admob {

	public static Admob get() {
		return new Admob();
	}

	public void skAnalytics(String event) {
	}

	public View skSmartBanner() {
		TextView banner = new TextView(ActivityThread.currentApplication());
		banner.setText("Ad");
		return banner;
	}

	public void skShowInterstitial(int percent) {
	}

	public void skCloseInterstitial() {
	}

	public void skExit(Activity activity) {
	}

}
