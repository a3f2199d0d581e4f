/*
 * Binds a LoginViewModel to the login screen and drives two included rounded-button bindings. The
 * model's loading LiveData disables the email, password and forgot-password controls and shows
 * loadingBar, and its logo-hidden LiveData hides the logo and version text. Setters and LiveData
 * callbacks only set bits in mDirtyFlags; executeBindings snapshots them, reads the LiveData those
 * bits call for, writes its own views and then runs both included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each cover the included bindings as well as this one.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sylelor.manage.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.login.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // 21 is the size of the bindings array; the view in slot 6 holds two layout_rounded_button
    // includes, placed in slots 8 and 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(6, new String[]{"layout_rounded_button", "layout_rounded_button"}, new int[]{8, 9}, new int[]{2131558962, 2131558962});
    // Views found only by id fill slots 10 to 20 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(2131363232, 11);
    sViewsWithIds.put(2131362718, 12);
    sViewsWithIds.put(2131362405, 13);
    sViewsWithIds.put(2131362780, 14);
    sViewsWithIds.put(2131363229, 15);
    sViewsWithIds.put(2131362851, 16);
    sViewsWithIds.put(2131362901, 17);
    sViewsWithIds.put(2131362697, 18);
    sViewsWithIds.put(2131362717, 19);
    sViewsWithIds.put(2131362716, 20);
  }
  /**
   * Bits: 0x1 slot 0 loading, 0x2 and 0x4 the two included bindings, 0x8 slot 3, 0x10 slot 4, 0x20
   * view model replaced, 0x40 full invalidation.
   */
  private long mDirtyFlags = -1L;
  private final ProgressBar loadingBar;
  private final LinearLayout mboundView6;

  public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five observer slots, matching the five cases in onFieldChange.
    super(bindingComponent, root, 5
        , (LinearLayout) bindings[13]
        , (TextView) bindings[18]
        , (ProgressBar) bindings[20]
        , (LinearLayout) bindings[19]
        , (ImageButton) bindings[12]
        , (TextInputEditText) bindings[4]
        , (TextInputEditText) bindings[5]
        , (LayoutRoundedButtonBinding) bindings[8]
        , (LinearLayout) bindings[14]
        , (TextView) bindings[16]
        , (MaterialButton) bindings[17]
        , (LayoutRoundedButtonBinding) bindings[9]
        , (Button) bindings[7]
        , (RelativeLayout) bindings[0]
        , (LinearLayout) bindings[15]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[11]
        , (TextView) bindings[2]
        , (Toolbar) bindings[10]
        );
    this.emailInput.setTag(null);
    this.passwordInput.setTag(null);
    // Marks the included bindings as contained in this one, so they rebind as part of its passes
    // rather than on their own.
    setContainedBinding(this.loginButtonBinding);
    setContainedBinding(this.secondaryButtonBinding);
    this.forgotPasswordButton.setTag(null);
    this.contentLayout.setTag(null);
    this.logoImage.setTag(null);
    // loadingBar, not the public progressBar, is the bar tied to the loading state.
    this.loadingBar = (ProgressBar) bindings[3];
    this.loadingBar.setTag(null);
    this.mboundView6 = (LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.versionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is in every mask, so the next pass rewrites every view including the fixed button
      // icons; the included bindings are invalidated too so they redraw fully.
      mDirtyFlags = 0x40L;
    }
    loginButtonBinding.invalidateAll();
    secondaryButtonBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding counts as pending for this one.
    if (loginButtonBinding.hasPendingBindings()) {
      return true;
    }
    if (secondaryButtonBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (429 == variableId) {
      setViewModel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is in every mask except the icon-only one, so a new model re-reads and re-registers
      // all three LiveData slots.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(429);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The included bindings get the same owner, so their LiveData is observed on the same
    // lifecycle as this binding's.
    super.setLifecycleOwner(lifecycleOwner);
    loginButtonBinding.setLifecycleOwner(lifecycleOwner);
    secondaryButtonBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number used at registration; returning true marks this binding
    // dirty so a rebind is scheduled.
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingLiveData((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeLoginButtonBinding((LayoutRoundedButtonBinding) object, fieldId);
      case 2 :
        return onChangeSecondaryButtonBinding((LayoutRoundedButtonBinding) object, fieldId);
      case 3 :
        return onChangePasswordVisibleLiveData((LiveData<Boolean>) object, fieldId);
      case 4 :
        return onChangeErrorLiveData((MutableLiveData) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler sets its bit only for fieldId 0 and ignores other ids; executeBindings registers
   * getLoading in slot 3 and getLogoHidden in slot 4, so those are the values handlers 3 and 4
   * track.
   */
  private boolean onChangeLoadingLiveData(LiveData<Boolean> LoadingLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeLoginButtonBinding(LayoutRoundedButtonBinding LoginButtonBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeSecondaryButtonBinding(LayoutRoundedButtonBinding SecondaryButtonBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangePasswordVisibleLiveData(LiveData<Boolean> PasswordVisibleLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeErrorLiveData(MutableLiveData ErrorLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reading and clearing under the lock means a change reported mid-pass sets a new bit for the
    // next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginViewModel viewModel = mViewModel;
    boolean loading;
    boolean logoVisible;
    boolean loading1;
    boolean inputsEnabled;

    if ((dirtyFlags & 0x79L) != 0) {
      if ((dirtyFlags & 0x61L) != 0) {
        LiveData<Boolean> viewModelLoading;
        if (viewModel != null) {
          viewModelLoading = viewModel.getLoading();
        } else {
          viewModelLoading = null;
        }
        updateLiveDataRegistration(0, viewModelLoading);
        // A null model or value unboxes to false, so the inputs stay enabled and loadingBar
        // hidden; a true value disables both inputs and shows the bar.
        loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
        inputsEnabled = ViewDataBinding.safeUnbox(!loading);
      } else {
        loading = false;
        inputsEnabled = false;
      }
      if ((dirtyFlags & 0x68L) != 0) {
        LiveData<Boolean> viewModelLoading1;
        if (viewModel != null) {
          viewModelLoading1 = viewModel.getLoading();
        } else {
          viewModelLoading1 = null;
        }
        // The same loading LiveData is also held in slot 3, which drives the forgot-password
        // button under its own bit 0x8.
        updateLiveDataRegistration(3, viewModelLoading1);
        loading1 = !ViewDataBinding.safeUnbox(viewModelLoading1 != null ? viewModelLoading1.getValue() : null);
      } else {
        loading1 = false;
      }
      if ((dirtyFlags & 0x70L) != 0) {
        LiveData viewModelLogoHiddenLiveData;
        if (viewModel != null) {
          viewModelLogoHiddenLiveData = viewModel.getLogoHidden();
        } else {
          viewModelLogoHiddenLiveData = null;
        }
        updateLiveDataRegistration(4, viewModelLogoHiddenLiveData);
        // logoVisible negates the hidden flag, and a null value counts as not hidden, so the logo
        // shows.
        logoVisible = !ViewDataBinding.safeUnbox(viewModelLogoHiddenLiveData != null ? (Boolean) viewModelLogoHiddenLiveData.getValue() : null);
      } else {
        logoVisible = false;
      }
    } else {
      loading1 = false;
      loading = false;
      inputsEnabled = false;
      logoVisible = false;
    }
    if ((dirtyFlags & 0x61L) != 0) {
      this.emailInput.setEnabled(inputsEnabled);
      this.passwordInput.setEnabled(inputsEnabled);
      BindingAdapters.setVisible(this.loadingBar, loading);
    }
    // The icon tints and drawables are fixed resources, written only on a full invalidation
    // because no observed value affects them.
    if ((dirtyFlags & 0x40L) != 0) {
      this.loginButtonBinding.setIconColor(ViewDataBinding.getColorFromResource(getRoot(), 2131099863));
      this.loginButtonBinding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231513));
      this.secondaryButtonBinding.setIconColor(ViewDataBinding.getColorFromResource(getRoot(), 2131100002));
      this.secondaryButtonBinding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231559));
    }
    if ((dirtyFlags & 0x68L) != 0) {
      this.forgotPasswordButton.setEnabled(loading1);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      BindingAdapters.setVisible(this.logoImage, logoVisible);
      BindingAdapters.setVisible(this.versionText, logoVisible);
    }
    // Bits 0x2 and 0x4 feed no mask above; they only make this pass run. The included bindings run
    // last, so any icon values set above are drawn in this same pass.
    executeBindingsOn(loginButtonBinding);
    executeBindingsOn(secondaryButtonBinding);
  }
}
