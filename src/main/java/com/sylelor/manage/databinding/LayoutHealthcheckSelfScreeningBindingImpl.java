/*
 * Binds a status, a date and a score into a self-screening card: a score line with a status icon,
 * a date line, a colored status line, a label for the no-status case and a row whose visibility
 * follows the status. Each setter sets its own dirty bit: 0x1 for status, 0x2 for date and 0x4 for
 * score. invalidateAll sets 0x8. executeBindings therefore refreshes only the views whose inputs
 * changed, because masks 0x9, 0xa and 0xc each combine one input with the full-rebind bit.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.healthcheck.models.HealthCheckStatus;
import com.sylelor.manage.utils.DatesUtil;
import com.sylelor.manage.utils.StringUtil;

import java.util.Date;

public class LayoutHealthcheckSelfScreeningBindingImpl extends LayoutHealthcheckSelfScreeningBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  // State
  private long mDirtyFlags = -1L;

  public LayoutHealthcheckSelfScreeningBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutHealthcheckSelfScreeningBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit; it is part of every mask below, so all views refresh.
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
    if (315 == variableId) {
      setStatus((HealthCheckStatus) variable);
    }
    else if (405 == variableId) {
      setDate((Date) variable);
    }
    else if (58 == variableId) {
      // The value is cast to Integer and unboxed for setScore(int), so a null here throws
      // NullPointerException.
      setScore((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDate(@Nullable Date Date) {
    this.date = Date;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(405);
    super.requestRebind();
  }

  @Override
  public void setScore(int Score) {
    this.score = Score;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  public void setStatus(@Nullable HealthCheckStatus Status) {
    this.status = Status;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(315);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HealthCheckStatus status = this.status;
    Date date = this.date;
    int score = this.score;
    boolean statusPass;
    boolean statusNotNone;
    boolean statusNotNull;
    boolean statusNull;
    String statusText;
    int statusColor;

    // Status-derived values are recomputed only when the status changed or everything was
    // invalidated.
    if ((dirtyFlags & 0x9L) != 0) {
        statusPass = status == HealthCheckStatus.PASS;
        statusNotNone = status != HealthCheckStatus.NONE;
        statusNotNull = status != null;
        statusNull = status == null;
        if ((dirtyFlags & 0x9L) != 0) {
            // Both pass bits (0x80, 0x20000) or both fail bits (0x40, 0x10000) are set at once;
            // the text and color below read statusPass directly.
            if(statusPass) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x10000L;
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            dirtyFlags |= statusPass ? 0x8000L : 0x4000L;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x200 requests the pass/fail icon; a null status also lands here, since null is not
            // NONE.
            if(statusNotNone) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            dirtyFlags |= statusNotNull ? 0x20L : 0x10L;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x400 (a non-null status) is what allows the NONE comparison below to run.
            if(statusNull) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        // Example: setStatus(PASS) after a bind leaves flags 0x1; 0x1 & 0x9 is nonzero, so this
        // block sets 0x80, 0x20000, 0x200, 0x20 and 0x400 and loads the pass string and color.
        statusText = mboundView4.getResources().getString(statusPass ? 2132019857 : 2132018999);
        statusColor = getColorFromResource(mboundView4, statusPass ? 2131099977 : 2131099976);
    }
    else {
        statusNotNone = false;
        statusNotNull = false;
        statusColor = 0;
        statusPass = false;
        statusNull = false;
        statusText = null;
    }

    boolean dateNotNull;
    if ((dirtyFlags & 0xaL) != 0) {
        dateNotNull = date != null;
        if ((dirtyFlags & 0xaL) != 0) {
            if(dateNotNull) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
    }
    else {
        dateNotNull = false;
    }
    long scoreDirty = dirtyFlags & 0xcL;
    String scoreText;
    if (scoreDirty != 0) {
        // Score formatting depends only on the int, so a zero score still produces text.
        StringUtil.formatScore(getRoot().getContext(), score, score);
        scoreText = StringUtil.formatScore(getRoot().getContext(), score, score);
    }
    else {
        scoreText = null;
    }
    long statusDirty = dirtyFlags & 0x9L;
    // Example: PASS passes true to setVisibleOrInvisible; NONE or a null status pass false.
    boolean rootVisible = statusDirty != 0 && statusNotNull ? statusNotNone : false;
    String formattedDate = (dirtyFlags & 0x2000L) != 0 ? DatesUtil.formatDate(date) : null;
    // True only for a non-null NONE status; a null status is handled by statusNull instead.
    boolean statusNone = (dirtyFlags & 0x400L) != 0 && status == HealthCheckStatus.NONE;
    Drawable drawable = (dirtyFlags & 0x200L) != 0
        ? AppCompatResources.getDrawable(mboundView2.getContext(), statusPass ? 2131231410 : 2131231504) : null;
    boolean notCheckedVisible;
    if (statusDirty != 0) {
        // NONE swaps in a third drawable; a null status keeps the fail icon chosen above.
        if (!statusNotNone) {
            drawable = AppCompatResources.getDrawable(mboundView2.getContext(), 2131231408);
        }
        // shown while there is no status or the status is NONE
        notCheckedVisible = statusNull ? true : statusNone;
    }
    else {
        notCheckedVisible = false;
        drawable = null;
    }
    long dateDirty = dirtyFlags & 0xaL;
    // Stays null when the date is not dirty; a dirty but null date gives an empty string.
    String dateText = dateDirty != 0 ? dateNotNull ? formattedDate : "" : null;
    // Each group of views is written only when its own mask matched, so setDate alone (0x2)
    // updates just the date text.
    if (statusDirty != 0) {
        TextViewBindingAdapter.setDrawableStart(this.mboundView2, drawable);
        TextViewBindingAdapter.setText(this.mboundView4, statusText);
        this.mboundView4.setTextColor(statusColor);
        // The label is shown for a null or NONE status and hidden otherwise, via setVisibleOrGone.
        BindingAdapters.setVisibleOrGone(this.mboundView5, notCheckedVisible);
        BindingAdapters.setVisibleOrInvisible(this.rootLayout, rootVisible);
    }
    if (scoreDirty != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, scoreText);
    }
    if (dateDirty != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, dateText);
    }
  }
}
