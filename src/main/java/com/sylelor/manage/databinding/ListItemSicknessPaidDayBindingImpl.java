/*
 * Fills a sick-pay day row from a SicknessPaidDay and a paid flag. Each setter stores its value,
 * sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits under
 * the lock and writes only the views whose inputs changed. Date text, text color, icon visibility
 * and the segment control's day follow the day, while the segment control's enabled state follows
 * the paid flag. The included segment control binding is invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.ui.requests.sickness.paiddays.SicknessPaidDay;

public class ListItemSicknessPaidDayBindingImpl extends ListItemSicknessPaidDayBinding
        {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        // Four slots: index 0, the root, includes the segment control layout, whose binding lands
        // in slot 3, while slots 1 and 2 hold the text and the icon.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"view_segment_control"}, new int[]{3}, new int[]{2131559466});
        viewIdMap = null;
    }

    private final RelativeLayout root;

    /**
     * Bits: 0x1 segment control changed, 0x2 paid, 0x4 day, 0x8 full invalidation. Higher bits are
     * set only on the local copy inside executeBindings.
     */
    private long dirtyFlags = -1;

    public ListItemSicknessPaidDayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private ListItemSicknessPaidDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the included segment control, which onFieldChange watches.
        super(bindingComponent, root, 1, (TextView) bindings[1], (ImageView) bindings[2]
                , (ViewSegmentControlBinding) bindings[3]);
        this.paidText.setTag(null);
        this.statusIcon.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setContainedBinding(this.segmentControl);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 falls under both masks 0xc and 0xa, so the next pass
            // rewrites every view.
            dirtyFlags = 0x8L;
        }
        segmentControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the segment control counts as pending here, because this binding
        // executes it.
        if (segmentControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSegmentControlChanged((ViewSegmentControlBinding) localFieldObj, fieldId);
        }
        return false;
    }
    private boolean onSegmentControlChanged(ViewSegmentControlBinding Observable, int fieldId) {
        // Only fieldId 0, a change of the whole child binding, marks bit 0x1. That bit is outside
        // both masks, so the resulting pass only executes the child at the end.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPaid(boolean Paid) {
        this.paid = Paid;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers under variable id 182, the same id that setVariable maps to setPaid.
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setDay(SicknessPaidDay Day) {
        this.day = Day;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        segmentControl.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (182 == variableId) {
            setPaid((boolean) variable);
        }
        else if (278 == variableId) {
            setDay((SicknessPaidDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String dayDayFormattedDate = null;
        int statusIconVisibility = 0;
        int paidTextColor = 0;
        boolean dayIsHalfDay = false;
        boolean dayIsPaidDay = false;
        SicknessPaidDay day = this.day;
        boolean paid = this.paid;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null day the defaults stand: no date text, the icon GONE, and the unpaid
                // color because isPaidDay stays false.
                if (day != null) {
                    // read day.isHalfDay
                    dayIsHalfDay = day.isHalfDay();
                    // read day.formattedDate
                    dayDayFormattedDate = day.getFormattedDate();
                    // read day.isPaidDay
                    dayIsPaidDay = day.isPaidDay();
                }


                if((dirtyFlags & 0xcL) != 0) {
                    if(dayIsHalfDay) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(dayIsPaidDay) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read day.isHalfDay ? View.VISIBLE : View.GONE
                    statusIconVisibility = ((dayIsHalfDay) ? (View.VISIBLE) : (View.GONE));

                // paid days and unpaid days use different text colors
                paidTextColor = ViewDataBinding.getColorFromResource(this.paidText, dayIsPaidDay ? 2131099697 : 2131099895);
        }

        // Example: setDay with a paid half day sets 0x4. This block then shows the date, uses the
        // paid color, makes the icon VISIBLE and passes the day to the segment control, while the
        // enabled state is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.paidText, dayDayFormattedDate);
            this.paidText.setTextColor(paidTextColor);
            this.statusIcon.setVisibility(statusIconVisibility);
                this.segmentControl.setPaidDay(day);
        }
        // Runs after setPaid or a full invalidation. The segment control is enabled only while
        // paid is true.
        if ((dirtyFlags & 0xaL) != 0) {
                this.segmentControl.setEnabled(paid);
        }
        // Applies the setters called above to the child's views in this same pass.
        ViewDataBinding.executeBindingsOn(this.segmentControl);
    }
}
