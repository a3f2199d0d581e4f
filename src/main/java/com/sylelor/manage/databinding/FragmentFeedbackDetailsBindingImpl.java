/*
 * Binds a FeedbackDetailsViewModel to the feedback details screen. A loading LiveData switches
 * between the scroll view and a progress bar, and a Feedback LiveData fills texts, switches, a
 * photo and visibility. The view model's child-brand property controls one switch. Changes mark
 * bits in mDirtyFlags (0x1 loading, 0x2 feedback, 0x4 view model, 0x8 full invalidate), and
 * executeBindings recomputes only the groups those bits touch. It adds extra local bits recording
 * whether the feedback and its dates are null, and uses them to skip type lookup and date
 * formatting for missing values.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.binding.PhotoManagerBindingAdapters;
import com.sylelor.manage.di.net.interactions.model.CommentAnswerType;
import com.sylelor.manage.di.net.interactions.model.Feedback;
import com.sylelor.manage.di.net.interactions.model.FeedbackComment;
import com.sylelor.manage.di.net.interactions.model.FeedbackImage;
import com.sylelor.manage.di.net.interactions.model.FeedbackType;
import com.sylelor.manage.ui.customviews.CountChipGroup;
import com.sylelor.manage.ui.home.more.feedbacks.details.details.FeedbackDetailsViewModel;
import com.sylelor.manage.utils.DatesUtil;

import java.util.Date;

public class FragmentFeedbackDetailsBindingImpl extends FragmentFeedbackDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Six views without binding expressions are mapped by id to slots 15 to 20 of the 21 slots
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362287, 15);
        sViewsWithIds.put(2131364270, 16);
        sViewsWithIds.put(2131364182, 17);
        sViewsWithIds.put(2131362687, 18);
        sViewsWithIds.put(2131364183, 19);
        sViewsWithIds.put(2131364415, 20);
    }

    private final FrameLayout containerLayout;
    private final ScrollView scrollView;
    private final TextView titleText;
    private final TextView typeText;
    private final ProgressBar progressBar;
    private final TextView startDateText;
    private final TextView endDateText;
    private final SwitchMaterial firstSwitch;
    private final SwitchMaterial secondSwitch;
    private final SwitchMaterial thirdSwitch;
    private final LinearLayout switchesLayout;
    private final TextView answerText;
    private final TextView responseText;

    public FragmentFeedbackDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the LiveData slot count: slot 0 for isLoading and slot 1 for the feedback.
        super(bindingComponent, root, 2
            , (CountChipGroup) bindings[15]
            , (ConstraintLayout) bindings[18]
            , (ImageView) bindings[13]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[19]
            , (ConstraintLayout) bindings[16]
            , (SwitchMaterial) bindings[12]
            , (TextView) bindings[20]
            );
        // executeBindings calls loadPhoto through mBindingComponent, so construction checks up
        // front that the component provides PhotoManagerBindingAdapters instead of failing on the
        // first bind.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        this.typeImage.setTag(null);
        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.titleText = (TextView) bindings[10];
        this.titleText.setTag(null);
        this.typeText = (TextView) bindings[11];
        this.typeText.setTag(null);
        this.progressBar = (ProgressBar) bindings[14];
        this.progressBar.setTag(null);
        this.startDateText = (TextView) bindings[2];
        this.startDateText.setTag(null);
        this.endDateText = (TextView) bindings[3];
        this.endDateText.setTag(null);
        this.firstSwitch = (SwitchMaterial) bindings[4];
        this.firstSwitch.setTag(null);
        this.secondSwitch = (SwitchMaterial) bindings[5];
        this.secondSwitch.setTag(null);
        this.thirdSwitch = (SwitchMaterial) bindings[6];
        this.thirdSwitch.setTag(null);
        this.switchesLayout = (LinearLayout) bindings[7];
        this.switchesLayout.setTag(null);
        this.answerText = (TextView) bindings[8];
        this.answerText.setTag(null);
        this.responseText = (TextView) bindings[9];
        this.responseText.setTag(null);
        this.broadcastSwitch.setTag(null);
        setRootTag(root);
        // Sets only 0x8; because 0xc, 0xd and 0xe all contain 0x8, the first pass reads every
        // source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings here, so this binding's own flags decide the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 429 is routed to setViewModel; other ids return false.
        if (429 == variableId) {
            setViewModel((FeedbackDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FeedbackDetailsViewModel ViewModel) {
        // Bit 0x4 lies in 0xc, 0xd and 0xe, so a new view model re-reads child brand, loading and
        // feedback.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries the Boolean loading LiveData and slot 1 the Feedback LiveData; each
        // handler sets its bit only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged0((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onLiveDataChanged1((LiveData<Feedback>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged0(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveDataChanged1(LiveData<Feedback> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so updates that arrive mid-pass are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackDetailsViewModel viewModel = mViewModel;
        Feedback feedback;
        boolean feedbackNotNull;
        boolean startDateNotNull;
        String imageHref;
        String answerTypeText;
        boolean broadcastedValue;
        boolean commentAllowed;
        Date endDate;
        Date startDate;
        boolean activeFeedbackValue;
        boolean childBrand;
        boolean commentAllowedValue;
        boolean endDateNotNull;
        String title;
        String activeText;
        boolean showOnceValue;
        boolean notLoading;
        boolean loading;

        if ((dirtyFlags & 0xfL) != 0) {
            // isChildBrand is a plain getter, not LiveData, so it is only re-read when the view
            // model is set or everything is invalidated (0xc). A later change inside the view
            // model does not reach secondSwitch by itself.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                childBrand = viewModel.isChildBrand();
            } else {
                childBrand = false;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<Boolean> viewModelIsLoading;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                } else {
                    viewModelIsLoading = null;
                }
                updateLiveDataRegistration(0, viewModelIsLoading);
                // A null LiveData or null value counts as not loading, so the scroll view gets
                // true and the progress bar false.
                loading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                notLoading = !loading;
            } else {
                loading = false;
                notLoading = false;
            }
            long feedbackFlags = dirtyFlags & 0xeL;
            if (feedbackFlags != 0) {
                LiveData<Feedback> viewModelGetFeedback;
                if (viewModel != null) {
                    viewModelGetFeedback = viewModel.getFeedback();
                } else {
                    viewModelGetFeedback = null;
                }
                // Keeps slot 1 observing the current view model's feedback LiveData, so a new
                // Feedback value sets bit 0x2 and re-runs this block.
                updateLiveDataRegistration(1, viewModelGetFeedback);
                if (viewModelGetFeedback != null) {
                    feedback = viewModelGetFeedback.getValue();
                } else {
                    feedback = null;
                }
                Boolean broadcasted;
                FeedbackComment comment;
                boolean activeFeedback;
                FeedbackImage image;
                Boolean showOnce;
                // A null feedback leaves every field null or false, so the screen binds empty
                // texts, unchecked switches and a null image href.
                if (feedback != null) {
                    broadcasted = feedback.isBroadcasted();
                    comment = feedback.getComment();
                    activeFeedback = feedback.isActiveFeedback();
                    commentAllowed = feedback.isCommentAllowed();
                    image = feedback.getImage();
                    showOnce = feedback.getShowOnce();
                    title = feedback.getTitle();
                    endDate = feedback.getEndDate();
                    startDate = feedback.getStartDate();
                } else {
                    broadcasted = null;
                    comment = null;
                    activeFeedback = false;
                    commentAllowed = false;
                    image = null;
                    showOnce = null;
                    title = null;
                    endDate = null;
                    startDate = null;
                }
                if (feedbackFlags != 0) {
                    dirtyFlags |= activeFeedback ? 0x2000L : 0x1000L;
                }
                // The 0x400/0x800 pair records, for this pass only, whether the feedback exists;
                // 0x800 later gates looking up the type's display text.
                feedbackNotNull = feedback != null;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (feedbackNotNull) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                broadcastedValue = ViewDataBinding.safeUnbox(broadcasted);
                activeFeedbackValue = ViewDataBinding.safeUnbox(activeFeedback);
                activeText = typeText.getResources().getString(activeFeedback ? 2132017258 : 2132019203);
                commentAllowedValue = ViewDataBinding.safeUnbox(commentAllowed);
                showOnceValue = ViewDataBinding.safeUnbox(showOnce);
                endDateNotNull = endDate != null;
                startDateNotNull = startDate != null;
                // In the same way, 0x10/0x20 record a missing or present end date and 0x100/0x200
                // the start date. Only the present bits 0x20 and 0x200 allow formatting.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (endDateNotNull) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (startDateNotNull) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // A missing comment gives a null answer type, which counts as not required; only
                // REQUIRED selects the first of the two string resources.
                CommentAnswerType answerType = comment != null ? comment.getCommentAnswerType() : null;
                imageHref = image != null ? image.getHref() : null;
                boolean answerRequired = answerType == CommentAnswerType.REQUIRED;
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= answerRequired ? 0x80L : 0x40L;
                }
                answerTypeText = answerText.getResources().getString(answerRequired ? 2132020204 : 2132019795);
            } else {
                feedback = null;
                title = null;
                answerTypeText = null;
                endDate = null;
                startDate = null;
                imageHref = null;
                showOnceValue = false;
                endDateNotNull = false;
                activeText = null;
                feedbackNotNull = false;
                broadcastedValue = false;
                startDateNotNull = false;
                commentAllowed = false;
                activeFeedbackValue = false;
                commentAllowedValue = false;
            }
        } else {
            feedback = null;
            title = null;
            answerTypeText = null;
            endDate = null;
            startDate = null;
            imageHref = null;
            showOnceValue = false;
            commentAllowedValue = false;
            endDateNotNull = false;
            activeText = null;
            loading = false;
            feedbackNotNull = false;
            childBrand = false;
            broadcastedValue = false;
            notLoading = false;
            startDateNotNull = false;
            commentAllowed = false;
            activeFeedbackValue = false;
        }
        String typeDisplayText;
        // Reached only when 0x800 was set, so the feedback is non-null here; the string resource
        // id comes from the feedback type's getDisplayText.
        if ((dirtyFlags & 0x800L) != 0) {
            FeedbackType type;
            if (feedback != null) {
                type = feedback.getType();
            } else {
                type = null;
            }
            int displayTextRes = type != null ? type.getDisplayText() : 0;
            typeDisplayText = getRoot().getContext().getString(displayTextRes);
        } else {
            typeDisplayText = null;
        }
        // Example: a feedback with a start date but no end date sets 0x200 and 0x10. Only the
        // start date is formatted with the pattern "EEE, MMM d, yyyy" (weekday, month, day, year),
        // and the end-date value becomes the empty string below.
        String formattedStartDate = (dirtyFlags & 0x200L) != 0 ? DatesUtil.formatDate(startDate, "EEE, MMM d, yyyy") : null;
        String formattedEndDate = (dirtyFlags & 0x20L) != 0 ? DatesUtil.formatDate(endDate, "EEE, MMM d, yyyy") : null;
        long feedbackFlags = dirtyFlags & 0xeL;
        String typeValue;
        String endDateValue;
        String startDateValue;
        if (feedbackFlags != 0) {
            // A missing feedback or date binds the empty string; otherwise the looked-up or
            // formatted text is bound.
            typeValue = !feedbackNotNull ? "" : typeDisplayText;
            endDateValue = !endDateNotNull ? "" : formattedEndDate;
            startDateValue = !startDateNotNull ? "" : formattedStartDate;
        } else {
            endDateValue = null;
            startDateValue = null;
            typeValue = null;
        }
        if (feedbackFlags != 0) {
            // Loads the feedback image into typeImage through the component's adapter; a null
            // href, from a missing image or feedback, is passed through as is.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadPhoto(this.typeImage, imageHref, 2131230982, 2131165386, false);
            TextViewBindingAdapter.setText(this.titleText, endDateValue);
            // setVisibleOrGone receives endDateNotNull, so this view's visibility follows whether
            // the feedback has an end date.
            BindingAdapters.setVisibleOrGone(this.titleText, endDateNotNull);
            TextViewBindingAdapter.setText(this.typeText, activeText);
            TextViewBindingAdapter.setText(this.startDateText, title);
            TextViewBindingAdapter.setText(this.endDateText, typeValue);
            CompoundButtonBindingAdapter.setChecked(this.firstSwitch, showOnceValue);
            CompoundButtonBindingAdapter.setChecked(this.secondSwitch, broadcastedValue);
            CompoundButtonBindingAdapter.setChecked(this.thirdSwitch, commentAllowed);
            // The switches layout's visibility follows whether the feedback allows comments.
            BindingAdapters.setVisibleOrGone(this.switchesLayout, commentAllowedValue);
            TextViewBindingAdapter.setText(this.answerText, answerTypeText);
            TextViewBindingAdapter.setText(this.responseText, startDateValue);
            CompoundButtonBindingAdapter.setChecked(this.broadcastSwitch, activeFeedbackValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The scroll view and the progress bar always receive opposite flags after a loading
            // change.
            BindingAdapters.setVisibleOrGone(this.scrollView, notLoading);
            BindingAdapters.setVisibleOrGone(this.progressBar, loading);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // secondSwitch's visibility follows the child-brand flag, and a null view model passes
            // false.
            BindingAdapters.setVisibleOrGone(this.secondSwitch, childBrand);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
