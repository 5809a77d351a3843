/*
 * Shows fifteen titled pictures in a swipeable pager, over a background that starts on a random
 * one of five images and then changes every 20 seconds through a self-reposting Handler loop.
 * onCreate starts that loop and builds the pager and banner, and onDestroy removes any pending
 * loop callback.
 */
package com.calberio.sa2im.ramadan;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.admob.integration.libs.Admob;

import java.util.Random;

public class MainActivity extends Activity {

	ViewPager viewPager;
	String[] titles;
	int[] pictures;
	PagerAdapter adapter;
	
	LinearLayout ly;
	ImageView img;
	/**
	 * Background images, stepped through by run using index.
	 */
	int []images = {R.drawable.img1,R.drawable.img2,R.drawable.img3,R.drawable.img4,R.drawable.img5};
	int index = 0;
	// This variable holds how much time you want to wait before showing the next image. It is in milliseconds.
	private static final long GET_DATA_INTERVAL = 20000;
	LinearLayout ll;
	Handler hand = new Handler();
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.viewwpage);
	Admob.get().skAnalytics("main_calberio");
	ly = findViewById(R.id.Lay);
	Random rnd = new Random();
	// nextInt(images.length) returns 0 to 4, so it is always a valid index into images.
	int x = rnd.nextInt(images.length);
	ly.setBackgroundDrawable(getResources().getDrawable(images[x]));
	// The first change comes 20 seconds later and shows images[0], whatever x was.
	hand.postDelayed(run,GET_DATA_INTERVAL);
	
	titles = new String[] { 
							"حفظ اللسان" ,
							"الصدق", 
							"العمل الخالص",
							"حسن الخلق", 
							"الصبر",
							"الإخلاص",
							"الحياء",
							"التعاون على البر والتقوى",
							"الاصلاح بين الناس",
							"العدل",
							"بر الوالدين",
							"التواضع",
							"العفة",
							"الشكر",
							"دعاء" };

	// Must stay the same length as titles (15), because each title is paired with the drawable at
	// the same position.
	pictures = new int[] { 	
						R.drawable.kawl_1,
						R.drawable.kawl_2,
						R.drawable.kawl_3,
						R.drawable.kawl_4,
						R.drawable.kawl_5,
						R.drawable.kawl_6,
						R.drawable.kawl_7,
						R.drawable.kawl_8,
						R.drawable.kawl_9,
						R.drawable.kawl_10,
						R.drawable.kawl_11,
		                R.drawable.kawl_12,
		                R.drawable.kawl_13,
		                R.drawable.kawl_14,
		                R.drawable.kawl_15
						};

	viewPager = findViewById(R.id.pager);

	// titles and pictures are passed as parallel arrays, so their lengths must match.
	adapter = new ViewPagerAdapter6(this, titles, pictures);
	
	
	viewPager.setAdapter(adapter);
	ll = findViewById(R.id.mainLayout);
	// Index 0 places the banner before the layout's existing children.
	ll.addView(Admob.get().skSmartBanner(), 0);
	Admob.get().skShowInterstitial(65);
	}
	
	Runnable run = new Runnable()
	{

		@Override
		public void run() {
			// With five images, ticks show images[0] to images[4]. The sixth tick finds index 5,
			// leaves the background unchanged and resets index to 0, so one full cycle takes six
			// ticks, or 120 seconds.
			if(index < images.length)
		    {
				ly.setBackgroundDrawable(getResources().getDrawable(images[index++]));
		    }
			else
			{
				index = 0;
			}
			// Each run schedules exactly one next run, which keeps the loop going.
			hand.postDelayed(run, GET_DATA_INTERVAL);
		}
		
	};

	@Override
	public void onBackPressed() {
		Admob.get().skCloseInterstitial();
		Admob.get().skExit(this);
		finish();
	}

	@Override
	protected void onDestroy() {
		// Without this, a pending run would still fire and set ly's background after the activity
		// is destroyed.
		hand.removeCallbacks(run);
		super.onDestroy();
	}

}
