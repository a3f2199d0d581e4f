/*
 * Binds list_item_most_used_reactions: a FrameLayout root and an EmojiTextView child that is
 * located by its view id. With no variables, the constructor marks one refresh pending and
 * executeBindings only clears that flag.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.sylelor.manage.R;

public class ListItemMostUsedReactionsBindingImpl extends ListItemMostUsedReactionsBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
      // Maps the reactions_emoji_text id to slot 1 so that mapBindings can place that view there;
      // slot 0 is the root.
      sViewsWithIds.put(R.id.reactions_emoji_text, 1);
    }
    // bit set of pending rebinds
    private long mDirtyFlags = -1L;
    private final android.widget.FrameLayout rootFrame;

    public ListItemMostUsedReactionsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root frame and the emoji text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ListItemMostUsedReactionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (androidx.emoji.widget.EmojiTextView) bindings[1]
            );
        // The root frame is kept privately because the base class exposes only the emoji text
        // view.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the binding marker from the root view once it has been mapped.
        this.rootFrame.setTag(null);
        setRootTag(root);
      invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
          // Assigns the full-refresh bit, replacing the initial -1, so a single pass settles the
          // flags to zero.
          mDirtyFlags = 0x1L;
        }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // True from construction until the first executeBindings runs.
          return mDirtyFlags != 0;
        }
  }
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0x0L;
    }
  }
}
