// Stand-in for florent37's ExpansionLayout, written from the app's calls (layouts only): a frame whose content is
// shown at full height when expanded and at no height when collapsed, the height animated between; it starts
// collapsed and is toggled by the ExpansionHeader before it.
package com.github.florent37.expansionpanel;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class ExpansionLayout extends FrameLayout {
    private boolean mExpanded;
    /** Share of the content height shown, 0 collapsed to 1 expanded. */
    private float mFraction;
    private ValueAnimator mAnimator;

    public ExpansionLayout(Context context) {
        this(context, null);
    }

    public ExpansionLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpansionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    public void toggle(boolean animated) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mExpanded = !mExpanded;
        float target = mExpanded ? 1f : 0f;
        if (animated && isLaidOut()) {
            mAnimator = ValueAnimator.ofFloat(mFraction, target);
            mAnimator.setDuration(300);
            mAnimator.addUpdateListener(a -> {
                mFraction = (Float) a.getAnimatedValue();
                requestLayout();
            });
            mAnimator.start();
        } else {
            mFraction = target;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * mFraction));
    }

    /** Content that is not shown does not take touches. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return mFraction > 0f && super.dispatchTouchEvent(ev);
    }
}
