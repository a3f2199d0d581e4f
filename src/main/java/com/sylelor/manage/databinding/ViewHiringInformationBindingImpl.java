/*
 * Shows employment details in eight included title-and-value rows inside a vertical layout, and
 * shows or hides some rows and their spacers based on three Boolean flags. Each setter stores its
 * value, ORs its bit into dirtyFlags under the object's lock and requests a rebind.
 * executeBindings later swaps dirtyFlags for zero, recomputes only the values whose bits are set,
 * pushes them into the rows and then runs each row's own pending bindings. Bit 64 is the
 * full-rebind bit and is part of every mask, so the first pass after invalidateAll writes titles,
 * values and visibility together.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.corehr.models.EmploymentInfo;
import com.sylelor.manage.di.corehr.models.ReportTo;

/**
 * Bits of dirtyFlags: 1 and 2 mark changes reported by the two tracked rows, 4 employment info, 8
 * permanent, 16 probation, 32 full-time and 64 full rebind. Bits 128 to 1024 are only set inside
 * executeBindings, to record which side of a choice was taken.
 */
public class ViewHiringInformationBindingImpl extends ViewHiringInformationBinding {
   private static final IncludedLayouts INCLUDED_LAYOUTS;
   private static final SparseIntArray VIEWS_WITH_IDS;
   private long dirtyFlags;
   private final LinearLayout rootLayout;
   private final ViewTitleAndValueWhiteBinding hireDateRow;
   private final ViewTitleAndValueWhiteBinding terminationDateRow;
   private final ViewTitleAndValueWhiteBinding reportToRow;
   private final ViewTitleAndValueWhiteBinding knownAsRow;
   private final ViewTitleAndValueWhiteBinding healthInsuranceRow;
   private final ViewTitleAndValueWhiteBinding secondaryEmailRow;
   private final Space permanentOnlySpace;
   private final Space reportToSpace;
   private final Space knownAsSpace;
   private final Space healthInsuranceSpace;

   static {
      // There are thirteen slots. Slot 0 is the root layout, which includes the same
      // title-and-value layout eight times at slots 5 to 12. Slots 1 to 4 hold the spacers, which
      // are found through binding tags rather than ids, so VIEWS_WITH_IDS is null.
      IncludedLayouts includes = new IncludedLayouts(13);
      INCLUDED_LAYOUTS = includes;
      includes.setIncludes(0, new String[]{"view_title_and_value_white", "view_title_and_value_white", "view_title_and_value_white", "view_title_and_value_white", "view_title_and_value_white", "view_title_and_value_white", "view_title_and_value_white", "view_title_and_value_white"}, new int[]{5, 6, 7, 8, 9, 10, 11, 12}, new int[]{R.layout.view_title_and_value_white, R.layout.view_title_and_value_white, R.layout.view_title_and_value_white, R.layout.view_title_and_value_white, R.layout.view_title_and_value_white, R.layout.view_title_and_value_white, R.layout.view_title_and_value_white, R.layout.view_title_and_value_white});
      VIEWS_WITH_IDS = null;
   }

