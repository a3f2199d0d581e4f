/*
 * Applies a SelectablePollOption to a poll option row. setOption stores the option, marks bit 0x1
 * dirty and requests a rebind; executeBindings later reads the option once and writes the results
 * to the check box, content text and title text. invalidateAll marks bit 0x2 instead, and either
 * bit leads to the same full refresh. The dirty flags are shared between callers and the binding
 * pass and are read or written only under the object's lock.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.commshub.models.PollOption;
import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.model.SelectablePollOption;

public class ListItemMultipleChoicePollOptionBindingImpl extends ListItemMultipleChoicePollOptionBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // bit set of pending rebinds
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;

    public ListItemMultipleChoicePollOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root layout at 0, then the check box, content text and title text at 1 to 3.
    // With no id map they are found through their binding tags, which the constructor then clears.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListItemMultipleChoicePollOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.checkBox.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
      invalidateAll();
  }

  @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 235 is accepted; any other id is left unset and returns false, so the
        // caller can tell it was not consumed.
        if (235 == variableId) {
            setOption((SelectablePollOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public void setOption(SelectablePollOption option) {
        this.option = option;
        synchronized(this) {
            // OR-ing keeps an earlier full-refresh bit pending if no pass has run since.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id 235 that setVariable matches.
        notifyPropertyChanged(235);
        super.requestRebind();
    }

  @Override
  public boolean hasPendingBindings() {
            synchronized(this) {
          return mDirtyFlags != 0;
        }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x2 marks a full refresh; together with the option bit it forms the 0x3 mask
            // that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setOption that arrives during the pass
    // sets a fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // option.multiChoice
    boolean optionMultiChoice = false;
    // option.canVote
    boolean optionCanVote = false;
    // resolved tint of the check box
    int checkBoxTint = 0;
    // option
    SelectablePollOption option = this.option;
    // resolved text color of the title
    int titleTextColor = 0;
    // option.isSelected()
    boolean optionIsSelected = false;
    // !option.isSelected()
    boolean titleClickable = false;
    // optionMultiChoice ? View.VISIBLE : View.GONE
    int optionMultiChoiceViewVISIBLEViewGONE = 0;
    // option.option
    PollOption optionOption = null;
    // optionOption.getContent()
    String optionOptionContent = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null option every read stays at its default: not multi-choice, cannot vote, not
        // selected and no content. The title is then hidden and clickable, the box is disabled and
        // the content text is cleared.
        if (option != null) {
            // read option.multiChoice
            optionMultiChoice = option.getMultiChoice();
            // read option.option
            optionOption = option.getOption();
            // read option.canVote
            optionCanVote = option.getCanVote();
            // read option.isSelected()
            optionIsSelected = option.isSelected();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(optionMultiChoice) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(optionCanVote) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(optionIsSelected) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        // read optionMultiChoice ? View.VISIBLE : View.GONE
        optionMultiChoiceViewVISIBLEViewGONE = ((optionMultiChoice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // getColorFromResource resolves the colour through the check box's context. It picks one
        // of two colour resources by whether the option can still be voted on.
        checkBoxTint = getColorFromResource(this.checkBox, (optionCanVote) ? (2131099747) : (2131099993));
        // The title is clickable only while the option is unselected, so selected true gives
        // clickable false.
        titleClickable = !optionIsSelected;
        titleTextColor = getColorFromResource(this.titleText, (optionIsSelected) ? (2131099908) : (2131099747));

        if (optionOption != null) {
            // read optionOption.getContent()
            optionOptionContent = optionOption.getContent();
        }
    }
    // All six view properties are written on every pass that has either bit set; no single
    // property is skipped.
    if ((dirtyFlags & 0x3L) != 0) {

            this.checkBox.setEnabled(optionCanVote);
            BindingAdapters.setButtonTint(this.checkBox, checkBoxTint);
            TextViewBindingAdapter.setText(this.contentText, optionOptionContent);
            this.titleText.setClickable(titleClickable);
            this.titleText.setTextColor(titleTextColor);
            // Worked case: multiChoice true, canVote false and selected true leave the title
            // VISIBLE, not clickable and in the selected colour, with the box disabled.
            this.titleText.setVisibility(optionMultiChoiceViewVISIBLEViewGONE);
        }
  }
}
