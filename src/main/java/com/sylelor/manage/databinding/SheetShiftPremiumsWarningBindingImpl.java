/*
 * Fills one message text from premiumFlag: the flag picks one of two string resources, and the
 * result goes to the text view. setPremiumFlag sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears these bits under the lock and rebuilds the message when either
 * is set.
 */
package com.sylelor.manage.databinding;

import android.content.res.Resources;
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

public class SheetShiftPremiumsWarningBindingImpl extends SheetShiftPremiumsWarningBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 and 3 are the buttons found by id; slot 1 is the bound message text and slot 0 is
    // the root.
    sViewsWithIds.put(2131362411, 2);
    sViewsWithIds.put(R.id.cancel_button, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView messageText;

  private long dirtyFlags = -1;

  public SheetShiftPremiumsWarningBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SheetShiftPremiumsWarningBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3, the cancel_button id, goes to cancelButton and slot 2 goes to confirmButton.
    super(bindingComponent, root, 0, (MaterialButton) bindings[3], (MaterialButton) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.messageText = (TextView) bindings[1];
    this.messageText.setTag(null);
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
    synchronized(this) {
      // 0x2 is the full-refresh bit, so the message is built on the first pass even if the flag
      // was never set.
      dirtyFlags = 0x2L;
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
    // A null variable passes the cast and is stored, because setPremiumFlag takes a boxed Boolean.
    if (169 == variableId) {
      setPremiumFlag((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPremiumFlag(@Nullable Boolean PremiumFlag) {
    this.premiumFlag = PremiumFlag;
    synchronized(this) {
      // The lock guards dirtyFlags against executeBindings, which reads and zeroes it under the
      // same monitor.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(169);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Boolean premiumFlag = this.premiumFlag;
    boolean premiumFlagBooleanValue = false;
    java.lang.String messageString = null;

    // Mask 0x3 fires on a flag change or a full refresh.
    if ((dirtyFlags & 0x3L) != 0) {
        // read safeUnbox(premiumFlag)
        premiumFlagBooleanValue = ViewDataBinding.safeUnbox(premiumFlag);
        if((dirtyFlags & 0x3L) != 0) {
            if(premiumFlagBooleanValue) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // the message text depends on the flag
        Resources resources;
        int stringId;
        // true picks 2132019004, and false or null picks 2132019003. Both are read from the
        // message view's own resources.
        if (premiumFlagBooleanValue) {
            resources = messageText.getResources();
            stringId = 2132019004;
        }
        else {
            resources = messageText.getResources();
            stringId = 2132019003;
        }
        messageString = resources.getString(stringId);
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // The text is written only in a pass where it was just computed, so the null default
            // never reaches the view.
            TextViewBindingAdapter.setText(this.messageText, messageString);
    }
  }
}
