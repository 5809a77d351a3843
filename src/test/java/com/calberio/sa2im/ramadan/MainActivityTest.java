/*
 * Runs MainActivity under Robolectric and checks its layout, the timed background slideshow, the
 * last pager page and cleanup on back. Slideshow steps happen only when the test advances the
 * paused main looper's clock.
 */
package com.calberio.sa2im.ramadan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit makes a new instance for each test, so every test starts with a fresh, fully created
	 * activity.
	 */
	MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	int background(int ticks) {
		// Advances the clock by 20 seconds per tick and runs the tasks that fall due. Calls add
		// up: in slideshow the checks happen at 20, 120 and 160 seconds.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20 * ticks));
		return shadowOf(activity.ly.getBackground()).getCreatedFromResId();
	}

	@Test
	public void start() {
		assertSame(activity.ly, activity.ll.getChildAt(1));
		assertNotEquals(0, background(0));
	}

	@Test
	public void slideshow() {
		assertEquals(R.drawable.img1, background(1));
		assertEquals(R.drawable.img5, background(5));
		assertEquals(R.drawable.img2, background(2));
	}

	@Test
	public void lastPage() {
		activity.viewPager.setCurrentItem(14, false);
		TextView page = (TextView) activity.viewPager.getChildAt(1);
		assertEquals("دعاء", page.getText());
		// Index 3 is the bottom drawable, the slot the adapter fills.
		assertEquals(R.drawable.kawl_15, shadowOf(page.getCompoundDrawables()[3]).getCreatedFromResId());
	}

	@Test
	public void back() {
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		// onDestroy is called directly, because finishing only sets a flag here.
		activity.onDestroy();
		assertFalse(activity.hand.hasCallbacks(activity.run));
	}

}
