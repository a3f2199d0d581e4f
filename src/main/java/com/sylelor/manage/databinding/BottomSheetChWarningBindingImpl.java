/*
 * Binds the warning sheet's three String variables to a first text view, a second text view and
 * the action button's label. Each setter stores its value, sets its own bit in dirtyFlags and asks
 * for a rebind. executeBindings then takes and clears the flag word under a lock and updates only
 * the views whose own bit, or the full-refresh bit 0x8, is set. The cancel button is found by id
 * and gets no bound text.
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

public class BottomSheetChWarningBindingImpl extends BottomSheetChWarningBinding {
  private static final  ViewDataBinding.IncludedLayouts includes = null;

  private static final  SparseIntArray viewIndexes = new SparseIntArray();
  static {
    // Only the cancel button is looked up by id, landing in slot 4; slots 1 to 3 hold the bound
    // views that the constructor reads from the same array.
    viewIndexes.put(R.id.cancel_button, 4);
  }


  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView firstTextView;
  @NonNull
  private final TextView secondTextView;

  public BottomSheetChWarningBindingImpl(@Nullable DataBindingComponent  bindingComponent,
      @NonNull View root) {
    // Five slots: 0 root layout, 1 first text view, 2 second text view, 3 action button, 4 cancel
    // button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIndexes));
  }


  private  BottomSheetChWarningBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        );
    // The action button's tag is cleared like the text views' tags because its label is bound; the
    // cancel button's tag is left alone.
    this.actionButton.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.firstTextView = (TextView) bindings[1];
    this.firstTextView.setTag(null);
    this.secondTextView = (TextView) bindings[2];
    this.secondTextView.setTag(null);
    setRootTag(root);
    // Sets 0x8, so the first executeBindings writes all three texts, even while they are still
    // null.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 408, 8 and 258 select the first text, the button text and the second text; any other id
    // returns false. A value that is not a String throws ClassCastException from the cast.
    if (408 == variableId) {
      setFirstText((String) variable);
    }
    else if (8 == variableId) {
      setButtonText((String) variable);
    }
    else if (258 == variableId) {
      setSecondText((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFirstText(@Nullable String firstText) {
    // The field is written before requestRebind, so the pending rebind reads the new value.
    this.firstText = firstText;
    synchronized(this) {
      // OR keeps the bits set by the other setters, so several changes made before one rebind are
      // applied together.
      dirtyFlags |= 0x1L;
    }
    // Notifies registered property-change callbacks with the same id that setVariable uses for
    // this value.
    notifyPropertyChanged(408);
    super.requestRebind();
  }
  @Override
  public void setButtonText(@Nullable String buttonText) {
    this.buttonText = buttonText;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setSecondText(@Nullable String secondText) {
    this.secondText = secondText;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(258);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting inside one lock means a setter that runs afterwards sets a fresh bit
      // and causes another pass, so its change is not lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The values are read once, after the flags were taken.
    String firstText = this.firstText;
    String buttonText = this.buttonText;
    String secondText = this.secondText;
    // 0xa is buttonText (0x2) plus the full refresh (0x8). Example: after only setButtonText the
    // flags are 0x2; 0x2 & 0xa is 2, so the label updates, while 0x2 & 0x9 and 0x2 & 0xc are 0, so
    // both text views are skipped.
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.actionButton, buttonText);
    }
    // 0x9 is firstText (0x1) plus the full refresh (0x8).
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.firstTextView, firstText);
    }
    // 0xc is secondText (0x4) plus the full refresh (0x8); after invalidateAll the flags are 0x8,
    // which passes all three tests.
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.secondTextView, secondText);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): firstText
      flag 1 (0x2L): buttonText
      flag 2 (0x4L): secondText
      flag 3 (0x8L): null
    flag mapping end*/
}
