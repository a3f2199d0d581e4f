/*
 * Binds a ManagerCheckQuestionnaire into a card with four text views: a score with a status icon,
 * a date, a status or result line with its color, and a member line. setQuestionnaire or
 * invalidateAll marks the flags dirty. executeBindings then reads the questionnaire once and
 * derives booleans. It ORs extra bits into its local flag copy to choose which branch values
 * (icon, status text, member text, formatted date) to compute, and finally writes all four views
 * together.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.di.healthcheck.models.HealthCheckStatus;
import com.sylelor.manage.di.healthcheck.models.ManagerCheckQuestionnaire;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.utils.DatesUtil;
import com.sylelor.manage.utils.StringUtil;

import java.util.Date;

public class LayoutHealthcheckManagerCheckBindingImpl extends LayoutHealthcheckManagerCheckBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id-only views exist here; all five mapped slots are the card and the four bound text views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  // State
  private long mDirtyFlags = -1L;

  public LayoutHealthcheckManagerCheckBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutHealthcheckManagerCheckBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only id 298 is accepted; other ids return false without touching state.
    if (298 == variableId) {
      setQuestionnaire((ManagerCheckQuestionnaire) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQuestionnaire(@Nullable ManagerCheckQuestionnaire Questionnaire) {
    this.mQuestionnaire = Questionnaire;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(298);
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
    ManagerCheckQuestionnaire questionnaire = mQuestionnaire;
    // Bit 0x1 is a new questionnaire and 0x2 a full rebind; either one means everything below is
    // recomputed.
    long questionnaireDirty = dirtyFlags & 0x3L;
    boolean currentUser;
    Date date;
    String resultText;
    boolean statusNotNone;
    boolean statusPass;
    boolean dateNotNull;
    String scoreText;
    int resultColor;
    boolean hasResultText;

    if (questionnaireDirty != 0) {
        Integer score;
        HealthCheckStatus status;
        if (questionnaire != null) {
            score = questionnaire.getScore();
            status = questionnaire.getStatus();
            currentUser = questionnaire.isCurrentUser();
            date = questionnaire.getDate();
            resultText = questionnaire.getResultText();
        }
        else {
            status = null;
            score = null;
            date = null;
            resultText = null;
            currentUser = false;
        }
        if (questionnaireDirty != 0) {
            // 0x8 marks the current user and 0x4 another member; only 0x4 later pays for the
            // team-member lookup and its formatted string.
            if (currentUser) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }
        // safeUnbox turns a null score into 0, so the score text is then formatted from 0.
        int scoreValue = safeUnbox(score);
        // A null status also counts as not NONE, so it gets the non-pass icon and color like any
        // status other than PASS.
        statusNotNone = status != HealthCheckStatus.NONE;
        statusPass = status == HealthCheckStatus.PASS;
        dateNotNull = date != null;
        boolean resultTextEmpty = TextUtils.isEmpty(resultText);
        if ((dirtyFlags & 0x3L) != 0) {
            // 0x8000 asks for the pass or fail icon below; 0x4000 leaves the icon to the NONE
            // fallback.
            if (statusNotNone) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            dirtyFlags |= statusPass ? 0x20L : 0x10L;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            dirtyFlags |= statusPass ? 0x80L : 0x40L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= statusPass ? 0x2000L : 0x1000L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // 0x800 requests date formatting; without a date the date view gets an empty string.
            if (dateNotNull) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        StringUtil.formatScore(getRoot().getContext(), scoreValue, scoreValue);
        scoreText = StringUtil.formatScore(getRoot().getContext(), scoreValue, scoreValue);
        // PASS picks the first color resource; every other status, including null, picks the
        // second.
        resultColor = statusPass ? getColorFromResource(mboundView3, 2131099977) : getColorFromResource(mboundView3, 2131099976);
        hasResultText = !resultTextEmpty;
        if ((dirtyFlags & 0x3L) != 0) {
            // 0x100 means there is no result text, so the pass/fail string is looked up; 0x200
            // means the result text itself will be shown.
            dirtyFlags |= hasResultText ? 0x200L : 0x100L;
        }
    }
    else {
        scoreText = null;
        date = null;
        resultText = null;
        statusPass = false;
        statusNotNone = false;
        dateNotNull = false;
        resultColor = 0;
        hasResultText = false;
        currentUser = false;
    }
    // Example: status PASS, no result text, no date and the current user give flags 0x8, 0x8000,
    // 0x400 and 0x100 among others, producing the pass icon, the pass string, an empty date and
    // the current-user line.
    Drawable statusDrawable = (dirtyFlags & 0x8000L) != 0
        ? statusPass ? AppCompatResources.getDrawable(mboundView1.getContext(), 2131231410)
        : AppCompatResources.getDrawable(mboundView1.getContext(), 2131231504) : null;
    // Looked up only under 0x100, so when a result text is present no string resource is read.
    String statusText = (dirtyFlags & 0x100L) != 0 ? mboundView3.getResources().getString(statusPass ? 2132019855 : 2132018995) : null;
    String memberText;
    if ((dirtyFlags & 0x4L) != 0) {
        TeamMember member;
        if (questionnaire != null) {
            // read questionnaire.teamMember
            member = questionnaire.getTeamMember();
        }
        else {
            member = null;
        }
        String memberName = member != null ? member.getFullName() : null;
        // The member's full name, or null when there is no member, fills the placeholder in the
        // format string.
        memberText = mboundView4.getResources().getString(2132017768, memberName);
    }
    else {
        memberText = null;
    }
    String formattedDate = (dirtyFlags & 0x800L) != 0 ? DatesUtil.formatDate(date) : null;
    long rebindDirty = dirtyFlags & 0x3L;
    String dateText;
    Drawable drawable;
    String takenByText;
    if (rebindDirty != 0) {
        // For the current user the same format string is filled with another string resource
        // instead of a member name.
        takenByText = currentUser ? mboundView4.getResources().getString(2132017768, mboundView4.getResources().getString(2132021026)) : memberText;
        // a non-empty result text replaces the pass/fail text
        if (hasResultText) {
            statusText = resultText;
        }
        dateText = dateNotNull ? formattedDate : "";
        // A NONE status replaces the pass/fail icon with a third drawable.
        drawable = statusNotNone ? statusDrawable : AppCompatResources.getDrawable(mboundView1.getContext(), 2131231408);
    }
    else {
        dateText = null;
        drawable = null;
        takenByText = null;
        statusText = null;
    }
    // Views are written only when the questionnaire changed or everything was invalidated; the
    // status line color follows pass/fail even when a result text is shown.
    if (rebindDirty != 0) {
        TextViewBindingAdapter.setDrawableStart(this.mboundView1, drawable);
        TextViewBindingAdapter.setText(this.mboundView1, scoreText);
        TextViewBindingAdapter.setText(this.mboundView2, dateText);
        TextViewBindingAdapter.setText(this.mboundView3, statusText);
        this.mboundView3.setTextColor(resultColor);
        TextViewBindingAdapter.setText(this.mboundView4, takenByText);
    }
  }
}
