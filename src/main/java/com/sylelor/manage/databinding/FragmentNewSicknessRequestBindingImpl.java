/*
 * Binds a sickness-request view model's LiveData values to the views of a form layout, including
 * an included attachment sub-binding. Each LiveData is registered under a local field id. When one
 * changes, onFieldChange sets a matching bit in mDirtyFlags, and the next executeBindings pass
 * takes and clears those flags, recomputes only the values whose bits are set and pushes them into
 * the views. Setting the view model sets 0x8000 and invalidateAll sets 0x10000; every per-value
 * mask also contains both bits, so either one recomputes every value. The attachment binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.sylelor.manage.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.requests.sickness.newRequest.NewSicknessRequestViewModel;

public class FragmentNewSicknessRequestBindingImpl extends FragmentNewSicknessRequestBinding {

    /**
     * The layout has 26 binding slots; the view in slot 1 includes the view_attachment layout,
     * whose binding goes into slot 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, new String[] {"view_attachment"}, new int[] {14}, new int[] {com.sylelor.manage.R.layout.view_attachment});
        // Maps layout view ids to slots 15 to 21 so that mapBindings can place those views in the
        // bindings array as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sylelor.manage.R.id.titleLabel, 15);
        sViewsWithIds.put(com.sylelor.manage.R.id.internalContainer, 16);
        sViewsWithIds.put(com.sylelor.manage.R.id.sicknessInternal, 17);
        sViewsWithIds.put(com.sylelor.manage.R.id.endCheckBox, 18);
        sViewsWithIds.put(com.sylelor.manage.R.id.attachmentCheckbox, 19);
        sViewsWithIds.put(com.sylelor.manage.R.id.reasonText, 20);
        sViewsWithIds.put(com.sylelor.manage.R.id.startCheckbox, 21);
    }
    /**
     * Views without ids that are kept for updates: mboundView2 shows the member name, mboundView12
     * follows dateEnabled and mboundView13 follows detailsVisible; mboundView0 and mboundView1
     * only have their tags cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView2;

    /**
     * mapBindings walks the inflated root into a 26-slot array, and the private constructor then
     * casts each slot to its view type.
     */
    public FragmentNewSicknessRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentNewSicknessRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed here is the local field count, matching the ids 0 to 14 that onFieldChange
        // handles and that updateLiveDataRegistration uses.
        super(bindingComponent, root, 15
            , (TextView) bindings[19]
            , (ConstraintLayout) bindings[18]
            , (TextView) bindings[10]
            , (TextInputEditText) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (TextInputLayout) bindings[3]
            , (EditText) bindings[20]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (ImageView) bindings[21]
            , (TextView) bindings[11]
            , (ViewAttachmentBinding) bindings[14]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tags on bound views once they have been mapped into the array.
        this.attachmentText.setTag(null);
        this.dateInput.setTag(null);
        this.dateLayout.setTag(null);
        this.reasonLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.totalCharsText.setTag(null);
        this.nameLabelText.setTag(null);
        this.warningText.setTag(null);
        // Registers the included attachment binding as a child of this binding.
        setContainedBinding(this.attachmentView);
        this.useUpText.setTag(null);
        this.yearText.setTag(null);
        // invalidateAll at the end of construction schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing into them, because 0x10000 alone is in every mask
        // and so already forces every value and the constant attachment settings to be recomputed.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        attachmentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists when this binding has dirty bits or the attachment binding still has
        // bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (attachmentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 429, the id setViewModel reports through notifyPropertyChanged, is accepted; any
        // other id returns false and stores nothing.
        boolean variableSet = true;
        if (429 == variableId) {
            setViewModel((NewSicknessRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewSicknessRequestViewModel ViewModel) {
        // A null view model is allowed: executeBindings then registers null for every LiveData, so
        // every bound value falls back to its default (false, 0, null or a fallback string).
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n sets bit 1 << n; for example, id 5 (attachment count) sets 0x20 and id
        // 14 (warning enabled) sets 0x4000. An id outside 0 to 14 returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateEnabled((MediatorLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelHasDays((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelAlternateWarningCondition((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeAttachmentView((ViewAttachmentBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedMember((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelAttachmentCount((LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelCharCount((LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelWarningCondition((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelDetailsVisible((LiveData) object, fieldId);
            case 9 :
                return onChangeViewModelNameLabel((LiveData) object, fieldId);
            case 10 :
                return onChangeViewModelLoading((LiveData) object, fieldId);
            case 11 :
                return onChangeViewModelUseUpText((LiveData) object, fieldId);
            case 12 :
                return onChangeViewModelReason((LiveData) object, fieldId);
            case 13 :
                return onChangeViewModelAttachmentRequired((LiveData) object, fieldId);
            case 14 :
                return onChangeViewModelWarningEnabled((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateEnabled(MediatorLiveData ViewModelDateEnabled, int fieldId) {
        // All fifteen handlers share this shape: only fieldId 0, a change of the whole observed
        // value, marks the bit and returns true; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHasDays(LiveData ViewModelHasDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAlternateWarningCondition(MutableLiveData ViewModelAlternateWarningCondition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeAttachmentView(ViewAttachmentBinding AttachmentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMember(LiveData ViewModelSelectedMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentCount(LiveData ViewModelAttachmentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCharCount(LiveData ViewModelCharCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWarningCondition(MutableLiveData ViewModelWarningCondition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDetailsVisible(LiveData ViewModelDetailsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNameLabel(LiveData ViewModelNameLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUseUpText(LiveData ViewModelUseUpText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelReason(LiveData ViewModelReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentRequired(LiveData ViewModelAttachmentRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWarningEnabled(LiveData ViewModelWarningEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in three phases: take the dirty flags, compute the values whose masks match, then
        // write only to the views whose masks match.
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NewSicknessRequestViewModel viewModel = this.viewModel;
        Boolean noValue = null;
        float nameLabelTextSize = 0.0F;
        int yearTextMissing;
        int useUpTextMissing;
        boolean reasonEmpty;
        String fullName;
        String totalCharsValue;
        String reason;
        int attachmentTextColor;
        int nameLabelColor;
        boolean dateEnabled;
        boolean warningCondition;
        boolean detailsVisible;
        boolean dateVisible;
        int fullNameMissing;
        String attachmentSubtitle;
        int attachmentCount;
        Boolean loading;
        String yearTextValue;
        String useUpTextValue;
        // 0x1fff7 covers every bit except 0x8, the attachment binding's own change; when none of
        // them is set, the else branch resets every local to its default.
        if ((0x1fff7L & dirtyFlags) != 0L) {
            // Each block re-registers the current LiveData under its field id, so that after a
            // view model swap the observer follows the new object; a null LiveData or null value
            // unboxes to false.
            long dateEnabledDirty = dirtyFlags & 0x18001L;
            int enabledColor = 2131099881;
            if (dateEnabledDirty != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getDateEnabled();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(0, data);
                dateEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (dateEnabledDirty != 0L) {
                    // Bits above 0x10000 record which branch a computed value took; later steps
                    // test some of them, such as 0x20000000 and 0x4000000, to decide whether to
                    // read further LiveData.
                    dirtyFlags |= dateEnabled ? 1099511627776L : 549755813888L;
                }
                attachmentTextColor = ViewDataBinding.getColorFromResource(attachmentText, !dateEnabled ? 2131099908 : enabledColor);
            } else {
                attachmentTextColor = 0;
                dateEnabled = false;
            }
            // getHasDays supplies a String; a null value sets yearTextMissing so that a fallback
            // string resource is used further down.
            long yearTextDirty = dirtyFlags & 0x18002L;
            if (yearTextDirty != 0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getHasDays();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    yearTextValue = data.getValue();
                } else {
                    yearTextValue = null;
                }
                if (yearTextValue == null) {
                    yearTextMissing = 1;
                } else {
                    yearTextMissing = 0;
                }
                if (yearTextDirty != 0L) {
                    dirtyFlags |= yearTextMissing != 0 ? 4294967296L : 2147483648L;
                }
            } else {
                yearTextMissing = 0;
                yearTextValue = null;
            }
            // dateVisible comes from a plain getter that is not observed, so it only refreshes
            // when the view model is set or everything is invalidated.
            dateVisible = (dirtyFlags & 0x18000L) != 0L && viewModel != null ? viewModel.isDateVisible() : false;
            // A null selected member or a null full name both set fullNameMissing, which later
            // swaps in a fallback string.
            long fullNameDirty = dirtyFlags & 0x18010L;
            if (fullNameDirty != 0L) {
                LiveData<TeamMember> data;
                if (viewModel != null) {
                    data = viewModel.getSelectedMember();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                TeamMember member;
                if (data != null) {
                    member = data.getValue();
                } else {
                    member = null;
                }
                if (member != null) {
                    fullName = member.getFullName();
                } else {
                    fullName = null;
                }
                if (fullName == null) {
                    fullNameMissing = 1;
                } else {
                    fullNameMissing = 0;
                }
                if (fullNameDirty != 0L) {
                    dirtyFlags |= fullNameMissing != 0 ? 262144L : 131072L;
                }
            } else {
                fullNameMissing = 0;
                fullName = null;
            }
            if ((dirtyFlags & 0x18020L) != 0L) {
                LiveData<Integer> data;
                if (viewModel != null) {
                    data = viewModel.getAttachmentCount();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                attachmentCount = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                attachmentCount = 0;
            }
            if ((dirtyFlags & 0x18040L) != 0L) {
                LiveData<Integer> data;
                if (viewModel != null) {
                    data = viewModel.getCharCount();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                // characters left out of the 200 allowed
                int remaining = 200 - ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                // For a char count of 35 the formatted string gets 165; a null count unboxes to 0
                // and gives 200, and a count above 200 gives a negative number.
                totalCharsValue = String.format(totalCharsText.getResources().getString(2132020535), Integer.valueOf(remaining));
            } else {
                totalCharsValue = null;
            }
            // The mask 0x1c084 joins warningCondition (0x80), the alternate condition (0x4) and
            // warningEnabled (0x4000), because all three feed the single warning visibility.
            long warningConditionDirty = dirtyFlags & 0x1c084L;
            if (warningConditionDirty != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getWarningCondition();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                warningCondition = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (warningConditionDirty != 0L) {
                    if (warningCondition) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                warningCondition = false;
            }
            if ((dirtyFlags & 0x18100L) != 0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.getDetailsVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                detailsVisible = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                detailsVisible = false;
            }
            // Only whether the name label value is non-null matters here, not its text; it chooses
            // both the text color and the text size resource.
            long nameLabelDirty = dirtyFlags & 0x18200L;
            if (nameLabelDirty != 0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getNameLabel();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(9, data);
                int hasNameLabel;
                if ((data != null ? (String) data.getValue() : null) != null) {
                    hasNameLabel = 1;
                } else {
                    hasNameLabel = 0;
                }
                if (nameLabelDirty != 0L) {
                    long colorFlags;
                    long sizeFlags;
                    if (hasNameLabel != 0) {
                        colorFlags = dirtyFlags | 0x1000000L;
                        sizeFlags = 274877906944L;
                    } else {
                        colorFlags = dirtyFlags | 0x800000L;
                        sizeFlags = 137438953472L;
                    }
                    dirtyFlags = colorFlags | sizeFlags;
                }
                if (hasNameLabel != 0) {
                    nameLabelColor = ViewDataBinding.getColorFromResource(nameLabelText, 2131099910);
                } else {
                    nameLabelColor = ViewDataBinding.getColorFromResource(nameLabelText, 2131099881);
                }
                nameLabelTextSize = nameLabelText.getResources().getDimension(hasNameLabel != 0 ? 2131166118 : 2131166119);
            } else {
                nameLabelColor = 0;
            }
            // loading stays a nullable Boolean and reaches attachmentView.setLoading unchanged,
            // null included.
            if ((dirtyFlags & 0x18400L) != 0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.getLoading();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(10, data);
                if (data != null) {
                    loading = data.getValue();
                } else {
                    loading = null;
                }
            } else {
                loading = null;
            }
            long useUpTextDirty = dirtyFlags & 0x18800L;
            if (useUpTextDirty != 0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getUseUpText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(11, data);
                if (data != null) {
                    useUpTextValue = data.getValue();
                } else {
                    useUpTextValue = null;
                }
                if (useUpTextValue == null) {
                    useUpTextMissing = 1;
                } else {
                    useUpTextMissing = 0;
                }
                if (useUpTextDirty != 0L) {
                    dirtyFlags |= useUpTextMissing != 0 ? 68719476736L : 34359738368L;
                }
            } else {
                useUpTextValue = null;
                useUpTextMissing = 0;
            }
            // TextUtils.isEmpty treats both null and "" as empty, so the two cases take the same
            // branch.
            long reasonDirty = dirtyFlags & 0x19000L;
            if (reasonDirty != 0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getReasonNameLive();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(12, data);
                if (data != null) {
                    reason = data.getValue();
                } else {
                    reason = null;
                }
                reasonEmpty = TextUtils.isEmpty(reason);
                if (reasonDirty != 0L) {
                    long textFlags;
                    long hintFlags;
                    if (reasonEmpty) {
                        textFlags = dirtyFlags | 0x100000L;
                        hintFlags = 17179869184L;
                    } else {
                        textFlags = dirtyFlags | 0x80000L;
                        hintFlags = 8589934592L;
                    }
                    dirtyFlags = textFlags | hintFlags;
                }
            } else {
                reason = null;
                reasonEmpty = false;
            }
            // The attachment subtitle is one of two string resources, chosen by
            // attachmentRequired; a null value unboxes to false.
            long attachmentRequiredDirty = dirtyFlags & 0x1a000L;
            if (attachmentRequiredDirty != 0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.getAttachmentRequired();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(13, data);
                boolean attachmentRequired = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (attachmentRequiredDirty != 0L) {
                    dirtyFlags |= attachmentRequired ? 4194304L : 2097152L;
                }
                Resources resources;
                int subtitleId;
                if (attachmentRequired) {
                    resources = getRoot().getResources();
                    subtitleId = 2132020533;
                } else {
                    resources = getRoot().getResources();
                    subtitleId = 2132020532;
                }
                attachmentSubtitle = resources.getString(subtitleId);
            } else {
                attachmentSubtitle = null;
            }
        } else {
            // Defaults used when none of the observed values or the view model changed; the apply
            // steps below then skip every view except, possibly, the attachment binding.
            totalCharsValue = null;
            loading = null;
            attachmentSubtitle = null;
            fullName = null;
            reason = null;
            yearTextValue = null;
            useUpTextValue = null;
            nameLabelTextSize = 0.0F;
            nameLabelColor = 0;
            detailsVisible = false;
            attachmentTextColor = 0;
            warningCondition = false;
            attachmentCount = 0;
            dateVisible = false;
            dateEnabled = false;
            fullNameMissing = 0;
            yearTextMissing = 0;
            useUpTextMissing = 0;
            reasonEmpty = false;
        }
        // A missing name is shown as a fallback string resource; when the name bit is clear the
        // value is left null and the name view is not touched.
        if ((dirtyFlags & 0x18010L) != 0L) {
            if (fullNameMissing != 0) {
                fullName = mboundView2.getResources().getString(2132020378);
            }
        } else {
            fullName = null;
        }
        String reasonText;
        String reasonHint;
        // An empty reason puts a fallback string in dateInput and the empty reason as the hint; a
        // reason such as "Flu" goes into dateInput, and the fallback string becomes the hint.
        if ((dirtyFlags & 0x19000L) != 0L) {
            reasonHint = reasonEmpty ? reason : reasonLayout.getResources().getString(2132020539);
            reasonText = reasonEmpty ? dateInput.getResources().getString(2132020539) : reason;
        } else {
            reasonText = null;
            reasonHint = null;
        }
        boolean showWarning;
        // The alternate condition is re-registered and read only when warningCondition was false;
        // otherwise showWarning keeps false here and is set true below.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            LiveData data;
            if (viewModel != null) {
                data = viewModel.getAlternateWarningCondition();
            } else {
                data = null;
            }
            updateLiveDataRegistration(2, data);
            showWarning = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
        } else {
            showWarning = false;
        }
        if ((dirtyFlags & 0x18002L) != 0L) {
            if (yearTextMissing != 0) {
                yearTextValue = yearText.getResources().getString(2132020587);
            }
        } else {
            yearTextValue = null;
        }
        if ((dirtyFlags & 0x18800L) != 0L) {
            if (useUpTextMissing != 0) {
                useUpTextValue = useUpText.getResources().getString(2132018111);
            }
        } else {
            useUpTextValue = null;
        }
        // showWarning ends up as warningCondition OR alternate condition, and a true result sets
        // 0x4000000 so that warningEnabled is read next.
        long showWarningDirty = dirtyFlags & 0x1c084L;
        if (showWarningDirty != 0L) {
            if (warningCondition) {
                showWarning = true;
            }
            if (showWarningDirty != 0L) {
                if (showWarning) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        } else {
            showWarning = false;
        }
        boolean warningEnabled;
        // warningEnabled is observed only while a warning condition holds; otherwise it stays
        // false without a LiveData lookup.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            LiveData<Boolean> data;
            if (viewModel != null) {
                data = viewModel.getWarningEnabled();
            } else {
                data = null;
            }
            updateLiveDataRegistration(14, data);
            warningEnabled = ViewDataBinding.safeUnbox(data != null ? data.getValue() : noValue);
        } else {
            warningEnabled = false;
        }
        // The warning shows only when both a condition and warningEnabled are true: alternate true
        // plus enabled true gives VISIBLE, and alternate true plus enabled false gives GONE.
        long warningVisibilityDirty = dirtyFlags & 0x1c084L;
        int warningVisibility;
        if (warningVisibilityDirty != 0L) {
            if (!showWarning) {
                warningEnabled = false;
            }
            if (warningVisibilityDirty != 0L) {
                dirtyFlags |= warningEnabled ? 268435456L : 134217728L;
            }
            warningVisibility = warningEnabled ? View.VISIBLE : View.GONE;
        } else {
            warningVisibility = 0;
        }

        // From here each view is written only when its mask matches, so views whose inputs did not
        // change keep their current state.
        if ((dirtyFlags & 0x18001L) != 0L) {
            this.attachmentText.setTextColor(attachmentTextColor);
            this.dateLayout.setEnabled(dateEnabled);
            this.mboundView12.setEnabled(dateEnabled);
        }
        if ((dirtyFlags & 0x19000L) != 0L) {
            // These writes use the reasonText and reasonHint computed above under the same mask.
            TextViewBindingAdapter.setText(this.dateInput, reasonText);
            this.reasonLayout.setHint(reasonHint);
        }
        if ((dirtyFlags & 0x18000L) != 0L) {
            // dateVisible is applied only under 0x18000, the view model or full-rebind bits,
            // matching how it was read.
            BindingAdapters.setVisible(this.dateLayout, dateVisible);
        }
        if ((0x18100L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.mboundView13, detailsVisible);
        }
        if ((dirtyFlags & 0x18010L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, fullName);
        }
        if ((0x18040L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.totalCharsText, totalCharsValue);
        }
        if ((0x18200L & dirtyFlags) != 0L) {
            this.nameLabelText.setTextColor(nameLabelColor);
            TextViewBindingAdapter.setTextSize(this.nameLabelText, nameLabelTextSize);
        }
        if ((dirtyFlags & 0x1c084L) != 0L) {
            this.warningText.setVisibility(warningVisibility);
        }
        if ((0x18400L & dirtyFlags) != 0L) {
            // Values for the attachment binding are set first; executeBindingsOn at the end runs
            // its pending bindings in this same pass.
            this.attachmentView.setLoading(loading);
        }
        if ((dirtyFlags & 0x18020L) != 0L) {
            this.attachmentView.setItemCount(attachmentCount);
        }
        if ((0x10000L & dirtyFlags) != 0L) {
            // The title and the limit of 5 attachments are constant, so they are pushed only on
            // a full rebind.
            this.attachmentView.setMaxCount(5);
            this.attachmentView.setTitle(getRoot().getResources().getString(2132020113));
        }
        // The subtitle follows attachmentRequired under the same 0x1a000 mask used when it was
        // computed.
        if ((0x1a000L & dirtyFlags) != 0L) {
            this.attachmentView.setSubtitle(attachmentSubtitle);
        }
        if ((dirtyFlags & 0x18800L) != 0L) {
            TextViewBindingAdapter.setText(this.useUpText, useUpTextValue);
        }
        if ((dirtyFlags & 0x18002L) != 0L) {
            TextViewBindingAdapter.setText(this.yearText, yearTextValue);
        }
        // Runs the attachment binding's own pending bindings after all of its inputs have been set
        // above.
        executeBindingsOn(attachmentView);
    }
    // One bit per observed value; 0x10000L requests a full rebind, -1 marks everything dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the attachment binding's LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.attachmentView.setLifecycleOwner(lifecycleOwner);
    }
}
