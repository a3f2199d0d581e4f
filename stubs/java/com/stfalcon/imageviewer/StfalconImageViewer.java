// Stand-in for stfalcon's StfalconImageViewer, written from the app's calls: a full-screen dialog that pages
// through images (loaded by the app's ImageLoader) with an optional overlay view on top, margins between
// pages, pinch zoom, and dismissal by back, by dismiss() or by dragging an image up or down. The view it opens
// from is hidden while the viewer shows and comes back on dismissal.
package com.stfalcon.imageviewer;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.stfalcon.imageviewer.listeners.OnDismissListener;
import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder gathers the images, the loader and the options, then builds or shows the viewer. show()
 * creates a full-screen dialog whose ViewPager2 pages load through the ImageLoader, lays the
 * overlay view over the pager and hides the transition view. When the dialog is dismissed it makes
 * that view visible again, then calls the dismiss listener. A second show() while the dialog is
 * still up does nothing.
 */
public class StfalconImageViewer<T> {
    private final Builder<T> mBuilder;
    private Dialog mDialog;
    private ViewPager2 mPager;

    private StfalconImageViewer(Builder<T> builder) {
        mBuilder = builder;
    }

    public void show() {
        if (mDialog != null && mDialog.isShowing()) {
            return;
        }
        Context context = mBuilder.mContext;
        mDialog = new Dialog(context, mBuilder.mHiddenStatusBar
                ? android.R.style.Theme_Black_NoTitleBar_Fullscreen : android.R.style.Theme_Black_NoTitleBar);
        final FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        mPager = new ViewPager2(context);
        mPager.setAdapter(new ImagesAdapter());
        if (mBuilder.mImageMarginPx > 0) {
            mPager.setPageTransformer(new MarginPageTransformer(mBuilder.mImageMarginPx));
        }
        mPager.setCurrentItem(mBuilder.mStartPosition, false);
        root.addView(mPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        View overlay = mBuilder.mOverlayView;
        if (overlay != null) {
            if (overlay.getParent() instanceof ViewGroup) {
                ((ViewGroup) overlay.getParent()).removeView(overlay);
            }
            root.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mDialog.setContentView(root);
        if (mBuilder.mHiddenStatusBar && mDialog.getWindow() != null) {
            mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mDialog.setOnDismissListener(d -> {
            if (mBuilder.mTransitionView != null) {
                mBuilder.mTransitionView.setVisibility(View.VISIBLE);
            }
            if (mBuilder.mDismissListener != null) {
                mBuilder.mDismissListener.onDismiss();
            }
        });
        if (mBuilder.mTransitionView != null) {
            mBuilder.mTransitionView.setVisibility(View.INVISIBLE);
        }
        // This is a plain 200 ms fade of the whole screen, unlike the library, which animates the
        // image out of the transition view.
        root.setAlpha(0f);
        mDialog.show();
        root.animate().alpha(1f).setDuration(200).start();
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            // This closes at once, with no return animation toward the transition view as the
            // library makes.
            mDialog.dismiss();
        }
    }

    /** The page shown, or the start position before the viewer has been shown. */
    public int currentPosition() {
        return mPager == null ? mBuilder.mStartPosition : mPager.getCurrentItem();
    }

    private class ImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            attachGestures(imageView);
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView imageView = (ImageView) holder.itemView;
            imageView.setScaleX(1f);
            imageView.setScaleY(1f);
            imageView.setTranslationY(0f);
            mBuilder.mImageLoader.loadImage(imageView, mBuilder.mImages.get(position));
        }

        @Override
        public int getItemCount() {
            return mBuilder.mImages.size();
        }
    }

    /** Pinch zoom (1x to 4x; paging is off while zoomed) and, at 1x, a vertical drag that dismisses past 1/4 height. */
    @SuppressLint("ClickableViewAccessibility")
    private void attachGestures(final ImageView imageView) {
        final ScaleGestureDetector scaleDetector = new ScaleGestureDetector(imageView.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        float scale = Math.max(1f, Math.min(4f, imageView.getScaleX() * detector.getScaleFactor()));
                        imageView.setScaleX(scale);
                        imageView.setScaleY(scale);
                        mPager.setUserInputEnabled(scale == 1f);
                        return true;
                    }
                });
        final int slop = ViewConfiguration.get(imageView.getContext()).getScaledTouchSlop();
        final float[] down = new float[2];
        final boolean[] dragging = new boolean[1];
        imageView.setOnTouchListener((v, event) -> {
            if (mBuilder.mZoomingAllowed) {
                scaleDetector.onTouchEvent(event);
            }
            if (!mBuilder.mSwipeToDismissAllowed || imageView.getScaleX() != 1f || event.getPointerCount() > 1) {
                return mBuilder.mZoomingAllowed;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    down[0] = event.getRawX();
                    down[1] = event.getRawY();
                    dragging[0] = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float dy = event.getRawY() - down[1];
                    if (!dragging[0] && Math.abs(dy) > slop && Math.abs(dy) > Math.abs(event.getRawX() - down[0])) {
                        dragging[0] = true;
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    if (dragging[0]) {
                        imageView.setTranslationY(dy);
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging[0] && Math.abs(imageView.getTranslationY()) > v.getHeight() / 4f) {
                        dismiss();
                    } else {
                        imageView.animate().translationY(0f).setDuration(200).start();
                    }
                    dragging[0] = false;
                    return true;
                default:
                    return true;
            }
        });
    }

    public static class Builder<T> {
        private final Context mContext;
        private final List<T> mImages;
        private final ImageLoader<T> mImageLoader;
        private int mStartPosition;
        private View mOverlayView;
        private int mImageMarginPx;
        private boolean mHiddenStatusBar = true;
        private boolean mZoomingAllowed = true;
        private boolean mSwipeToDismissAllowed = true;
        private ImageView mTransitionView;
        private OnDismissListener mDismissListener;

        public Builder(Context context, List<T> images, ImageLoader<T> imageLoader) {
            mContext = context;
            mImages = new ArrayList<>(images);
            mImageLoader = imageLoader;
        }

        public Builder<T> withStartPosition(int position) {
            mStartPosition = position;
            return this;
        }

        public Builder<T> withOverlayView(View view) {
            mOverlayView = view;
            return this;
        }

        /** Space between pages, from a dimension resource. */
        public Builder<T> withImagesMargin(int dimenRes) {
            mImageMarginPx = mContext.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        public Builder<T> withHiddenStatusBar(boolean hidden) {
            mHiddenStatusBar = hidden;
            return this;
        }

        public Builder<T> allowZooming(boolean allow) {
            mZoomingAllowed = allow;
            return this;
        }

        public Builder<T> allowSwipeToDismiss(boolean allow) {
            mSwipeToDismissAllowed = allow;
            return this;
        }

        public Builder<T> withTransitionFrom(ImageView imageView) {
            mTransitionView = imageView;
            return this;
        }

        public Builder<T> withDismissListener(OnDismissListener listener) {
            mDismissListener = listener;
            return this;
        }

        public StfalconImageViewer<T> build() {
            return new StfalconImageViewer<>(this);
        }

        public StfalconImageViewer<T> show() {
            StfalconImageViewer<T> viewer = build();
            viewer.show();
            return viewer;
        }
    }
}
