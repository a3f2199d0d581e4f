/*
 * Binds a drop-shift request screen to two sources: a ShiftOfferItem that supplies the team
 * member, date, position name and colour, reason and skills flag, and a DropShiftRequestViewModel
 * whose LiveData supply loading, failure, refresh, financial, action-item and approve/reject
 * progress state. Each setter and each observed LiveData change ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits, recomputes only the values whose
 * bits are set, and pushes them into the views and the three included bindings. While it computes,
 * it ORs branch bits above 0x4000 into its local copy, so later steps fetch a LiveData only on the
 * branch that needs it. A pull on the swipe-refresh layout reaches _internalCallbackOnRefresh,
 * which asks the view model to refresh.
 */
package com.sylelor.manage.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.manage.R;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.financial.models.FinancialUser;
import com.sylelor.manage.di.net.financial.models.ShiftTradeFinancials;
import com.sylelor.manage.di.net.team.model.PayType;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.generated.callback.OnRefreshListener;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.customviews.PositiveNegativeControlsLayout;
import com.sylelor.manage.ui.requests.offers.ShiftOfferItem;
import com.sylelor.manage.ui.requests.offers.drop.DropShiftRequestViewModel;
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.ShiftDropActionItem;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

/**
 * Implements OnRefreshListener.Listener so that mCallback355 can route swipe-refresh events back
 * into this binding through _internalCallbackOnRefresh.
 */
public class ActivityDropShiftRequestBindingImpl extends ActivityDropShiftRequestBinding implements OnRefreshListener.Listener {

    /**
     * Describes which slots of the bindings array hold included layouts, so mapBindings can
     * inflate and bind them as child bindings.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 29 to 37 for views that are held by id but have no
     * expressions bound here.
     */
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    private final TextView mboundView10;
    private final View mboundView12;
    private final TextView mboundView13;
    private final LinearLayout payRateContainer;
    /**
     * Child binding for the pay-rate include; it receives amount, pay type, label and colour, and
     * its own pending bindings run at the end of executeBindings.
     */
    private final ItemEmployeeOfferPayRateBinding mboundView14;
    private final LinearLayout mboundView15;
    private final TextView mboundView16;
    private final RelativeLayout mboundView17;
    private final RelativeLayout mboundView2;
    /**
     * Child binding for the error-state include; it is shown or hidden by the failure flag and
     * gets its icon, title and message only on a full invalidate.
     */
    private final ErrorStateLayoutBinding mboundView26;
    private final ProgressBar mboundView24;
    private final FrameLayout mboundView3;
    private final LinearLayout mboundView4;
    private final LinearLayout mboundView6;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;
    /**
     * Refresh listener with callback id 1; it is built once in the constructor but attached to
     * viewRefresh only during a full-invalidate pass.
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback355;
    /**
     * Bit set of pending work, guarded by synchronized(this): 0x1 to 0x400 come from local fields
     * 0 to 10, 0x800 from setShiftOffer, 0x2000 from setViewModel and 0x4000 from invalidateAll.
     */
    private long mDirtyFlags;

