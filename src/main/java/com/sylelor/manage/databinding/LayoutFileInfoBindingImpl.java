/*
 * Concrete binding for the file-info row that copies an item's file name and its message's
 * recipient name into two text views. setFileItem stores the item, sets a dirty bit and requests a
 * rebind, while invalidateAll sets a separate bit. executeBindings takes and clears the flags
 * under the object lock, then walks from item to file and from message to recipient, stopping at
 * any null.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.R;
import com.sylelor.manage.di.commshub.recipients.Recipient;
import com.sylelor.manage.di.net.commshub.models.CommsHubFile;
import com.sylelor.manage.ui.commshub.files.model.MessageFileItem;
import com.sylelor.manage.ui.commshub.models.ConversationMessage;

public class LayoutFileInfoBindingImpl extends LayoutFileInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that have ids but no binding expression get fixed slots in the bindings array: 3 for
    // the title and 4 for the close button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleView, 3);
    sViewsWithIds.put(R.id.closeButton, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  // State
  private long mDirtyFlags = -1L;

  public LayoutFileInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a six-slot array from the root; slots 0 to 2 hold the container and the
    // two bound text views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutFileInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageButton) bindings[4]
        , (TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything; it replaces any pending bits rather than adding to
        // them.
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
    // Only id 93 is accepted and routed to setFileItem; any other id leaves state untouched and
    // returns false.
    if (93 == variableId) {
      setFileItem((MessageFileItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFileItem(@Nullable MessageFileItem FileItem) {
    this.mFileItem = FileItem;
    synchronized(this) {
      // Bit 0x1 marks the item as changed; it is ORed in so a pending full rebind is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(93);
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
      // Flags are cleared inside the lock so a setter called during binding marks a fresh pass
      // instead of being lost.
      mDirtyFlags = 0;
    }
    String recipientName = null;
    CommsHubFile file = null;
    Recipient recipient = null;
    String fileName = null;
    MessageFileItem fileItem = mFileItem;
    ConversationMessage message = null;

    // Either bit (mask 0x3) triggers the reads; for example, after invalidateAll the flags are
    // 0x2, and 0x2 & 0x3 is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
        if (fileItem != null) {
            // read fileItem.file
            file = fileItem.getFile();
            // read fileItem.message
            message = fileItem.getMessage();
        }
        if (message != null) {
            // read fileItem.message.recipient
            recipient = message.getRecipient();
        }
        if (file != null) {
            // read fileItem.file.name
            fileName = file.getName();
        }
        if (recipient != null) {
            // read fileItem.message.recipient.name
            recipientName = recipient.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // A null item, file or recipient leaves the matching string null, and that null is passed
        // to the text view as is.
        TextViewBindingAdapter.setText(this.mboundView1, fileName);
        TextViewBindingAdapter.setText(this.mboundView2, recipientName);
    }
  }
}
