/*
 * Stand-in for the NavigationTabStrip library, which no registry here serves: a small working tab
 * strip with only the members the app calls. It draws the titles side by side (right to left in an
 * RTL layout) and underlines the selected one; a tap on a title moves the ViewPager, and the pager's
 * page changes are forwarded to the listener set with setOnPageChangeListener.
 */
package com.gigamole.navigationtabstrip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class NavigationTabStrip extends View implements ViewPager.OnPageChangeListener {

    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint stripPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] titles = new String[0];
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    private int index;

    public NavigationTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        stripPaint.setColor(Color.parseColor("#FF8F00"));
    }

    public void setTitles(String... titles) {
        this.titles = titles;
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        titlePaint.setTypeface(typeface);
        invalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        index = viewPager.getCurrentItem();
        invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        onPageChangeListener = listener;
    }

    private boolean isRtl() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL;
    }

    /** The tab drawn at the given slot from the left. */
    private int tabAt(int slot) {
        return isRtl() ? titles.length - 1 - slot : slot;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (titles.length == 0) return;
        float width = (float) getWidth() / titles.length;
        float baseline = getHeight() / 2f - (titlePaint.descent() + titlePaint.ascent()) / 2f;
        for (int slot = 0; slot < titles.length; slot++) {
            int tab = tabAt(slot);
            titlePaint.setColor(tab == index ? Color.BLACK : Color.GRAY);
            canvas.drawText(titles[tab], width * slot + width / 2f, baseline, titlePaint);
            if (tab == index) {
                canvas.drawRect(width * slot, getHeight() - 6, width * (slot + 1), getHeight(), stripPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (titles.length == 0) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int slot = (int) (event.getX() / ((float) getWidth() / titles.length));
            setTabIndex(tabAt(Math.max(0, Math.min(titles.length - 1, slot))));
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Selects a tab; with a ViewPager the pager moves and the change comes back through it. */
    public void setTabIndex(int tabIndex) {
        if (viewPager != null) {
            viewPager.setCurrentItem(tabIndex);
        } else {
            index = tabIndex;
            invalidate();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (onPageChangeListener != null) onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        index = position;
        invalidate();
        if (onPageChangeListener != null) onPageChangeListener.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (onPageChangeListener != null) onPageChangeListener.onPageScrollStateChanged(state);
    }
}
