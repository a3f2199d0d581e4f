/*
 * Applies a question-details row's four inputs to its views using per-input dirty bits: 0x1
 * highlighted, 0x2 content text, 0x4 editable, 0x8 question and 0x10 full refresh. executeBindings
 * copies and clears those bits, derives the editable branch into local bits 0x20 and 0x40, and
 * updates only the views whose inputs changed. The question's content and its answer value fill
 * the two text views. The highlighted and editable inputs decide which of the list, the
 * content-text view and the mentions view are shown.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.logbook.model.entries.Answer;
import com.sylelor.manage.di.net.logbook.model.entries.Question;
import com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsTextView;

public class ListItemQuestionDetailsBindingImpl extends ListItemQuestionDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null, so mapBindings places the five views only by their binding tags in the
        // layout and uses no id lookup or includes.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public ListItemQuestionDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemQuestionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (TextView) bindings[1]
                , (TeamMembersMentionsTextView) bindings[2]
        );
        // initialize components
        this.recyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        // Slot 4 holds a text view with no public field; it is reachable only through the bindings
        // below, which set its text and visibility.
        this.mboundView4.setTag(null);
        this.contentView.setTag(null);
        this.mentionsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // fields
    private long mDirtyFlags = -1;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean highlighted = mHighlighted;
        boolean androidxDatabindingViewDataBindingSafeUnboxHighlighted = false;
        String contentText = mContentText;
        boolean editable = mEditable;
        Question question = mQuestion;
        boolean notEditable = false;
        boolean recyclerViewVisibility = false;
        String questionContent = null;
        String answerAsString = null;

        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null Highlighted into false, so an unset highlight hides the
            // content-text view instead of throwing.
            androidxDatabindingViewDataBindingSafeUnboxHighlighted = ViewDataBinding.safeUnbox(highlighted);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Stores the negation and records the branch locally: 0x40 when the row is not
            // editable and 0x20 when it is. Only the 0x40 branch looks at the highlight.
            notEditable = !editable;
            if ((dirtyFlags & 0x15L) != 0) {
                if (notEditable) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            Answer answer = null;
            // A null question or a null answer leaves both strings null, which clears the content
            // view and the mentions view.
            if (question != null) {
                questionContent = question.getContent();
                answer = question.getAnswer();
            }
            if (answer != null) {
                answerAsString = answer.getValue();
            }
        }
        // On the non-editable branch the list is shown only when the row is not highlighted. For
        // example, editable false and highlighted null gives safeUnbox false and the list visible.
        if ((dirtyFlags & 0x40L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxHighlighted = ViewDataBinding.safeUnbox(highlighted);
            recyclerViewVisibility = !androidxDatabindingViewDataBindingSafeUnboxHighlighted;
        }
        // The list is shown only when the item is neither editable nor highlighted
        if ((dirtyFlags & 0x15L) == 0 || !notEditable) {
            // Forces the list hidden when the row is editable, and also when neither highlight nor
            // editable changed, in which case the visibility call below is skipped anyway.
            recyclerViewVisibility = false;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Mask 0x15 covers highlighted, editable and full refresh, the three inputs the list's
            // visibility depends on.
            BindingAdapters.setVisible(this.recyclerView, recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, contentText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The content-text view is shown when the row is highlighted, and hidden when
            // highlighted is false or null.
            BindingAdapters.setVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxHighlighted);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.contentView, questionContent);
            // The answer value goes to the mentions view's own setter rather than to a plain text
            // setter, and is updated together with the question content under mask 0x18.
            this.mentionsText.setMentionableText(answerAsString);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The mentions view is shown exactly when the row is editable, the reverse of the case
            // that can show the list.
            BindingAdapters.setVisible(this.mentionsText, editable);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x10 on its own, and every mask in executeBindings includes that bit, so a full
            // refresh rewrites every view.
            mDirtyFlags = 0x10L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHighlighted(@Nullable Boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Each setter stores its value first, then sets its own bit, notifies under its property
        // id and requests a rebind, so several setters called in a row merge into one rebind pass.
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public void setContentText(@Nullable String ContentText) {
        this.mContentText = ContentText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setQuestion(@Nullable Question Question) {
        this.mQuestion = Question;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (208 == variableId) {
            setHighlighted((Boolean) variable);
        } else if (269 == variableId) {
            setContentText((String) variable);
        } else if (228 == variableId) {
            // The value is cast to Boolean and auto-unboxed into setEditable's primitive
            // parameter, so a null value for this id throws a NullPointerException.
            setEditable((Boolean) variable);
        } else if (297 == variableId) {
            setQuestion((Question) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