    static {
        // 42 is the size of the bindings array that mapBindings fills, covering slots 0 to 41.
        sIncludes = new IncludedLayouts(42);
        // Each call names the parent slot (2, 8, 14), the included layout, the slot that receives
        // its binding (26, 27, 28) and the layout resource to inflate.
        sIncludes.setIncludes(2, new String[]{"error_state_layout"}, new int[]{26}, new int[]{2131558775});
        sIncludes.setIncludes(8, new String[]{"item_employee_offer_skills"}, new int[]{27}, new int[]{2131558907});
        sIncludes.setIncludes(14, new String[]{"item_employee_offer_pay_rate"}, new int[]{28}, new int[]{2131558903});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364146, 29);
        sViewsWithIds.put(R.id.toolbar, 30);
        sViewsWithIds.put(2131362571, 31);
        sViewsWithIds.put(2131362397, 32);
        sViewsWithIds.put(2131362948, 33);
        sViewsWithIds.put(2131362765, 34);
        sViewsWithIds.put(2131364144, 35);
        sViewsWithIds.put(2131363049, 36);
        sViewsWithIds.put(2131363006, 37);
    }

    public ActivityDropShiftRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once, fills the 42-slot array from the tagged views plus
        // sIncludes and sViewsWithIds, and hands it to the private constructor, which casts each
        // slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private ActivityDropShiftRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 11 is the number of local observable fields, matching onFieldChange cases 0
        // through 10.
        super(bindingComponent, root, 11, (PositiveNegativeControlsLayout) bindings[25], (TextView) bindings[19], (MaterialButton) bindings[23],
                (FrameLayout) bindings[22], (TextView) bindings[32], (View) bindings[31], (MaterialButton) bindings[20],
                (ItemEmployeeOfferSkillsBinding) bindings[27], (ExpansionLayout) bindings[34], (ImageView) bindings[33],
                (TextView) bindings[37], (TextView) bindings[36], (RecyclerView) bindings[21], (TextView) bindings[18], (TextView) bindings[11],
                (TextView) bindings[5], (TextView) bindings[35], (LinearLayout) bindings[29], (ColoredSwipeRefreshLayout) bindings[1],
                (Toolbar) bindings[30], (TeamMemberProfileImageView) bindings[7], (android.widget.TextView) bindings[38], (android.widget.LinearLayout) bindings[39], (android.widget.TextView) bindings[40], (android.widget.TextView) bindings[41]);
        // The invalidateAll call at the end of the constructor replaces this with 0x4000, so the
        // first executeBindings runs every section.
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings used to find each bound view, so they carry no binding
        // tag once they are mapped.
        this.decisionControls.setTag(null);
        this.actionSelectedText.setTag(null);
        this.secondaryButton.setTag(null);
        this.dropShiftLayout.setTag(null);
        this.primaryButton.setTag(null);
        // Links the included skills binding to this binding as its container; mboundView14 and
        // mboundView26 get the same treatment below.
        setContainedBinding(this.includedSkills);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.payRateContainer = (LinearLayout) bindings[14];
        this.payRateContainer.setTag(null);
        this.mboundView14 = (ItemEmployeeOfferPayRateBinding) bindings[28];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView26 = (ErrorStateLayoutBinding) bindings[26];
        setContainedBinding(this.mboundView26);
        this.mboundView24 = (ProgressBar) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.list.setTag(null);
        this.titleText.setTag(null);
        this.skillsTitleText.setTag(null);
        this.summaryText.setTag(null);
        this.viewRefresh.setTag(null);
        this.profileImage.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        this.mCallback355 = new OnRefreshListener(this, 1);
        // Schedules the first full bind; this pass also runs the one-time setup of resources and
        // the refresh listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag check runs under the lock because LiveData callbacks can set bits while this
        // runs; the child check runs outside the lock because each child guards its own flags.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in any of the three included bindings also counts, because executeBindings
        // here is what drives their bindings.
        if (this.mboundView26.hasPendingBindings() || this.includedSkills.hasPendingBindings() || this.mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4000 is tested by every section mask in executeBindings, so this forces each value
            // to be recomputed and each view to be set again.
            this.mDirtyFlags = 16384;
        }
        // Children are invalidated too, so their own views refresh in the same pass in which the
        // parent pushes new values into them.
        this.mboundView26.invalidateAll();
        this.includedSkills.invalidateAll();
        this.mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to each include so that their LiveData observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView26.setLifecycleOwner(lifecycleOwner);
        this.includedSkills.setLifecycleOwner(lifecycleOwner);
        this.mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n handles local field n and sets bit 1 << n when fieldId is 0. By the registrations
        // in executeBindings, field 0 is actions-enabled, 1 is the financial user, 2 is the drop
        // action item, 3 is reject progress, 4 is loading, 5 and 6 are both the load-failed
        // LiveData, 7 is approve progress, 8 is show-content, 9 is refreshing and 10 is the skills
        // binding.
        switch (localFieldId) {
            case 0:
                return onChangeFinancialUsersResponse((MutableLiveData) object, fieldId);
            case 1:
                return onChangeFinancialUserLiveData((MutableLiveData) object, fieldId);
            case 2:
                return onChangeCanAssignSelfLiveData((MutableLiveData) object, fieldId);
            case 3:
                return onChangeFinancialsLoadingLiveData((MutableLiveData) object, fieldId);
            case 4:
                return onChangeFinancialsFailedLiveData((MutableLiveData) object, fieldId);
            case 5:
                return onChangeRejectInProgressLiveData((MutableLiveData) object, fieldId);
            case 6:
                return onChangeApproveInProgressLiveData((MutableLiveData) object, fieldId);
            case 7:
                return onChangeRefreshingLiveData((MutableLiveData) object, fieldId);
            case 8:
                return onChangeShowConsentWarningLiveData((LiveData) object, fieldId);
            case 9:
                return onChangeDropActionItemLiveData((MutableLiveData) object, fieldId);
            case 10:
                return onChangeSkillsBinding((ItemEmployeeOfferSkillsBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Handles local field 8, the show-content LiveData, by setting bit 0x100; this feeds the
     * content-layout visibility.
     */
    private boolean onChangeShowConsentWarningLiveData(LiveData liveData, int fieldId) {
        // Only fieldId 0 is handled here; any other id returns false, which leaves the flags
        // untouched and requests no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Handles local field 9, the refreshing LiveData; bit 0x200 reruns the refreshing-spinner
     * update.
     */
    private boolean onChangeDropActionItemLiveData(MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Handles local field 10, the skills child binding, by setting bit 0x400 and returning true so
     * that a rebind is requested.
     */
    private boolean onChangeSkillsBinding(ItemEmployeeOfferSkillsBinding skillsBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Handles local field 0, the actions-enabled LiveData; bit 0x1 reruns the drop-layout and
     * decision-controls visibility.
     */
    private boolean onChangeFinancialUsersResponse(MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Handles local field 1, the financial-user LiveData; bit 0x2 reruns the pay-rate amount, the
     * pay type and the visibility of the pay-rate row.
     */
    private boolean onChangeFinancialUserLiveData(MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Handles local field 2, the drop-action-item LiveData; bit 0x4 reruns every visibility that
     * depends on whether an item exists or is selected.
     */
    private boolean onChangeCanAssignSelfLiveData(MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Handles local field 3, the reject-in-progress LiveData; bit 0x8 updates only the negative
     * loading state on decisionControls.
     */
    private boolean onChangeFinancialsLoadingLiveData(MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Handles local field 4, the loading LiveData; bit 0x10 reruns the loading overlay, the
     * refresh enablement and every layout that combines loading with other flags.
     */
    private boolean onChangeFinancialsFailedLiveData(MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Handles local field 5, the load-failed LiveData as it is registered for the action-details
     * row; bit 0x20 reruns that row's visibility.
     */
    private boolean onChangeRejectInProgressLiveData(MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Handles local field 6, the load-failed LiveData as it is used for the error view and the
     * loaded layouts; bit 0x40 reruns those.
     */
    private boolean onChangeApproveInProgressLiveData(MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Handles local field 7, the approve-in-progress LiveData; bit 0x80 updates the positive
     * loading state, both buttons and the progress bar.
     */
    private boolean onChangeRefreshingLiveData(MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    @Override
    public void setShiftOffer(ShiftOfferItem shiftOffer) {
        // The field is stored before the bit is set, so any executeBindings pass triggered by that
        // bit reads the new offer.
        this.mshiftOffer = shiftOffer;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        // The notified id, 322, matches the id that setVariable routes to this setter.
        notifyPropertyChanged(322);
        super.requestRebind();
    }

    public void setIsSelected(boolean isSelected) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mIsSelected = isSelected;
    }

    @Override
    public void setViewModel(DropShiftRequestViewModel viewModel) {
        // Bit 0x2000 is part of every view-model mask in executeBindings, so a new view model
        // causes each LiveData to be fetched and registered again.
        this.mviewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids 322, 188 and 429 route to setShiftOffer, setIsSelected and setViewModel;
        // any other id returns false to report that this binding does not hold that variable.
        if (322 == variableId) {
            setShiftOffer((ShiftOfferItem) variable);
        } else if (188 == variableId) {
            // The cast to Boolean is unboxed into setIsSelected's primitive parameter, so a null
            // variable for id 188 would throw a NullPointerException.
            setIsSelected((Boolean) variable);
        } else if (429 != variableId) {
            return false;
        } else {
            setViewModel((DropShiftRequestViewModel) variable);
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnRefresh(int position) {
        // The view model is read into a local once, so the null check and the refresh call use the
        // same instance; with no view model the pull does nothing, and position is not read.
        DropShiftRequestViewModel viewModel = this.mviewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            viewModel.refresh();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the flags and zeroing them under the lock means a change that arrives while views
        // are being updated sets fresh bits and leads to another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ShiftOfferItem shiftOffer = this.mshiftOffer;
        DropShiftRequestViewModel viewModel = this.mviewModel;
        String dateText;
        String reasonText;
        String fullName;
        String positionName;
        boolean hasReason;
        TeamMember teamMember;
        int positionColor;
        boolean showSkills;
        // 0x4800 is 0x4000 (full invalidate) plus 0x800 (setShiftOffer); if neither is set, the
        // offer values stay at their defaults and the offer view updates are skipped.
        if ((dirtyFlags & 0x4800L) != 0L) {
            Position position;
            if (shiftOffer != null) {
                teamMember = shiftOffer.getTeamMember();
                dateText = shiftOffer.getDateText();
                position = shiftOffer.getPosition();
                reasonText = shiftOffer.getReason();
                showSkills = shiftOffer.shouldShowSkills();
            } else {
                showSkills = false;
                teamMember = null;
                dateText = null;
                position = null;
                reasonText = null;
            }
            // A null offer or a null team member leaves fullName null, and the name view is then
            // set to null text.
            fullName = teamMember != null ? teamMember.getFullName() : null;
            String colorText;
            if (position != null) {
                positionName = position.getName();
                colorText = position.getColor();
            } else {
                colorText = null;
                positionName = null;
            }
            // Only the trimmed copy decides whether the reason row shows; the reason view still
            // gets the untrimmed text.
            String trimmedReason = reasonText != null ? reasonText.trim() : null;
            positionColor = 0;
            // Missing or empty colour text leaves positionColor at 0, which is fully transparent.
            if (!TextUtils.isEmpty(colorText)) {
                try {
                    // Example: "#FF0000" parses to the opaque red 0xFFFF0000. Text that
                    // Color.parseColor rejects throws IllegalArgumentException, which is caught so
                    // the tint falls back to 0 instead of crashing the bind.
                    positionColor = Color.parseColor(colorText);
                } catch (IllegalArgumentException e) {
                    positionColor = 0;
                }
            }
            // Example: a reason of "  " trims to "", so hasReason is false and the reason
            // container is hidden.
            hasReason = !TextUtils.isEmpty(trimmedReason);
        } else {
            showSkills = false;
            teamMember = null;
            fullName = null;
            dateText = null;
            positionColor = 0;
            reasonText = null;
            positionName = null;
            hasReason = false;
        }
        boolean notLoading;
        Boolean loadingValue;
        LiveData loadingData;
        boolean loadFailed;
        Boolean loadFailedValue;
        LiveData loadFailedData;
        boolean showContent;
        double payRate;
        boolean actionNotSelected;
        String currency;
        PayType payType;
        Double costInDollars;
        int hasCost;
        boolean refreshing;
        int noActionItem;
        int hasActionItem;
        boolean actionSelected;
        boolean rejectInProgress;
        boolean refreshEnabled;
        boolean approveInProgress;
        boolean notApproving;
        boolean loading;
        // 0x63ff covers bits 0x1 to 0x200 (every observed LiveData) plus 0x2000 and 0x4000; if
        // none is set, every view-model value takes the default in the else branch.
        if ((dirtyFlags & 0x63ffL) != 0L) {
            // Financial values depend only on bit 0x2, the view model and a full invalidate.
            long financialFlags = dirtyFlags & 0x6002L;
            if (financialFlags != 0L) {
                LiveData financialUserData;
                if (viewModel != null) {
                    financialUserData = viewModel.getFinancialUser();
                } else {
                    financialUserData = null;
                }
                // Registers the financial-user LiveData as local field 1, replacing any earlier
                // source in that slot, so later changes come back as bit 0x2.
                updateLiveDataRegistration(1, financialUserData);
                FinancialUser user;
                if (financialUserData != null) {
                    user = (FinancialUser) financialUserData.getValue();
                } else {
                    user = null;
                }
                ShiftTradeFinancials oldFinancials;
                if (user != null) {
                    oldFinancials = user.getOldFinancials();
                } else {
                    oldFinancials = null;
                }
                Double payRateInDollars;
                if (oldFinancials != null) {
                    payType = oldFinancials.getPaytype();
                    costInDollars = oldFinancials.getCostInDollars();
                    payRateInDollars = oldFinancials.getPayRateInDollars();
                } else {
                    payRateInDollars = null;
                    payType = null;
                    costInDollars = null;
                }
                if (costInDollars != null) {
                    hasCost = 1;
                } else {
                    hasCost = 0;
                }
                // safeUnbox turns a null pay rate into 0.0, so missing old financials show an
                // amount of 0.0.
                payRate = ViewDataBinding.safeUnbox(payRateInDollars);
                // Records which hasCost branch was taken: 0x100000 when a cost exists, 0x80000
                // when it is null; the positive-cost check further down runs only under 0x100000.
                if (financialFlags != 0L) {
                    if (hasCost != 0) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                payRate = 0.0;
                payType = null;
                costInDollars = null;
                hasCost = 0;
            }
            // 0x6075 adds bits 0x1, 0x4, 0x10, 0x20 and 0x40 because the action item feeds the
            // drop layout, the action details and the decision controls, and these also depend on
            // actions-enabled, loading and failure.
            if ((dirtyFlags & 0x6075L) != 0L) {
                LiveData actionItemData;
                if (viewModel != null) {
                    actionItemData = viewModel.getDropActionItem();
                } else {
                    actionItemData = null;
                }
                // Registers the drop-action-item LiveData as local field 2, so its changes set bit
                // 0x4.
                updateLiveDataRegistration(2, actionItemData);
                ShiftDropActionItem item;
                if (actionItemData != null) {
                    item = (ShiftDropActionItem) actionItemData.getValue();
                } else {
                    item = null;
                }
                if ((dirtyFlags & 0x6025L) != 0L) {
                    if (item != null) {
                        hasActionItem = 1;
                    } else {
                        hasActionItem = 0;
                    }
                    // 0x10000 (item present) lets the action-details step fetch the failure flag;
                    // 0x8000 records that there is no item.
                    if ((dirtyFlags & 0x6024L) != 0L) {
                        if (hasActionItem != 0) {
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                    // 0x400000 (item present) lets the drop layout fetch actions-enabled; 0x200000
                    // records that there is no item.
                    if ((dirtyFlags & 0x6005L) != 0L) {
                        if (hasActionItem != 0) {
                            dirtyFlags |= 0x400000L;
                        } else {
                            dirtyFlags |= 0x200000L;
                        }
                    }
                } else {
                    hasActionItem = 0;
                }
                // A null item counts as not selected, so actionNotSelected is true and both the
                // list and the title show.
                if ((dirtyFlags & 0x6004L) != 0L) {
                    if (item != null) {
                        actionSelected = item.isSelected();
                    } else {
                        actionSelected = false;
                    }
                    actionNotSelected = !actionSelected;
                } else {
                    actionSelected = false;
                    actionNotSelected = false;
                }
                long noItemFlags = dirtyFlags & 0x6055L;
                if (noItemFlags != 0L) {
                    if (item == null) {
                        noActionItem = 1;
                    } else {
                        noActionItem = 0;
                    }
                    if (noItemFlags != 0L) {
                        // 0x1000000 (no item) lets the loading re-read run further down; 0x800000
                        // records that an item exists.
                        dirtyFlags |= noActionItem != 0 ? 16777216L : 8388608L;
                    }
                } else {
                    noActionItem = 0;
                }
            } else {
                noActionItem = 0;
                hasActionItem = 0;
                actionSelected = false;
                actionNotSelected = false;
            }
            if ((dirtyFlags & 0x6008L) != 0L) {
                LiveData rejectData;
                if (viewModel != null) {
                    rejectData = viewModel.getRejectInProgress();
                } else {
                    rejectData = null;
                }
                updateLiveDataRegistration(3, rejectData);
                // safeUnbox treats both a null LiveData and a null value as false, so nothing
                // shows reject loading until the value is set to true.
                rejectInProgress = ViewDataBinding.safeUnbox(rejectData != null ? (Boolean) rejectData.getValue() : null);
            } else {
                rejectInProgress = false;
            }
            // Loading is read when either loading (0x10) or failure (0x40) changes, because
            // notLoading also gates layouts that combine it with the failure flag.
            long loadingFlags = dirtyFlags & 0x6050L;
            if (loadingFlags != 0L) {
                if (viewModel != null) {
                    loadingData = viewModel.getLoading();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(4, loadingData);
                if (loadingData != null) {
                    loadingValue = (Boolean) loadingData.getValue();
                } else {
                    loadingValue = null;
                }
                loading = ViewDataBinding.safeUnbox(loadingValue);
                notLoading = !loading;
                if (loadingFlags != 0L) {
                    // 0x100000000 (not loading) lets the failure check for the loaded layouts run;
                    // 0x80000000 records that loading is in progress.
                    dirtyFlags |= notLoading ? 4294967296L : 2147483648L;
                }
                // Refresh is enabled only while not loading. It is computed only when the loading
                // bit, the view model or a full invalidate is dirty, which matches the mask of the
                // view update that uses it.
                refreshEnabled = (dirtyFlags & 0x6010L) != 0L ? ViewDataBinding.safeUnbox(Boolean.valueOf(notLoading)) : false;
            } else {
                loadingData = null;
                loadingValue = null;
                refreshEnabled = false;
                loading = false;
                notLoading = false;
            }
            // Currency is a plain value rather than a LiveData, so it is read again only on
            // setViewModel or a full invalidate.
            if ((dirtyFlags & 0x6000L) != 0L && viewModel != null) {
                currency = viewModel.getCurrency();
            } else {
                currency = null;
            }
            if ((dirtyFlags & 0x6040L) != 0L) {
                if (viewModel != null) {
                    loadFailedData = viewModel.getLoadFailed();
                } else {
                    loadFailedData = null;
                }
                // Registers the load-failed LiveData as local field 6, so its changes set bit
                // 0x40.
                updateLiveDataRegistration(6, loadFailedData);
                if (loadFailedData != null) {
                    loadFailedValue = (Boolean) loadFailedData.getValue();
                } else {
                    loadFailedValue = null;
                }
                loadFailed = ViewDataBinding.safeUnbox(loadFailedValue);
            } else {
                loadFailedData = null;
                loadFailedValue = null;
                loadFailed = false;
            }
            if ((dirtyFlags & 0x6080L) != 0L) {
                LiveData approveData;
                if (viewModel != null) {
                    approveData = viewModel.getApproveInProgress();
                } else {
                    approveData = null;
                }
                updateLiveDataRegistration(7, approveData);
                approveInProgress = ViewDataBinding.safeUnbox(approveData != null ? (Boolean) approveData.getValue() : null);
                // notApproving drives both the secondary button's visibility and the primary
                // button's enabled state.
                notApproving = ViewDataBinding.safeUnbox(!approveInProgress);
            } else {
                approveInProgress = false;
                notApproving = false;
            }
            // Show-content is read when show-content (0x100), loading (0x10) or failure (0x40)
            // changes, because the content layout combines all three.
            long contentFlags = dirtyFlags & 0x6150L;
            if (contentFlags != 0L) {
                LiveData<Boolean> contentData;
                if (viewModel != null) {
                    contentData = viewModel.getShowContent();
                } else {
                    contentData = null;
                }
                updateLiveDataRegistration(8, contentData);
                showContent = ViewDataBinding.safeUnbox(contentData != null ? contentData.getValue() : null);
                if (contentFlags != 0L) {
                    // 0x40000 (content shown) lets the loading re-read run; 0x20000 records that
                    // content is hidden.
                    dirtyFlags |= showContent ? 262144L : 131072L;
                }
            } else {
                showContent = false;
            }
            if ((dirtyFlags & 0x6200L) != 0L) {
                LiveData refreshingData;
                if (viewModel != null) {
                    refreshingData = viewModel.getRefreshing();
                } else {
                    refreshingData = null;
                }
                // Registers the refreshing LiveData as local field 9, so its changes set bit
                // 0x200.
                updateLiveDataRegistration(9, refreshingData);
                refreshing = ViewDataBinding.safeUnbox(refreshingData != null ? (Boolean) refreshingData.getValue() : null);
            } else {
                refreshing = false;
            }
        } else {
            payRate = 0.0;
            actionNotSelected = false;
            showContent = false;
            approveInProgress = false;
            notApproving = false;
            rejectInProgress = false;
            actionSelected = false;
            noActionItem = 0;
            hasActionItem = 0;
            refreshing = false;
            costInDollars = null;
            hasCost = 0;
            refreshEnabled = false;
            payType = null;
            loading = false;
            notLoading = false;
            loadingData = null;
            loadingValue = null;
            loadFailed = false;
            loadFailedData = null;
            loadFailedValue = null;
            currency = null;
        }
        LiveData actionsEnabledData;
        Boolean actionsEnabledValue;
        boolean actionsEnabled;
        // Actions-enabled is fetched here only when an action item exists (0x400000), and it is
        // registered as local field 0 so its changes set bit 0x1.
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (viewModel != null) {
                actionsEnabledData = viewModel.getActionsEnabled();
            } else {
                actionsEnabledData = null;
            }
            updateLiveDataRegistration(0, actionsEnabledData);
            if (actionsEnabledData != null) {
                actionsEnabledValue = (Boolean) actionsEnabledData.getValue();
            } else {
                actionsEnabledValue = null;
            }
            actionsEnabled = ViewDataBinding.safeUnbox(actionsEnabledValue);
        } else {
            actionsEnabled = false;
            actionsEnabledValue = null;
            actionsEnabledData = null;
        }
        // 0x1040000 is 0x1000000 (no action item) or 0x40000 (content shown), the two combinations
        // that need notLoading. It re-reads loading from the view model, or falls back to the
        // earlier LiveData and value when there is no view model.
        if ((dirtyFlags & 0x1040000L) != 0L) {
            LiveData loadingSource = viewModel != null ? viewModel.getLoading() : loadingData;
            updateLiveDataRegistration(4, loadingSource);
            loading = ViewDataBinding.safeUnbox(loadingSource != null ? (Boolean) loadingSource.getValue() : loadingValue);
            notLoading = !loading;
            // Sets the not-loading branch bits again so that the failure check further down sees
            // the result of this re-read.
            if ((dirtyFlags & 0x6050L) != 0L) {
                dirtyFlags |= notLoading ? 4294967296L : 2147483648L;
            }
        }
        boolean hasPositiveCost;
        // Example: a cost of 12.5 under bit 0x100000 gives true; a cost of 0.0, or a null cost
        // with 0x80000, gives false.
        if ((dirtyFlags & 0x100000L) != 0L && ViewDataBinding.safeUnbox(costInDollars) > 0.0) {
            hasPositiveCost = true;
        } else {
            hasPositiveCost = false;
        }
        boolean showActionDetails;
        if ((dirtyFlags & 0x10000L) != 0L) {
            LiveData failedSource;
            if (viewModel != null) {
                failedSource = viewModel.getLoadFailed();
            } else {
                failedSource = null;
            }
            // The same load-failed LiveData is registered again as local field 5, so a failure
            // change also sets 0x20 and reruns the action-details visibility.
            updateLiveDataRegistration(5, failedSource);
            showActionDetails = !ViewDataBinding.safeUnbox(failedSource != null ? (Boolean) failedSource.getValue() : null);
        } else {
            showActionDetails = false;
        }
        // Forces the details row hidden when this pass did not cover the item or the failure bits,
        // or when there is no action item.
        if ((dirtyFlags & 0x6024L) == 0L || hasActionItem == 0) {
            showActionDetails = false;
        }
        // contentAndLoaded is showContent and notLoading together; 0x10000000 on true lets the
        // failure check run, and 0x8000000 on false skips it.
        long contentCheckFlags = dirtyFlags & 0x6150L;
        boolean contentAndLoaded;
        if (contentCheckFlags != 0L) {
            if (showContent) {
                contentAndLoaded = notLoading;
            } else {
                contentAndLoaded = false;
            }
            if (contentCheckFlags != 0L) {
                dirtyFlags |= contentAndLoaded ? 268435456L : 134217728L;
            }
        } else {
            contentAndLoaded = false;
        }
        boolean showPayRate;
        // Example: a cost of 12.5 shows the pay-rate row, while a cost of 0.0 or a null cost hides
        // it.
        if ((dirtyFlags & 0x6002L) != 0L) {
            showPayRate = hasCost == 0 ? false : hasPositiveCost;
        } else {
            showPayRate = false;
        }
        boolean showDropLayout;
        // The drop layout shows only when an action item exists and actions are enabled; with no
        // item, actionsEnabled is not consulted at all.
        if ((dirtyFlags & 0x6005L) != 0L) {
            showDropLayout = hasActionItem != 0 ? actionsEnabled : false;
        } else {
            showDropLayout = false;
        }
        // noItemAndLoaded is true only with no action item and not loading; 0x4000000 on true
        // allows the failure check.
        long noItemCheckFlags = dirtyFlags & 0x6055L;
        boolean noItemAndLoaded;
        if (noItemCheckFlags != 0L) {
            if (noActionItem != 0) {
                noItemAndLoaded = notLoading;
            } else {
                noItemAndLoaded = false;
            }
            if (noItemCheckFlags != 0L) {
                dirtyFlags |= noItemAndLoaded ? 67108864L : 33554432L;
            }
        } else {
            noItemAndLoaded = false;
        }
        boolean notFailed;
        // 0x114000000 joins 0x100000000 (not loading), 0x10000000 (content and loaded) and
        // 0x4000000 (no item and loaded); each of these needs the failure flag, read from local
        // field 6.
        if ((dirtyFlags & 0x114000000L) != 0L) {
            LiveData failedSource = viewModel != null ? viewModel.getLoadFailed() : loadFailedData;
            updateLiveDataRegistration(6, failedSource);
            notFailed = !ViewDataBinding.safeUnbox(failedSource != null ? (Boolean) failedSource.getValue() : loadFailedValue);
        } else {
            notFailed = false;
        }
        // noItemReady requires no item, not loading and not failed; 0x40000000 on true lets the
        // decision controls fetch actions-enabled.
        long readyCheckFlags = dirtyFlags & 0x6055L;
        boolean noItemReady;
        if (readyCheckFlags != 0L) {
            if (noItemAndLoaded) {
                noItemReady = notFailed;
            } else {
                noItemReady = false;
            }
            if (readyCheckFlags != 0L) {
                dirtyFlags |= noItemReady ? 1073741824L : 536870912L;
            }
        } else {
            noItemReady = false;
        }
        long contentLayoutFlags = dirtyFlags & 0x6150L;
        // Example: showContent true, loading false and failure false show mboundView4; loading
        // true makes contentAndLoaded false and hides it.
        boolean showContentLayout = contentLayoutFlags != 0L && contentAndLoaded ? notFailed : false;
        long loadedLayoutFlags = dirtyFlags & 0x6050L;
        // From here notFailed means not loading and not failed, because mboundView6 and
        // summaryText need both conditions.
        if (loadedLayoutFlags == 0L || !notLoading) {
            notFailed = false;
        }
        boolean showControls;
        // Re-reads actions-enabled on the noItemReady branch, because the fetch under 0x400000 ran
        // only when an item existed.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            LiveData actionsEnabledSource = viewModel != null ? viewModel.getActionsEnabled() : actionsEnabledData;
            showControls = false;
            updateLiveDataRegistration(0, actionsEnabledSource);
            actionsEnabled = ViewDataBinding.safeUnbox(actionsEnabledSource != null ? (Boolean) actionsEnabledSource.getValue() : actionsEnabledValue);
        } else {
            showControls = false;
        }
        long controlsFlags = dirtyFlags & 0x6055L;
        // Example: no item, loading false, failure false and actions-enabled true set 0x4000000,
        // then 0x40000000, so showControls becomes true; any other value hides the controls.
        if (controlsFlags != 0L && noItemReady) {
            showControls = actionsEnabled;
        }
        if (controlsFlags != 0L) {
            BindingAdapters.setVisible(this.decisionControls, showControls);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            // The reject and approve flags drive separate loading states on the negative and
            // positive sides of decisionControls.
            this.decisionControls.setNegativeLoading(rejectInProgress);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            // While an approve is in progress the secondary button is hidden, the primary button
            // is disabled and the progress bar mboundView24 shows.
            this.decisionControls.setPositiveLoading(approveInProgress);
            BindingAdapters.setVisible(this.secondaryButton, notApproving);
            this.primaryButton.setEnabled(notApproving);
            BindingAdapters.setVisible(this.mboundView24, approveInProgress);
        }
        // A selected action shows actionSelectedText; otherwise the selector list and its title
        // show, so exactly one of the two groups is visible.
        if ((dirtyFlags & 0x6004L) != 0L) {
            BindingAdapters.setVisible(this.actionSelectedText, actionSelected);
            BindingAdapters.setVisible(this.list, actionNotSelected);
            BindingAdapters.setVisible(this.titleText, actionNotSelected);
        }
        if ((dirtyFlags & 0x6005L) != 0L) {
            BindingAdapters.setVisible(this.dropShiftLayout, showDropLayout);
        }
        // Every offer-derived view is updated together under the offer or full-invalidate bits,
        // including null values when the offer is null.
        if ((0x4800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, dateText);
            TextViewBindingAdapter.setText(this.mboundView13, positionName);
            BindingAdapters.setVisible(this.mboundView15, hasReason);
            TextViewBindingAdapter.setText(this.mboundView16, reasonText);
            TextViewBindingAdapter.setText(this.mboundView9, fullName);
            BindingAdapters.setVisible(this.skillsTitleText, showSkills);
            this.profileImage.setTeamMember(teamMember);
            // setBackgroundTintList exists only from API 21, so on older devices the position
            // marker gets no tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView12.setBackgroundTintList(Converters.convertColorToColorStateList(positionColor));
            }
        }
        // The pay-rate child receives its amount and pay type only when the financial inputs
        // changed; its colour and label are set in separate steps.
        if ((dirtyFlags & 0x6002L) != 0L) {
            BindingAdapters.setVisible(this.payRateContainer, showPayRate);
            this.mboundView14.setAmount(payRate);
            this.mboundView14.setPayType(payType);
        }
        // Runs only on a full invalidate, which the constructor triggers: it sets fixed resources
        // on the includes, attaches the refresh listener and turns on profile badges.
        if ((0x4000L & dirtyFlags) != 0L) {
            this.mboundView14.setColor(ViewDataBinding.getColorFromResource(getRoot(), 2131099945));
            this.mboundView26.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
            this.mboundView26.setTitle(getRoot().getResources().getString(2132019001));
            this.mboundView26.setMessage(getRoot().getResources().getString(2132020096));
            this.viewRefresh.setOnRefreshListener(this.mCallback355);
            this.profileImage.setShowBadges(true);
        }
        // The view-model currency becomes the pay-rate label; with no view model the label is
        // null.
        if ((dirtyFlags & 0x6000L) != 0L) {
            this.mboundView14.setLabel(currency);
        }
        if ((dirtyFlags & 0x6024L) != 0L) {
            // Visible only with an action item present and no load failure, as computed above.
            BindingAdapters.setVisible(this.mboundView17, showActionDetails);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            // The error-state include is shown exactly when loading failed.
            this.mboundView26.setVisible(loadFailed);
        }
        // The loading overlay mboundView3 and the refresh enablement are opposites: while loading,
        // the overlay shows and pulling to refresh is off.
        if ((0x6010L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.mboundView3, loading);
            this.viewRefresh.setEnabled(refreshEnabled);
        }
        if (contentLayoutFlags != 0L) {
            BindingAdapters.setVisible(this.mboundView4, showContentLayout);
        }
        // mboundView6 and summaryText share the not-loading-and-not-failed flag, so they always
        // appear and disappear together.
        if (loadedLayoutFlags != 0L) {
            BindingAdapters.setVisible(this.mboundView6, notFailed);
            BindingAdapters.setVisible(this.summaryText, notFailed);
        }
        if ((dirtyFlags & 0x6200L) != 0L) {
            // Mirrors the refreshing LiveData onto the swipe layout's spinner; a null value stops
            // it.
            BindingAdapters.setRefreshing(this.viewRefresh, refreshing);
        }
        // Runs the children after the parent has pushed new values into them, so those values
        // reach their views in this same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView26);
        ViewDataBinding.executeBindingsOn(this.includedSkills);
        ViewDataBinding.executeBindingsOn(this.mboundView14);
    }
}
