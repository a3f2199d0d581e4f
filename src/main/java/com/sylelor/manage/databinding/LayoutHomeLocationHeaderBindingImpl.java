/*
 * Binds a location header: the location name goes into a text view, the image URL into a
 * NetworkImageView, and the progress flag sets the progress row's visibility. The setters mark
 * bits 0x1 (name), 0x2 (image URL) and 0x4 (progress), and invalidateAll sets 0x8. executeBindings
 * refreshes each view only when its own bit or 0x8 is present.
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

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.uiutils.imageviews.NetworkImageView;

public class LayoutHomeLocationHeaderBindingImpl extends LayoutHomeLocationHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Unbound views with ids get slots 4 and 5; slot 4 becomes containerLayout and slot 5
    // legendLayout.
    sViewsWithIds.put(2131362214, 4);
    sViewsWithIds.put(com.sylelor.manage.R.id.legend_layout, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final NetworkImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  // State
  private long mDirtyFlags = -1L;

  public LayoutHomeLocationHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 the root, 1 the image, 2 the name text, 3 the progress row, and 4 and 5 the
    // id-only layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutHomeLocationHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[5]
        );
    // progressLayout has a binding expression, so its tag is cleared like the other bound views.
    this.progressLayout.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (NetworkImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 34, 143 and 353 map to the name, image URL and progress setters; any other id returns
    // false.
    if (34 == variableId) {
      setLocationName((String) variable);
    }
    else if (143 == variableId) {
      setImageUrl((String) variable);
    }
    else if (353 == variableId) {
      setShowProgress((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.imageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(143);
    super.requestRebind();
  }

  @Override
  public void setLocationName(@Nullable String LocationName) {
    this.locationName = LocationName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setShowProgress(@Nullable Boolean ShowProgress) {
    this.showProgress = ShowProgress;
    synchronized(this) {
      // ORed in so earlier pending bits survive until the next executeBindings.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(353);
    super.requestRebind();
  }
  public void setSubtitle(String Subtitle) {
      this.subtitle = Subtitle;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are read and cleared under the lock so a setter running during binding schedules
      // another pass.
      mDirtyFlags = 0;
    }
    String locationName = this.locationName;
    String imageUrl = this.imageUrl;
    Boolean showProgress = this.showProgress;
    boolean showProgressNull = false;
    boolean progressVisible = false;

    // Mask 0xc means the progress flag changed or a full rebind is pending.
    if ((dirtyFlags & 0xcL) != 0) {
        // read showProgress == null
        showProgressNull = showProgress == null;
        if ((dirtyFlags & 0xcL) != 0) {
            if(showProgressNull) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // a missing value counts as showing the progress
        progressVisible = showProgressNull ? true : showProgress.booleanValue();
    }
    if ((dirtyFlags & 0xcL) != 0) {
        BindingAdapters.setVisibleOrGone(this.progressLayout, progressVisible);
    }
    // Mask 0xa: only a new image URL or a full rebind reloads the image; a name change alone (0x1)
    // skips it.
    if ((dirtyFlags & 0xaL) != 0) {
        this.mboundView1.setImageUrl(imageUrl);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // Example: setLocationName after binding leaves flags 0x1, so only this text view is
        // written.
        TextViewBindingAdapter.setText(this.mboundView2, locationName);
    }
  }
}
