/*
 * Binds one feedback row to a ThumpFeedbackItem, showing its name, rating count and rating
 * percentage, or a placeholder look when no item is set. The constructor maps the views, then
 * invalidateAll schedules a first rebind, and setThumpFeedbackItem or setVariable mark a change
 * and request another. executeBindings later reads and clears mDirtyFlags under the lock and
 * pushes values into the views. Flag 0x1 means the item changed and 0x2 means a full rebind; 0x3
 * covers both, so a full rebind also refreshes every item-based view.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public class ListItemFeedbackThumpBindingImpl extends ListItemFeedbackThumpBinding  {

    /**
     * sViewsWithIds maps layout ids to slots 7 to 11 of the bindings array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ratingEmptyView, 7);
        sViewsWithIds.put(R.id.ratingContainer, 8);
        sViewsWithIds.put(R.id.ratingEnd, 9);
        sViewsWithIds.put(R.id.ratingTop, 10);
        sViewsWithIds.put(R.id.ratingTopGuideline, 11);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ProgressBar mboundView5;

    public ListItemFeedbackThumpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree of root and fills a 13-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemFeedbackThumpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sylelor.manage.ui.customviews.CountChipGroup) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping stops the layout's binding tags from being read as
        // ordinary view tags later.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.progressView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.ratingText.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings pass writes every view, including the fixed
        // image that is set only on a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs the flags, because 0x2 already triggers every
                // branch in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from a new item or a full rebind, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 92 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows it was not used.
        if (92 == variableId) {
            setThumpFeedbackItem((com.sylelor.manage.ui.home.more.feedbacks.ThumpFeedbackItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThumpFeedbackItem(com.sylelor.manage.ui.home.more.feedbacks.ThumpFeedbackItem ThumpFeedbackItem) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // item.
        this.thumpFeedbackItem = ThumpFeedbackItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and resetting them in one locked step means a change made during
            // binding sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countChipGroupThumpFeedbackItemLabel = null;
        boolean progressViewBooleanGetterThumpFeedbackItemNullboolean1 = false;
        java.lang.String thumpFeedbackItemGetName = null;
        boolean progressViewBooleanGetterThumpFeedbackItemNullboolean0 = false;
        java.lang.String thumpFeedbackItemGetRating = null;
        int progressViewIntThumpFeedbackItemGetVote = 0;
        float thumpFeedbackItemGetRating1 = 0f;
        int thumpFeedbackItemGetNumRatings = 0;
        java.lang.String ratingTextBooleanGetterThumpFeedbackItemNullThumpFeedbackItemGetRatingValueOf = null;
        android.graphics.drawable.Drawable thumpsImageViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableImageViewGetContextIntR2131230893 = null;
        com.sylelor.manage.ui.home.more.feedbacks.ThumpFeedbackItem thumpFeedbackItem = this.thumpFeedbackItem;

        // Item-based values are computed on an item change or a full rebind; otherwise the locals
        // keep their defaults and no item-based view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the name stays null and the rating and count stay 0, so the views
            // below get those defaults.
            if (thumpFeedbackItem != null) {
                // read thumpFeedbackItem.name
                thumpFeedbackItemGetName = thumpFeedbackItem.getName();
                // read thumpFeedbackItem.rating
                thumpFeedbackItemGetRating1 = thumpFeedbackItem.getRating();
                // read thumpFeedbackItem.numRatings
                thumpFeedbackItemGetNumRatings = thumpFeedbackItem.getNumRatings();
            }


            // read thumpFeedbackItem == null
            progressViewBooleanGetterThumpFeedbackItemNullboolean0 = (thumpFeedbackItem) == (null);
            // read thumpFeedbackItem != null
            progressViewBooleanGetterThumpFeedbackItemNullboolean1 = !(progressViewBooleanGetterThumpFeedbackItemNullboolean0);
        if((dirtyFlags & 0x3L) != 0) {
            if(progressViewBooleanGetterThumpFeedbackItemNullboolean0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // Bit 0x20 marks a non-null item and gates building the percentage string below.
        if((dirtyFlags & 0x3L) != 0) {
            if(progressViewBooleanGetterThumpFeedbackItemNullboolean1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


            // read (int) thumpFeedbackItem.rating
            progressViewIntThumpFeedbackItemGetVote = ((int) (thumpFeedbackItemGetRating1));
            // The rating count becomes the title text, for example 14 ratings gives "14"; with no
            // item it gives "0", though the title is then hidden.
            countChipGroupThumpFeedbackItemLabel = java.lang.String.valueOf(thumpFeedbackItemGetNumRatings);

            // The extra background drawable is loaded only when there is no item, and cleared
            // otherwise, so it acts as an empty-state look.
            if(progressViewBooleanGetterThumpFeedbackItemNullboolean0) {
                thumpsImageViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableImageViewGetContextIntR2131230893 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), 2131230893);
            }
            else {
                thumpsImageViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableImageViewGetContextIntR2131230893 = null;
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
                // read thumpFeedbackItem.rating + "%"
                thumpFeedbackItemGetRating = thumpFeedbackItemGetRating1 + "%";
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read thumpFeedbackItem != null ? thumpFeedbackItem.rating + "%" : ""
                ratingTextBooleanGetterThumpFeedbackItemNullThumpFeedbackItemGetRatingValueOf = (progressViewBooleanGetterThumpFeedbackItemNullboolean1) ? thumpFeedbackItemGetRating : "";

                    // A row without an item can be neither clicked nor focused.
                    this.mboundView0.setClickable(progressViewBooleanGetterThumpFeedbackItemNullboolean1);
                    this.mboundView0.setFocusable(progressViewBooleanGetterThumpFeedbackItemNullboolean1);

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, thumpsImageViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableImageViewGetContextIntR2131230893);
            this.mboundView5.setProgress(progressViewIntThumpFeedbackItemGetVote);
            // Progress, title and subtitle views are shown only when an item is present.
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.progressView, progressViewBooleanGetterThumpFeedbackItemNullboolean1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, countChipGroupThumpFeedbackItemLabel);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.titleText, progressViewBooleanGetterThumpFeedbackItemNullboolean1);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.subtitleText, progressViewBooleanGetterThumpFeedbackItemNullboolean1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, thumpFeedbackItemGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, ratingTextBooleanGetterThumpFeedbackItemNullThumpFeedbackItemGetRatingValueOf);
        }
        // This drawable does not depend on the item, so it is loaded only on a full rebind and not
        // on every item change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.sylelor.manage.binding.BindingAdapters.setImageSrc(this.mboundView2, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), 2131231633));
        }
    }
    // 0x1: thumpFeedbackItem changed, 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