   public ViewHiringInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
      // mapBindings walks the inflated view tree once and returns the 13 slots, indexed as set up
      // in the static block.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
   }

   private ViewHiringInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Two local observable fields are declared. Slots 8 and 6 go to the superclass as its two
      // public rows, and the other six rows are kept in private fields here.
      super(bindingComponent, root, 2, (ViewTitleAndValueWhiteBinding)bindings[8], (ViewTitleAndValueWhiteBinding)bindings[6]);
      // The -1 marks everything dirty while the fields are being assigned; invalidateAll at the
      // end of the constructor replaces it with bit 64 alone.
      this.dirtyFlags = -1L;
      this.setContainedBinding(this.permanentOnlyRow);
      this.setContainedBinding(this.lengthOfServiceRow);
      ViewTitleAndValueWhiteBinding row = (ViewTitleAndValueWhiteBinding)bindings[5];
      this.hireDateRow = row;
      this.setContainedBinding(row);
      LinearLayout layout = (LinearLayout)bindings[0];
      this.rootLayout = layout;
      // Clears the binding tag that mapBindings used to find this view, now that the view is held
      // in a field; each spacer gets the same treatment below.
      layout.setTag((Object)null);
      row = (ViewTitleAndValueWhiteBinding)bindings[7];
      this.terminationDateRow = row;
      this.setContainedBinding(row);
      row = (ViewTitleAndValueWhiteBinding)bindings[9];
      this.reportToRow = row;
      this.setContainedBinding(row);
      row = (ViewTitleAndValueWhiteBinding)bindings[10];
      this.knownAsRow = row;
      this.setContainedBinding(row);
      row = (ViewTitleAndValueWhiteBinding)bindings[11];
      this.healthInsuranceRow = row;
      this.setContainedBinding(row);
      row = (ViewTitleAndValueWhiteBinding)bindings[12];
      this.secondaryEmailRow = row;
      this.setContainedBinding(row);
      Space space = (Space)bindings[1];
      this.permanentOnlySpace = space;
      space.setTag((Object)null);
      space = (Space)bindings[2];
      this.reportToSpace = space;
      space.setTag((Object)null);
      space = (Space)bindings[3];
      this.knownAsSpace = space;
      space.setTag((Object)null);
      space = (Space)bindings[4];
      this.healthInsuranceSpace = space;
      space.setTag((Object)null);
      // Ties this binding to the root view, so the binding can be retrieved from that view later.
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Reached through onFieldChange for local field 0. Only field id 0, a change of the whole
    * object, sets bit 1 and returns true so a rebind is scheduled; any other field id is ignored.
    */
   private boolean onWhiteRowChanged0(ViewTitleAndValueWhiteBinding row, int fieldId) {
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
   private boolean onWhiteRowChanged1(ViewTitleAndValueWhiteBinding row, int fieldId) {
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
    * Returns true if any local bit is set. Otherwise it asks each included row in turn and stops
    * at the first one that has pending bindings.
    */
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.hireDateRow.hasPendingBindings()) {
         return true;
      } else if (this.lengthOfServiceRow.hasPendingBindings()) {
         return true;
      } else if (this.terminationDateRow.hasPendingBindings()) {
         return true;
      } else if (this.permanentOnlyRow.hasPendingBindings()) {
         return true;
      } else if (this.reportToRow.hasPendingBindings()) {
         return true;
      } else if (this.knownAsRow.hasPendingBindings()) {
         return true;
      } else if (this.healthInsuranceRow.hasPendingBindings()) {
         return true;
      } else {
         return this.secondaryEmailRow.hasPendingBindings();
      }
   }

   /**
    * Replaces all bits with 64 alone, then invalidates every row so each one recomputes fully on
    * the next pass, which requestRebind schedules.
    */
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 64L;
      }

      this.hireDateRow.invalidateAll();
      this.lengthOfServiceRow.invalidateAll();
      this.terminationDateRow.invalidateAll();
      this.permanentOnlyRow.invalidateAll();
      this.reportToRow.invalidateAll();
      this.knownAsRow.invalidateAll();
      this.healthInsuranceRow.invalidateAll();
      this.secondaryEmailRow.invalidateAll();
      this.requestRebind();
   }

   /**
    * Sends a change from local field 0 or 1 to its handler; any other id returns false, so no
    * rebind follows.
    */
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onWhiteRowChanged0((ViewTitleAndValueWhiteBinding)object, fieldId);
      case 1:
         return this.onWhiteRowChanged1((ViewTitleAndValueWhiteBinding)object, fieldId);
      default:
         return false;
      }
   }

   /**
    * Bit 4 plus notification of property 80, the same id that setVariable maps to this setter. The
    * bit is set under the lock so that a pass running on another thread sees it.
    */
   public void setEmploymentInfo(EmploymentInfo employmentInfo) {
      this.employmentInfo = employmentInfo;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(80);
      super.requestRebind();
   }

   /**
    * Bit 32. This value feeds only the health-insurance visibility, which also reads probation.
    */
   public void setFullTime(Boolean fullTime) {
      this.fullTime = fullTime;
      synchronized(this) {
         this.dirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(195);
      super.requestRebind();
   }

   /**
    * Bit 8. This value affects only the permanent-only row and its spacer.
    */
   public void setPermanent(Boolean permanent) {
      this.mPermanent = permanent;
      synchronized(this) {
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(183);
      super.requestRebind();
   }

   /**
    * Bit 16. This value changes both the report-to and known-as visibility and the
    * health-insurance visibility.
    */
   public void setProbation(Boolean probation) {
      this.probation = probation;
      synchronized(this) {
         this.dirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(110);
      super.requestRebind();
   }
   public void setHiringFlag(Boolean HiringFlag) {
       this.mHiringFlag = HiringFlag;
   }
   public void setIsLoggedInAsAdmin(boolean IsLoggedInAsAdmin) {
       this.mIsLoggedInAsAdmin = IsLoggedInAsAdmin;
   }
   public void setLoadingContent(Boolean LoadingContent) {
       this.mLoadingContent = LoadingContent;
   }

   /**
    * Takes and clears dirtyFlags in one locked step, so a change made during this pass marks a new
    * pass instead of being lost. Everything below reads the local copy.
    */
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      EmploymentInfo employmentInfo = this.employmentInfo;
      Boolean permanent = this.mPermanent;
      Boolean probation = this.probation;
      Boolean fullTime = this.fullTime;
      // 4L: employment info changed, 64L: full rebind
      long infoDirty = dirtyFlags & 68L;
      String knownAs;
      String terminationDate;
      String secondaryEmail;
      String hireDate;
      String healthInsuranceText;
      String reportToName;
      String lengthOfService;
      if (infoDirty != 0L) {
         boolean healthInsuranceOfferee;
         ReportTo reportTo;
         // With no employment info, every value becomes null and the offeree flag becomes false.
         // The rows then show empty values, and health insurance uses the second of the two
         // strings.
         if (employmentInfo != null) {
            knownAs = employmentInfo.getKnownAs();
            terminationDate = employmentInfo.getFormattedTerminationDate();
            secondaryEmail = employmentInfo.getSecondaryEmail();
            healthInsuranceOfferee = employmentInfo.isHealthInsuranceOfferee();
            // Length of service needs a Context, which is taken from the root view.
            lengthOfService = employmentInfo.getLengthOfService(this.getRoot().getContext());
            hireDate = employmentInfo.getFormattedHireDate();
            reportTo = employmentInfo.getReportTo();
         } else {
            reportTo = null;
            lengthOfService = null;
            knownAs = null;
            terminationDate = null;
            secondaryEmail = null;
            healthInsuranceOfferee = false;
            hireDate = null;
         }

         if (infoDirty != 0L) {
            // Records which string was picked: 1024 when the employee is an offeree, 512
            // otherwise.
            dirtyFlags |= healthInsuranceOfferee ? 1024L : 512L;
         }

         // Chooses one of two string resources by the offeree flag; for example, an offeree gets
         // the first one.
         healthInsuranceText = this.getRoot().getResources().getString(healthInsuranceOfferee ? 2132021019 : 2132019654);
         // If there is no report-to entry, the report-to value is left null.
         if (reportTo != null) {
            reportToName = reportTo.getFullName();
         } else {
            reportToName = null;
         }
      } else {
         // When neither bit 4 nor bit 64 is set, these nulls are never written, because the block
         // that pushes values is guarded by the same mask.
         hireDate = null;
         reportToName = null;
         healthInsuranceText = null;
         lengthOfService = null;
         knownAs = null;
         terminationDate = null;
         secondaryEmail = null;
      }

      boolean showPermanentOnly;
      // The mask 72 is bit 8 plus bit 64. A null permanent unboxes to false, which hides the row.
      if ((dirtyFlags & 72L) != 0L) {
         showPermanentOnly = ViewDataBinding.safeUnbox(permanent);
      } else {
         showPermanentOnly = false;
      }

      boolean notOnProbation;
      boolean showNonProbation;
      // The mask 80 is bit 16 plus bit 64. Report-to and known-as are shown when probation is
      // false or null; for example, probation null gives notOnProbation true, so both rows are
      // visible.
      if ((dirtyFlags & 80L) != 0L) {
         notOnProbation = !ViewDataBinding.safeUnbox(probation);
         showNonProbation = ViewDataBinding.safeUnbox(notOnProbation);
      } else {
         notOnProbation = false;
         showNonProbation = false;
      }

      // The mask 112 is bits 16, 32 and 64, so a change to either probation or full-time reaches
      // this point. Bit 256 is set when full-time is true, 128 when it is false.
      long fullTimeDirty = dirtyFlags & 112L;
      boolean isFullTime;
      if (fullTimeDirty != 0L) {
         isFullTime = ViewDataBinding.safeUnbox(fullTime);
         if (fullTimeDirty != 0L) {
            if (isFullTime) {
               dirtyFlags |= 256L;
            } else {
               dirtyFlags |= 128L;
            }
         }
      } else {
         isFullTime = false;
      }

      // the full-time branch also needs the probation state
      if ((dirtyFlags & 256L) != 0L) {
         // This handles a pass where only bit 32 changed. The mask 80 is then zero, so
         // notOnProbation still holds the default false from above, and without this line health
         // insurance would stay hidden for a full-timer.
         notOnProbation = !ViewDataBinding.safeUnbox(probation);
      }

      long healthInsuranceDirty = dirtyFlags & 112L;
      boolean showHealthInsurance;
      if (healthInsuranceDirty != 0L) {
         // Health insurance is shown only when the employee is full-time and not on probation.
         // Full-time true with probation false gives true; full-time null gives false whatever
         // probation is.
         showHealthInsurance = !isFullTime ? false : notOnProbation;
      } else {
         showHealthInsurance = false;
      }

      // Titles are fixed resource strings, so they are written only on a full rebind.
      if ((dirtyFlags & 64L) != 0L) {
         this.permanentOnlyRow.setTitle(this.getRoot().getResources().getString(2132018076));
         this.lengthOfServiceRow.setTitle(this.getRoot().getResources().getString(2132019268));
         this.hireDateRow.setTitle(this.getRoot().getResources().getString(2132019159));
         this.terminationDateRow.setTitle(this.getRoot().getResources().getString(2132020720));
         this.reportToRow.setTitle(this.getRoot().getResources().getString(2132020190));
         this.knownAsRow.setTitle(this.getRoot().getResources().getString(2132019232));
         this.healthInsuranceRow.setTitle(this.getRoot().getResources().getString(2132019144));
         this.secondaryEmailRow.setTitle(this.getRoot().getResources().getString(2132017325));
      }

      if ((dirtyFlags & 72L) != 0L) {
         BindingAdapters.setVisible(this.permanentOnlyRow.getRoot(), showPermanentOnly);
         BindingAdapters.setVisible(this.permanentOnlySpace, showPermanentOnly);
      }

      // Values are pushed when employment info changes or on a full rebind. The hire-date,
      // length-of-service, termination and secondary-email rows never change visibility here.
      if ((dirtyFlags & 68L) != 0L) {
         this.lengthOfServiceRow.setValue(lengthOfService);
         this.hireDateRow.setValue(hireDate);
         this.terminationDateRow.setValue(terminationDate);
         this.reportToRow.setValue(reportToName);
         this.knownAsRow.setValue(knownAs);
         this.healthInsuranceRow.setValue(healthInsuranceText);
         this.secondaryEmailRow.setValue(secondaryEmail);
      }

      if ((dirtyFlags & 80L) != 0L) {
         BindingAdapters.setVisible(this.reportToRow.getRoot(), showNonProbation);
         BindingAdapters.setVisible(this.knownAsRow.getRoot(), showNonProbation);
         BindingAdapters.setVisible(this.reportToSpace, showNonProbation);
         BindingAdapters.setVisible(this.knownAsSpace, showNonProbation);
      }

      if (healthInsuranceDirty != 0L) {
         BindingAdapters.setVisible(this.healthInsuranceRow.getRoot(), showHealthInsurance);
         BindingAdapters.setVisible(this.healthInsuranceSpace, showHealthInsurance);
      }

      // Runs each row's pending bindings now, so the titles and values set above reach their views
      // within this same pass.
      ViewDataBinding.executeBindingsOn(this.hireDateRow);
      ViewDataBinding.executeBindingsOn(this.lengthOfServiceRow);
      ViewDataBinding.executeBindingsOn(this.terminationDateRow);
      ViewDataBinding.executeBindingsOn(this.permanentOnlyRow);
      ViewDataBinding.executeBindingsOn(this.reportToRow);
      ViewDataBinding.executeBindingsOn(this.knownAsRow);
      ViewDataBinding.executeBindingsOn(this.healthInsuranceRow);
      ViewDataBinding.executeBindingsOn(this.secondaryEmailRow);
   }

   /**
    * Passes the owner on to every included row, so they observe with the same lifecycle as this
    * binding.
    */
   public void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.hireDateRow.setLifecycleOwner(owner);
      this.lengthOfServiceRow.setLifecycleOwner(owner);
      this.terminationDateRow.setLifecycleOwner(owner);
      this.permanentOnlyRow.setLifecycleOwner(owner);
      this.reportToRow.setLifecycleOwner(owner);
      this.knownAsRow.setLifecycleOwner(owner);
      this.healthInsuranceRow.setLifecycleOwner(owner);
      this.secondaryEmailRow.setLifecycleOwner(owner);
   }

   /**
    * Sends a variable id to its setter and returns true. Ids 80, 183, 110 and 195 are handled; any
    * other id returns false without storing anything, and a value of the wrong type throws
    * ClassCastException.
    */
   public boolean setVariable(int variableId, Object value) {
      if (80 == variableId) {
         this.setEmploymentInfo((EmploymentInfo)value);
      } else if (183 == variableId) {
         this.setPermanent((Boolean)value);
      } else if (110 == variableId) {
         this.setProbation((Boolean)value);
      } else {
         if (195 != variableId) {
            return false;
         }

         this.setFullTime((Boolean)value);
      }

      return true;
   }
}
