/*
 * Binds a holiday-pay card that has a collapsed section and an expanded section, each holding
 * included rows, and shows exactly one section based on the expanded flag. The three setters store
 * their value, mark a dirty bit and schedule a rebind. executeBindings takes and clears the bits,
 * reads the pay stats, builds amounts as prefix plus value, writes them into rows in both sections
 * and then runs each row's own bindings. Bit 32 is the full-rebind bit set by invalidateAll and is
 * part of every mask, so the first pass fills everything in.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.lpmaggregator.model.HolidayPay;
import com.sylelor.manage.di.net.lpmaggregator.model.Stats;

/**
 * Bits of dirtyFlags: 1 and 2 for the two tracked rows, 4 expanded, 8 prefix, 16 holiday pay and
 * 32 full rebind.
 */
public class ViewHolidayPayDetailsBindingImpl extends ViewHolidayPayDetailsBinding {
   private static final IncludedLayouts INCLUDED_LAYOUTS;
   private static final SparseIntArray VIEWS_WITH_IDS;
   private long dirtyFlags;
   private final MaterialCardView cardView;
   private final LinearLayout collapsedLayout;
   private final ViewTitleAndDaysBinding workedDaysRow;
   private final ViewTitleAndValueBinding dailyWorkedHoursRow;
   private final ViewTitleAndValueBinding dailyPaidRow;
   private final LinearLayout expandedLayout;
   private final ViewTitleAndValueBinding expandedDailyPaidRow;
   private final ViewTitleAndValueBinding avgHourlyRateRow;

   static {
      // There are ten slots. The card is slot 0, the collapsed layout is slot 1 and includes slots
      // 3 to 5, and the expanded layout is slot 2 and includes slots 6 to 9.
      IncludedLayouts includes = new IncludedLayouts(10);
      INCLUDED_LAYOUTS = includes;
      includes.setIncludes(1, new String[]{"view_title_and_days", "view_title_and_value", "view_title_and_value"}, new int[]{3, 4, 5}, new int[]{R.layout.view_title_and_days, R.layout.view_title_and_value, R.layout.view_title_and_value});
      includes.setIncludes(2, new String[]{"view_title_and_value", "view_title_and_value", "view_title_and_value", "view_title_and_value"}, new int[]{6, 7, 8, 9}, new int[]{R.layout.view_title_and_value, R.layout.view_title_and_value, R.layout.view_title_and_value, R.layout.view_title_and_value});
      VIEWS_WITH_IDS = null;
   }

