// Stand-in for androidadvance's TSnackbar, written from the app's calls: a bar that slides in at the top of the
// activity's content frame with a message (view id snackbar_text), an optional action button (snackbar_action)
// and an optional icon, and slides out after its duration (LENGTH_INDEFINITE: only on dismiss or action).
package com.androidadvance.topsnackbar;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Builds the bar by hand as a dark FrameLayout. It holds a horizontal row with the message and,
 * laid over the row's end, a hidden action button. show adds the bar to the parent at Gravity.TOP,
 * and a main-looper Handler times its removal.
 */
public final class TSnackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private final ViewGroup mParent;
    private final FrameLayout mView;
    private final TextView mMessageView;
    private final Button mActionView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mHideRunnable = this::dismiss;
    private int mDuration;
    private boolean mShown;

    private TSnackbar(ViewGroup parent) {
        mParent = parent;
        mView = new FrameLayout(parent.getContext());
        mView.setBackgroundColor(Color.DKGRAY);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                parent.getResources().getDisplayMetrics());
        LinearLayout content = new LinearLayout(parent.getContext());
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setPadding(pad, pad, pad, pad);
        mMessageView = new TextView(parent.getContext());
        mMessageView.setId(com.google.android.material.R.id.snackbar_text);
        mMessageView.setTextColor(Color.WHITE);
        content.addView(mMessageView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        mView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mActionView = new Button(parent.getContext());
        mActionView.setId(com.google.android.material.R.id.snackbar_action);
        mActionView.setVisibility(View.GONE);
        mView.addView(mActionView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        mView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    /** A bar for the nearest frame at or above view (the activity's content frame when given android.R.id.content). */
    public static TSnackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = findSuitableParent(view);
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view");
        }
        TSnackbar snackbar = new TSnackbar(parent);
        snackbar.setText(text);
        snackbar.setDuration(duration);
        return snackbar;
    }

    /**
     * Returns the first FrameLayout at or above view. The library's version instead stops at a
     * CoordinatorLayout or at the frame whose id is android.R.id.content, and falls back to a
     * plain FrameLayout only when it finds neither, so a nested frame can host the bar here where
     * the library would not use it.
     */
    private static ViewGroup findSuitableParent(View view) {
        View current = view;
        while (current != null) {
            if (current instanceof FrameLayout) {
                return (ViewGroup) current;
            }
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        return null;
    }

    public View getView() {
        return mView;
    }

    public TSnackbar setText(CharSequence message) {
        mMessageView.setText(message);
        return this;
    }

    public TSnackbar setDuration(int duration) {
        mDuration = duration;
        return this;
    }

    public TSnackbar setMessageTextColor(int color) {
        mMessageView.setTextColor(color);
        return this;
    }

    /** Shows the action button with this text; a click runs the listener and closes the bar. */
    public TSnackbar setAction(int resId, View.OnClickListener listener) {
        return setAction(mView.getResources().getText(resId), listener);
    }

    public TSnackbar setAction(CharSequence text, final View.OnClickListener listener) {
        if (text == null || text.length() == 0 || listener == null) {
            mActionView.setVisibility(View.GONE);
            mActionView.setOnClickListener(null);
        } else {
            mActionView.setVisibility(View.VISIBLE);
            mActionView.setText(text);
            mActionView.setOnClickListener(v -> {
                listener.onClick(v);
                dismiss();
            });
        }
        return this;
    }

    /** Puts a drawable at the end of the message, scaled to sizePx square. */
    public TSnackbar setIconRight(int drawableRes, int sizePx) {
        Drawable icon = ContextCompat.getDrawable(mView.getContext(), drawableRes);
        if (icon != null) {
            icon.setBounds(0, 0, sizePx, sizePx);
        }
        Drawable[] current = mMessageView.getCompoundDrawables();
        mMessageView.setCompoundDrawables(current[0], current[1], icon, current[3]);
        return this;
    }

    /** Space in pixels between the message and its icons. */
    public TSnackbar setIconPadding(int padding) {
        mMessageView.setCompoundDrawablePadding(padding);
        return this;
    }

    public void show() {
        if (mShown) {
            return;
        }
        mShown = true;
        if (mView.getParent() == null) {
            mParent.addView(mView);
        }
        mView.setTranslationY(-mView.getHeight());
        mView.post(() -> mView.animate().translationY(0f).setDuration(250).start());
        if (mDuration != LENGTH_INDEFINITE) {
            long millis = mDuration == LENGTH_SHORT ? 1500 : mDuration == LENGTH_LONG ? 2750 : mDuration;
            mHandler.postDelayed(mHideRunnable, millis);
        }
    }

    public void dismiss() {
        mHandler.removeCallbacks(mHideRunnable);
        if (!mShown) {
            return;
        }
        mShown = false;
        mView.animate().translationY(-mView.getHeight()).setDuration(250)
                .withEndAction(() -> mParent.removeView(mView)).start();
    }
}
