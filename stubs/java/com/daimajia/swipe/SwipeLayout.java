// Stand-in for daimajia's SwipeLayout, written from the app's calls: a frame whose last child (the surface) can
// be dragged sideways to uncover the other children (bottom views: the first lies on the right edge and is
// uncovered by a left swipe, a second one lies on the left edge for a right swipe). LayDown keeps the bottom
// views still; PullOut moves them in with the surface. Listeners hear of opening, closing and each move.
package com.daimajia.swipe;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeLayout extends FrameLayout {

    public enum ShowMode {
        LayDown, PullOut
    }

    public enum Status {
        Middle, Open, Close
    }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    private final List<SwipeListener> mSwipeListeners = new ArrayList<>();
    private ShowMode mShowMode = ShowMode.PullOut;
    private boolean mLeftSwipeEnabled = true;
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private float mStartOffset;
    private boolean mDragging;
    /** Surface shift in pixels: negative uncovers the right edge, positive the left edge. */
    private float mOffset;
    private ValueAnimator mAnimator;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addSwipeListener(SwipeListener listener) {
        if (listener != null && !mSwipeListeners.contains(listener)) {
            mSwipeListeners.add(listener);
        }
    }

    public ShowMode getShowMode() {
        return mShowMode;
    }

    public void setShowMode(ShowMode mode) {
        mShowMode = mode;
        applyOffset();
    }

    /** Whether the surface may be dragged to the left, uncovering the bottom view on the right edge. */
    public boolean isLeftSwipeEnabled() {
        return mLeftSwipeEnabled;
    }

    public void setLeftSwipeEnabled(boolean enabled) {
        mLeftSwipeEnabled = enabled;
    }

    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /** The first child lies on the right edge (uncovered by a left swipe), a second one on the left edge. */
    private View getBottomView(boolean rightEdge) {
        // Only the left and right edges exist here, chosen by child order; the library can also
        // put bottom views on the top and bottom edges.
        int bottoms = getChildCount() - 1;
        if (rightEdge) {
            return bottoms >= 1 ? getChildAt(0) : null;
        }
        return bottoms >= 2 ? getChildAt(1) : null;
    }

    private int maxOffset(boolean rightEdge) {
        View bottom = getBottomView(rightEdge);
        return bottom == null ? 0 : bottom.getWidth();
    }

    public Status getOpenStatus() {
        if (mOffset == 0f) {
            return Status.Close;
        }
        return Math.abs(mOffset) >= maxOffset(mOffset < 0) ? Status.Open : Status.Middle;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int count = getChildCount() - 1;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            boolean rightEdge = i == 0;
            int l = rightEdge ? getWidth() - getPaddingRight() - child.getMeasuredWidth() : getPaddingLeft();
            child.layout(l, child.getTop(), l + child.getMeasuredWidth(), child.getBottom());
        }
        applyOffset();
    }

    private void applyOffset() {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        // The surface moves by translation only, so its left and right stay where layout put them
        // while it is swiped; the library drags it with ViewDragHelper, which moves the view's
        // actual layout position.
        surface.setTranslationX(mOffset);
        int count = getChildCount() - 1;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            boolean rightEdge = i == 0;
            boolean shown = rightEdge ? mOffset < 0 : mOffset > 0;
            child.setVisibility(shown ? VISIBLE : INVISIBLE);
            if (mShowMode == ShowMode.PullOut) {
                child.setTranslationX(rightEdge ? child.getWidth() + mOffset : mOffset - child.getWidth());
            } else {
                child.setTranslationX(0f);
            }
        }
    }

    private void setOffset(float offset) {
        float old = mOffset;
        mOffset = offset;
        applyOffset();
        if (old == offset) {
            return;
        }
        for (SwipeListener l : new ArrayList<>(mSwipeListeners)) {
            l.onUpdate(this, (int) offset, 0);
        }
        if (old == 0f) {
            for (SwipeListener l : new ArrayList<>(mSwipeListeners)) {
                l.onStartOpen(this);
            }
        }
        Status status = getOpenStatus();
        if (status == Status.Open) {
            for (SwipeListener l : new ArrayList<>(mSwipeListeners)) {
                l.onOpen(this);
            }
        } else if (status == Status.Close) {
            for (SwipeListener l : new ArrayList<>(mSwipeListeners)) {
                l.onClose(this);
            }
        }
    }

    private void animateTo(float target, boolean smooth) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (target == 0f && mOffset != 0f) {
            for (SwipeListener l : new ArrayList<>(mSwipeListeners)) {
                l.onStartClose(this);
            }
        }
        if (!smooth) {
            setOffset(target);
            return;
        }
        mAnimator = ValueAnimator.ofFloat(mOffset, target);
        mAnimator.setDuration(200);
        mAnimator.addUpdateListener(a -> setOffset((Float) a.getAnimatedValue()));
        mAnimator.start();
    }

    /** Slides the surface back over the bottom views. */
    public void close() {
        animateTo(0f, true);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || getChildCount() < 2) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mStartOffset = mOffset;
                mDragging = false;
                if (mAnimator != null) {
                    mAnimator.cancel();
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy) && canDrag(mStartOffset + dx)) {
                    mDragging = true;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                return mDragging;
            default:
                return mDragging;
        }
    }

    private boolean canDrag(float target) {
        return (target < 0 && mLeftSwipeEnabled) || (target > 0 && getBottomView(false) != null) || mOffset != 0f;
    }

    private float clamp(float target) {
        float min = mLeftSwipeEnabled ? -maxOffset(true) : 0f;
        float max = maxOffset(false);
        return Math.max(min, Math.min(max, target));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || getChildCount() < 2) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mStartOffset = mOffset;
                return true;
            case MotionEvent.ACTION_MOVE:
                mDragging = true;
                setOffset(clamp(mStartOffset + ev.getX() - mDownX));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasDragging = mDragging;
                mDragging = false;
                for (SwipeListener l : new ArrayList<>(mSwipeListeners)) {
                    // Both velocities are always 0 in this stub, whereas the library reports the
                    // velocity the drag had when it was released.
                    l.onHandRelease(this, 0f, 0f);
                }
                if (mOffset != 0f) {
                    // More than half uncovered opens fully, less closes.
                    boolean rightEdge = mOffset < 0;
                    int max = maxOffset(rightEdge);
                    // Here the choice rests on distance alone; in the library a fast enough fling
                    // on release also opens or closes the layout, whatever the distance.
                    animateTo(Math.abs(mOffset) > max / 2f ? (rightEdge ? -max : max) : 0f, true);
                } else if (!wasDragging && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