   public ViewHolidayPayDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
   }

   private ViewHolidayPayDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 6 and 7 become the superclass's first and second expanded rows. Two local observable
      // fields are declared.
      super(bindingComponent, root, 2, (ViewTitleAndValueBinding)bindings[6], (ViewTitleAndValueBinding)bindings[7]);
      // The -1 is replaced by bit 32 when invalidateAll runs at the end of the constructor.
      this.dirtyFlags = -1L;
      this.setContainedBinding(this.firstExpandedRow);
      this.setContainedBinding(this.secondExpandedRow);
      MaterialCardView card = (MaterialCardView)bindings[0];
      this.cardView = card;
      card.setTag((Object)null);
      LinearLayout layout = (LinearLayout)bindings[1];
      this.collapsedLayout = layout;
      layout.setTag((Object)null);
      ViewTitleAndDaysBinding daysRow = (ViewTitleAndDaysBinding)bindings[3];
      this.workedDaysRow = daysRow;
      this.setContainedBinding(daysRow);
      ViewTitleAndValueBinding row = (ViewTitleAndValueBinding)bindings[4];
      this.dailyWorkedHoursRow = row;
      this.setContainedBinding(row);
      row = (ViewTitleAndValueBinding)bindings[5];
      this.dailyPaidRow = row;
      this.setContainedBinding(row);
      LinearLayout secondLayout = (LinearLayout)bindings[2];
      this.expandedLayout = secondLayout;
      secondLayout.setTag((Object)null);
      row = (ViewTitleAndValueBinding)bindings[8];
      this.expandedDailyPaidRow = row;
      this.setContainedBinding(row);
      row = (ViewTitleAndValueBinding)bindings[9];
      this.avgHourlyRateRow = row;
      this.setContainedBinding(row);
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Only a whole-object change (field id 0) on local field 0 sets bit 1 and asks for a rebind.
    */
   private boolean onRowChanged0(ViewTitleAndValueBinding row, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Same as the handler above, but for local field 1, and it sets bit 2.
    */
   private boolean onRowChanged1(ViewTitleAndValueBinding row, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Returns true when any local bit is set; otherwise the first included row that has pending
    * bindings decides.
    */
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.workedDaysRow.hasPendingBindings()) {
         return true;
      } else if (this.dailyWorkedHoursRow.hasPendingBindings()) {
         return true;
      } else if (this.dailyPaidRow.hasPendingBindings()) {
         return true;
      } else if (this.firstExpandedRow.hasPendingBindings()) {
         return true;
      } else if (this.secondExpandedRow.hasPendingBindings()) {
         return true;
      } else if (this.expandedDailyPaidRow.hasPendingBindings()) {
         return true;
      } else {
         return this.avgHourlyRateRow.hasPendingBindings();
      }
   }

   /**
    * Replaces all bits with 32 and invalidates each row, so the next pass rewrites titles,
    * visibility and values.
    */
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 32L;
      }

      this.workedDaysRow.invalidateAll();
      this.dailyWorkedHoursRow.invalidateAll();
      this.dailyPaidRow.invalidateAll();
      this.firstExpandedRow.invalidateAll();
      this.secondExpandedRow.invalidateAll();
      this.expandedDailyPaidRow.invalidateAll();
      this.avgHourlyRateRow.invalidateAll();
      this.requestRebind();
   }

   /**
    * Any id other than 0 or 1 returns false, so no rebind is requested.
    */
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onRowChanged0((ViewTitleAndValueBinding)object, fieldId);
      case 1:
         return this.onRowChanged1((ViewTitleAndValueBinding)object, fieldId);
      default:
         return false;
      }
   }

   /**
    * Bit 4. Only the visibility of the two sections depends on it.
    */
   public void setExpanded(Boolean expanded) {
      this.expanded = expanded;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(193);
      super.requestRebind();
   }

   /**
    * Bit 16. Every value derived from the stats is recomputed.
    */
   public void setHolidayPay(HolidayPay holidayPay) {
      this.holidayPay = holidayPay;
      synchronized(this) {
         this.dirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(423);
      super.requestRebind();
   }

   /**
    * Bit 8. This recomputes the two prefixed amounts; the worked-days and hours values still need
    * bit 16 or 32.
    */
   public void setPrefix(String prefix) {
      this.prefix = prefix;
      synchronized(this) {
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(31);
      super.requestRebind();
   }

   /**
    * Swaps dirtyFlags for zero under the lock, so a change arriving mid-pass schedules another
    * pass. Everything below reads the local copy.
    */
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Boolean expanded = this.expanded;
      String prefix = this.prefix;
      HolidayPay holidayPay = this.holidayPay;
      // 4L: expanded changed, 32L: full rebind
      long expandedDirty = 36L & dirtyFlags;
      boolean isExpanded;
      boolean isCollapsed;
      // A null expanded unboxes to false, so the collapsed section is the one shown.
      if (expandedDirty != 0L) {
         isExpanded = ViewDataBinding.safeUnbox(expanded);
         isCollapsed = ViewDataBinding.safeUnbox(!isExpanded);
      } else {
         isExpanded = false;
         isCollapsed = false;
      }

      // 8L: prefix changed, 16L: holiday pay changed
      long statsDirty = 56L & dirtyFlags;
      String avgHourlyRateText;
      String dailyPaidText;
      String dailyWorkedHours;
      Double totalWorkedDays;
      // The mask 56 is bits 8, 16 and 32. A null holiday pay or null stats leaves every stat
      // string null.
      if (statsDirty != 0L) {
         Stats stats;
         if (holidayPay != null) {
            stats = holidayPay.getStats();
         } else {
            stats = null;
         }

         String avgHourlyRate;
         String dailyPaid;
         if (stats != null) {
            avgHourlyRate = stats.getAvgHourlyRate();
            dailyPaid = stats.getDailyPaid();
         } else {
            avgHourlyRate = null;
            dailyPaid = null;
         }

         // String.valueOf turns a null stat into the text "null", and concatenation does the same
         // for a null prefix. For example, prefix "$" with rate "12.50" gives "$12.50", while
         // missing stats give "$null".
         String avgHourlyRateValue = String.valueOf(avgHourlyRate);
         String dailyPaidValue = String.valueOf(dailyPaid);
         avgHourlyRateText = prefix + avgHourlyRateValue;
         dailyPaidText = prefix + dailyPaidValue;
         // The mask 48 is bits 16 and 32. Worked days and daily hours do not use the prefix, so a
         // change to the prefix alone skips them and leaves their rows untouched.
         if ((dirtyFlags & 48L) != 0L) {
            String dailyWorkedHoursText;
            if (stats != null) {
               dailyWorkedHoursText = stats.getDailyWorkedHoursText();
               totalWorkedDays = stats.getTotalWorkedDays();
            } else {
               dailyWorkedHoursText = null;
               totalWorkedDays = null;
            }

            // The daily-hours text is inserted into a format string taken from a string resource.
            dailyWorkedHours = String.format(this.getRoot().getResources().getString(2132019738), dailyWorkedHoursText);
         } else {
            dailyWorkedHours = null;
            totalWorkedDays = null;
         }
      } else {
         dailyWorkedHours = null;
         dailyPaidText = null;
         avgHourlyRateText = null;
         totalWorkedDays = null;
      }

      // The titles and the read-only setting of the worked-days row are constant, so they are set
      // only on a full rebind.
      if ((32L & dirtyFlags) != 0L) {
         this.firstExpandedRow.setTitle(this.getRoot().getResources().getString(2132017530));
         this.secondExpandedRow.setTitle(this.getRoot().getResources().getString(2132017533));
         this.workedDaysRow.setEditable(false);
         this.workedDaysRow.setTitle(this.getRoot().getResources().getString(2132020786));
         this.dailyWorkedHoursRow.setTitle(this.getRoot().getResources().getString(2132017527));
         this.dailyPaidRow.setTitle(this.getRoot().getResources().getString(2132017528));
         this.expandedDailyPaidRow.setTitle(this.getRoot().getResources().getString(2132017536));
         this.avgHourlyRateRow.setTitle(this.getRoot().getResources().getString(2132017531));
      }

      // Exactly one section is visible: expanded true shows the second layout and hides the first,
      // and false or null does the reverse.
      if (expandedDirty != 0L) {
         BindingAdapters.setVisible(this.collapsedLayout, isCollapsed);
         BindingAdapters.setVisible(this.expandedLayout, isExpanded);
      }

      if ((dirtyFlags & 48L) != 0L) {
         this.workedDaysRow.setDays(totalWorkedDays);
         this.dailyWorkedHoursRow.setValue(dailyWorkedHours);
      }

      // The daily paid amount is written to both a collapsed row and an expanded row, so both
      // sections show the same figure.
      if (statsDirty != 0L) {
         this.dailyPaidRow.setValue(dailyPaidText);
         this.expandedDailyPaidRow.setValue(dailyPaidText);
         this.avgHourlyRateRow.setValue(avgHourlyRateText);
      }

      // Runs each row's own bindings, so the values set above reach the views in this same pass.
      ViewDataBinding.executeBindingsOn(this.workedDaysRow);
      ViewDataBinding.executeBindingsOn(this.dailyWorkedHoursRow);
      ViewDataBinding.executeBindingsOn(this.dailyPaidRow);
      ViewDataBinding.executeBindingsOn(this.firstExpandedRow);
      ViewDataBinding.executeBindingsOn(this.secondExpandedRow);
      ViewDataBinding.executeBindingsOn(this.expandedDailyPaidRow);
      ViewDataBinding.executeBindingsOn(this.avgHourlyRateRow);
   }

   /**
    * Passes the owner on to all seven included rows, so they follow the same lifecycle as this
    * binding.
    */
   public void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.workedDaysRow.setLifecycleOwner(owner);
      this.dailyWorkedHoursRow.setLifecycleOwner(owner);
      this.dailyPaidRow.setLifecycleOwner(owner);
      this.firstExpandedRow.setLifecycleOwner(owner);
      this.secondExpandedRow.setLifecycleOwner(owner);
      this.expandedDailyPaidRow.setLifecycleOwner(owner);
      this.avgHourlyRateRow.setLifecycleOwner(owner);
   }

   /**
    * Handles ids 193, 31 and 423 and returns true. Any other id returns false, and a value of the
    * wrong type throws ClassCastException.
    */
   public boolean setVariable(int variableId, Object value) {
      if (193 == variableId) {
         this.setExpanded((Boolean)value);
      } else if (31 == variableId) {
         this.setPrefix((String)value);
      } else {
         if (423 != variableId) {
            return false;
         }

         this.setHolidayPay((HolidayPay)value);
      }

      return true;
   }
}
