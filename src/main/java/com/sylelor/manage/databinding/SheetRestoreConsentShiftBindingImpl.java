/*
 * Pushes four values into the consent sheet's views: showDetails drives the visibility of two
 * layouts, and three strings fill three text views. Each setter stores its value, ORs in its own
 * bit (0x1 showDetails, 0x2 primary, 0x4 secondary, 0x8 tertiary) and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose bit,
 * or the 0x10 full-refresh bit, is set. The two label texts are built only on a full refresh.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.R;
import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.binding.BindingAdapters;

public class SheetRestoreConsentShiftBindingImpl extends SheetRestoreConsentShiftBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the buttons are looked up by id. The other slots hold bound views that mapBindings
    // finds itself, giving ten slots with the root at 0.
    sViewsWithIds.put(2131363890, 8);
    sViewsWithIds.put(R.id.cancel_button, 9);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView titleLabel;

  @NonNull
  private final LinearLayout secondaryDetailsLayout;

  @NonNull
  private final TextView tertiaryLabel;

  @NonNull
  private final TextView primaryTextView;

  @NonNull
  private final TextView secondaryTextView;

  @NonNull
  private final LinearLayout detailsLayout;

  @NonNull
  private final TextView tertiaryTextView;

  /**
   * Starts with all bits set, so a pending binding is reported until the first pass clears it.
   */
  private long dirtyFlags = -1;

  public SheetRestoreConsentShiftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private SheetRestoreConsentShiftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 9, the cancel_button id, becomes cancelButton and slot 8 becomes confirmButton, so the
    // argument order is the reverse of the slot numbers.
    super(bindingComponent, root, 0, (MaterialButton) bindings[9], (MaterialButton) bindings[8]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Slots 1 to 7 are the bound views. Each index must match the slot mapBindings assigned, or
    // the cast throws or the wrong view receives the value.
    this.primaryTextView = (TextView) bindings[1];
    this.primaryTextView.setTag(null);
    this.secondaryTextView = (TextView) bindings[4];
    this.secondaryTextView.setTag(null);
    this.secondaryDetailsLayout = (LinearLayout) bindings[5];
    this.secondaryDetailsLayout.setTag(null);
    this.titleLabel = (TextView) bindings[3];
    this.titleLabel.setTag(null);
    this.detailsLayout = (LinearLayout) bindings[2];
    this.detailsLayout.setTag(null);
    this.tertiaryLabel = (TextView) bindings[6];
    this.tertiaryLabel.setTag(null);
    this.tertiaryTextView = (TextView) bindings[7];
    this.tertiaryTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    // 0x10 is the full-refresh bit. Every mask in executeBindings includes it, so all views and
    // both labels are rewritten on the next pass.
    synchronized(this) {
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (347 == variableId) {
      // The value must be a non-null Boolean, because it is cast and then unboxed for the
      // primitive setter.
      setShowDetails((Boolean) variable);
    }
    else if (258 == variableId) {
      setPrimaryText((String) variable);
    }
    else if (103 == variableId) {
      setSecondaryText((String) variable);
    }
    else if (414 == variableId) {
      setTertiaryText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowDetails(boolean ShowDetails) {
    this.showDetails = ShowDetails;
    synchronized(this) {
      // The lock guards dirtyFlags against a concurrent executeBindings, which reads and zeroes it
      // under the same monitor.
      dirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged lets outside listeners on this binding see the change, and
    // requestRebind then schedules executeBindings instead of running it at once.
    notifyPropertyChanged(347);
    super.requestRebind();
  }

  @Override
  public void setPrimaryText(@Nullable String PrimaryText) {
    this.primaryText = PrimaryText;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(258);
    super.requestRebind();
  }

  @Override
  public void setSecondaryText(@Nullable String SecondaryText) {
    this.secondaryText = SecondaryText;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(103);
    super.requestRebind();
  }

  @Override
  public void setTertiaryText(@Nullable String TertiaryText) {
    this.tertiaryText = TertiaryText;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(414);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under one lock means a setter that runs during a pass sets a fresh bit
    // and causes another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Fields are copied to locals once, so every view in this pass uses the same snapshot.
    boolean showDetails = this.showDetails;
    String primaryText = this.primaryText;
    String secondaryText = this.secondaryText;
    String tertiaryText = this.tertiaryText;
    // Mask 0x11 fires on a showDetails change or a full refresh. For example, after setPrimaryText
    // alone the flags are 0x2, so only the 0x12 branch runs.
    if ((dirtyFlags & 0x11L) != 0) {
        // read showDetails
        BindingAdapters.setVisible(this.detailsLayout, showDetails);
        BindingAdapters.setVisible(this.secondaryDetailsLayout, showDetails);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        // read primaryText
            TextViewBindingAdapter.setText(this.primaryTextView, primaryText);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // read secondaryText
            TextViewBindingAdapter.setText(this.secondaryTextView, secondaryText);
    }
    // Only a full refresh reaches here, because no setter sets 0x10. For example, a resource
    // string "Shift" becomes "Shift :".
    if ((dirtyFlags & 0x10L) != 0) {
        // static label texts, each followed by " :"
        java.lang.String titleLabelText = String.format("%s :", titleLabel.getResources().getString(2132019060));
        java.lang.String tertiaryLabelText = String.format("%s :", tertiaryLabel.getResources().getString(2132020766));
            TextViewBindingAdapter.setText(this.tertiaryLabel, tertiaryLabelText);
            TextViewBindingAdapter.setText(this.titleLabel, titleLabelText);
    }
    // Mask 0x18 fires on a tertiaryText change or a full refresh.
    if ((dirtyFlags & 0x18L) != 0) {
        // read tertiaryText
            TextViewBindingAdapter.setText(this.tertiaryTextView, tertiaryText);
    }
  }
}
