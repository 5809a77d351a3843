/*
 * Supplies pager pages built in code: each page is a TextView showing one title with the matching
 * picture drawn below it. The pager calls instantiateItem to add a page and destroyItem to remove
 * it, and uses each returned TextView as the key for its page.
 */
package com.calberio.sa2im.ramadan;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ViewPagerAdapter6 extends PagerAdapter {

	Context context;
	String[] titles;
	/**
	 * Resource ids indexed in step with titles. This array must be at least as long as titles,
	 * since getCount uses titles.length.
	 */
	int[] pictures;

	public ViewPagerAdapter6(Context context, String[] titles, int[] pictures) {
		this.context = context;
		this.titles = titles;
		this.pictures = pictures;
	}

	@Override
	public int getCount() {
		return titles.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Works because instantiateItem returns the page view itself as its key.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		TextView page = new TextView(context);
		page.setText(titles[position]);
		// The fourth argument is the bottom slot, so the picture sits under the text; zeros leave
		// the other slots empty.
		page.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, pictures[position]);
		container.addView(page);
		return page;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The object is the TextView that instantiateItem returned.
		container.removeView((View) object);
	}

}
