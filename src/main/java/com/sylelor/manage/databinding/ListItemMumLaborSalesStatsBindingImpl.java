/*
 * Binds one MumSalesLaborLocationItem to a row with a brand name, a sales stats item, a labor
 * stats item and three hours cards, where the five nested bindings come from included layouts.
 * setItem stores the item, sets bit 0x20 and requests a rebind; invalidateAll sets bit 0x40 and
 * cascades to every nested binding. executeBindings reads the item and its sales and labor parts
 * once, writes visibility, text and titles, and then runs each nested binding's pending work in
 * the same pass. Bits 0x1 to 0x10 record whole-object changes reported for the five observed local
 * fields.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.BR;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumLaborStatsLocation;
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumSalesLaborLocationItem;
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumSalesStatsLocation;

public class ListItemMumLaborSalesStatsBindingImpl extends ListItemMumLaborSalesStatsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
      // Eleven slots in total: root 0, brand name 1, name text 2, stats container 3, summary
      // layout 4, included bindings 5 to 9 and the icon at 10.
      sIncludes = new IncludedLayouts(11);
      // Both stats items are included inside slot 3, the stats container, and land in slots 5 and
      // 6. The constructor passes slot 6 as laborStatsItem and slot 5 as salesStatsItem, so the
      // first include is the sales one.
      sIncludes.setIncludes(3,
            new String[] {"item_labor_sales_stats", "item_labor_sales_stats"},
            new int[] {5, 6},
            new int[] {R.layout.item_labor_sales_stats, R.layout.item_labor_sales_stats});
    // The three hours cards are included inside slot 4, the summary layout, at slots 7, 8 and 9.
    // They are handed on as laborPercentageCard, laborSalesCard and laborHoursCard in that order.
    sIncludes.setIncludes(4,
            new String[] {"item_needed_hours_layout", "item_needed_hours_layout", "item_needed_hours_layout"},
            new int[] {7, 8, 9},
            new int[] {R.layout.item_needed_hours_layout, R.layout.item_needed_hours_layout, R.layout.item_needed_hours_layout});
    sViewsWithIds = new SparseIntArray();
      // The icon is the only view found by id rather than by binding tag.
      sViewsWithIds.put(R.id.icon_view, 10);
    }
    // bit set of pending rebinds
    private long mDirtyFlags = -1L;
    /**
     * These three views are bound only in this class and are not exposed by the base class.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView nameText;
    private final android.widget.LinearLayout summaryLayout;

    public ListItemMumLaborSalesStatsBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemMumLaborSalesStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the number of observed local fields, matching the five cases in onFieldChange.
    super(bindingComponent, root, 5
                , (com.sylelor.manage.databinding.ItemNeededHoursLayoutBinding) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (com.sylelor.manage.databinding.ItemNeededHoursLayoutBinding) bindings[8]
                , (com.sylelor.manage.databinding.ItemLaborSalesStatsBinding) bindings[6]
                , (com.sylelor.manage.databinding.ItemLaborSalesStatsBinding) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (com.sylelor.manage.databinding.ItemNeededHoursLayoutBinding) bindings[9]
                , (android.widget.ImageView) bindings[10]
                );
        // Registers this binding as the container of each nested binding.
        setContainedBinding(this.laborPercentageCard);
        this.brandNameTextView.setTag(null);
        setContainedBinding(this.laborSalesCard);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.summaryLayout = (android.widget.LinearLayout) bindings[4];
        this.summaryLayout.setTag(null);
        setContainedBinding(this.laborStatsItem);
        setContainedBinding(this.salesStatsItem);
        this.statsContainer.setTag(null);
        setContainedBinding(this.laborHoursCard);
        setRootTag(root);
      invalidateAll();
  }

  @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 388 is accepted; other ids return false and change nothing.
        if (388 == variableId) {
            setItem((MumSalesLaborLocationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public void setItem(MumSalesLaborLocationItem locationItem) {
        this.item = locationItem;
        synchronized(this) {
            // OR-ing keeps any bits already set by invalidateAll or nested changes until the next
            // pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

  @Override
  public boolean hasPendingBindings() {
            synchronized(this) {
          // This binding's own flags are checked first, under the lock. The nested checks then run
          // outside the lock in a fixed order and stop at the first binding with work pending.
          if (mDirtyFlags != 0) {
            return true;
          }
        }
    if (salesStatsItem.hasPendingBindings()) {
            return true;
        }
    if (laborStatsItem.hasPendingBindings()) {
            return true;
        }
    if (laborPercentageCard.hasPendingBindings()) {
            return true;
        }
    if (laborSalesCard.hasPendingBindings()) {
            return true;
        }
    if (laborHoursCard.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs. Bit 0x40 alone triggers both the item block, through the
            // 0x60 mask, and the title block.
            mDirtyFlags = 0x40L;
        }
    // Each nested binding is invalidated as well, so a full refresh also reaches views this
    // binding never writes, such as the hours cards.
    salesStatsItem.invalidateAll();
    laborStatsItem.invalidateAll();
    laborPercentageCard.invalidateAll();
    laborSalesCard.invalidateAll();
    laborHoursCard.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0 to 4 map to bits 0x1, 0x2, 0x4, 0x8 and 0x10. Any other id returns false
    // and marks nothing.
    switch (localFieldId) {
        case 0: {
            return onChangeNeededHoursFirst(((com.sylelor.manage.databinding.ItemNeededHoursLayoutBinding) object), fieldId);
        }
        case 1: {
            return onChangeNeededHoursSecond(((com.sylelor.manage.databinding.ItemNeededHoursLayoutBinding) object), fieldId);
        }
        case 2: {
            return onChangeLaborSalesFirst(((com.sylelor.manage.databinding.ItemLaborSalesStatsBinding) object), fieldId);
        }
        case 3: {
            return onChangeLaborSalesSecond(((com.sylelor.manage.databinding.ItemLaborSalesStatsBinding) object), fieldId);
        }
        case 4: {
            return onChangeNeededHoursThird(((com.sylelor.manage.databinding.ItemNeededHoursLayoutBinding) object), fieldId);
        }
    }
    return false;
  }
  private boolean onChangeNeededHoursFirst(com.sylelor.manage.databinding.ItemNeededHoursLayoutBinding object, int fieldId) {
    // Only a whole-object change, BR._all, is recorded. Any other field id returns false and
    // leaves the flags untouched; the four handlers below follow the same rule with their own
    // bits.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
            }
      return true;
    }
    return false;
  }
  private boolean onChangeNeededHoursSecond(com.sylelor.manage.databinding.ItemNeededHoursLayoutBinding object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
            }
      return true;
    }
    return false;
  }
  private boolean onChangeLaborSalesFirst(com.sylelor.manage.databinding.ItemLaborSalesStatsBinding object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
            }
      return true;
    }
    return false;
  }
  private boolean onChangeLaborSalesSecond(com.sylelor.manage.databinding.ItemLaborSalesStatsBinding object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
            }
      return true;
    }
    return false;
  }
  private boolean onChangeNeededHoursThird(com.sylelor.manage.databinding.ItemNeededHoursLayoutBinding object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
            }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so changes made during the pass schedule
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // locationItem.dashboardPermission
    boolean locationItemDashboardPermission = false;
    // locationItem
    MumSalesLaborLocationItem locationItem = this.item;
    // locationItem.labor.dashboardPermission
    boolean locationItemLaborDashboardPermission = false;
    // locationItem.labor
    MumLaborStatsLocation locationItemLabor = null;
    // locationItem.brandName
    String locationItemBrandName = null;
    // locationItem.sales
    MumSalesStatsLocation locationItemSales = null;
    // locationItem.sales.dashboardPermission
    boolean locationItemSalesDashboardPermission = false;
    // !locationItem.dashboardPermission
    boolean locationItemDashboardPermissionNot = false;
    // locationItem.sales.subtitle
    String locationItemSalesSubtitle = null;

    // The 0x60 mask covers the item bit and the full-refresh bit. Bits 0x1 to 0x10 alone skip this
    // block and lead only to the nested executeBindingsOn calls at the end.
    if ((dirtyFlags & 0x60L) != 0) {



        // With a null item every value keeps its default: brand text null, statsContainer and both
        // stats items given false, and nameText given true.
        if (locationItem != null) {
            // read locationItem.dashboardPermission
            locationItemDashboardPermission = locationItem.hasDashboardPermission();
            // read locationItem.brandName
            locationItemBrandName = locationItem.getBrandName();
            // read locationItem.sales
            locationItemSales = locationItem.getSales();
            // read locationItem.labor
            locationItemLabor = locationItem.getLabor();
        }
        // read !locationItem.dashboardPermission
        locationItemDashboardPermissionNot = !locationItemDashboardPermission;

        // Sales and labor are read separately, so either one may be null. A null part leaves its
        // stats item's visibility false, and a null sales part also leaves the subtitle null.
        if (locationItemSales != null) {
            // read locationItem.sales.dashboardPermission
            locationItemSalesDashboardPermission = locationItemSales.hasDashboardPermission();
            // read locationItem.sales.subtitle
            locationItemSalesSubtitle = locationItemSales.getSubtitle();
        }

        if (locationItemLabor != null) {
            // read locationItem.labor.dashboardPermission
            locationItemLaborDashboardPermission = locationItemLabor.hasDashboardPermission();
        }
    }
    // Worked case: dashboardPermission true, a sales part with permission true and a subtitle, and
    // a null labor part. This sets the brand text, gives nameText false and statsContainer true,
    // makes the sales item visible with that subtitle, and gives the labor item false.
    if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.brandNameTextView, locationItemBrandName);
            // nameText receives the negation of the flag that statsContainer receives directly.
            BindingAdapters.setVisible(this.nameText, locationItemDashboardPermissionNot);
            // The values go to the nested bindings through their setters rather than to their
            // views directly.
            this.laborStatsItem.setVisible(locationItemLaborDashboardPermission);
            this.salesStatsItem.setSubtitle(locationItemSalesSubtitle);
            this.salesStatsItem.setVisible(locationItemSalesDashboardPermission);
            BindingAdapters.setVisible(this.statsContainer, locationItemDashboardPermission);
        }
    // The titles depend on no item data, so they are set only on a full refresh (bit 0x40) and not
    // on every setItem.
    if ((dirtyFlags & 0x40L) != 0) {

            // Both titles are string resources looked up through the root view's resources.
            this.laborStatsItem.setTitle(getRoot().getResources().getString(2132019235));
            this.salesStatsItem.setTitle(getRoot().getResources().getString(2132020263));
        }
      // The nested bindings run after this binding's own writes, so the values just passed to them
      // are applied in the same pass.
      executeBindingsOn(salesStatsItem);
      executeBindingsOn(laborStatsItem);
      executeBindingsOn(laborPercentageCard);
      executeBindingsOn(laborSalesCard);
      executeBindingsOn(laborHoursCard);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Each nested binding gets the same owner, so all five follow the same lifecycle as this row.
    super.setLifecycleOwner(lifecycleOwner);
    salesStatsItem.setLifecycleOwner(lifecycleOwner);
    laborStatsItem.setLifecycleOwner(lifecycleOwner);
    laborPercentageCard.setLifecycleOwner(lifecycleOwner);
    laborSalesCard.setLifecycleOwner(lifecycleOwner);
    laborHoursCard.setLifecycleOwner(lifecycleOwner);
  }
}
