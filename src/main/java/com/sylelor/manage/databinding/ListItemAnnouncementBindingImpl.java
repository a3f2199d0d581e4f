/*
 * Binds a nullable Announcement to a row with an image, a title, an icon, a chip group and a
 * ConstraintLayout root. setAnnouncement and invalidateAll mark dirty bits under the lock and
 * request a rebind. executeBindings derives every view state from whether the announcement is
 * null. With an announcement present, the root is clickable and the title and image URL come from
 * the model. With no announcement, the title is empty, the URL is null and the title gets a
 * drawable background. Image loading goes through the PhotoManagerBindingAdapters that the binding
 * component supplies, so the constructor checks for that component first.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.PhotoManagerBindingAdapters;

public class ListItemAnnouncementBindingImpl extends ListItemAnnouncementBinding {

    /**
     * Null because no other layouts are included.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // announcementChipGroup has no binding expression; it is found by id at index 4 and passed
        // on as chipGroup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.announcementChipGroup, 4);
    }

    // views
    private final ConstraintLayout mboundView0;
    // dirty bits: 0x1 announcement changed, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ListItemAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are filled: the root at 0, the image at 1, the title at 2, the icon at 3 and
        // the chip group at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.sylelor.manage.ui.customviews.CountChipGroup) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Checks for a binding component at construction, since every full pass calls loadPhoto
        // through mBindingComponent.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs a first pass with a null announcement, so the row starts in its empty state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, because a full rebind recomputes every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted, cast to Announcement; any other id returns false.
        if (19 == variableId) {
            setAnnouncement((com.sylelor.manage.di.net.interactions.model.Announcement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnnouncement(com.sylelor.manage.di.net.interactions.model.Announcement Announcement) {
        this.mAnnouncement = Announcement;
        synchronized(this) {
            // Set under the lock that executeBindings clears under, so the new announcement is
            // picked up by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // The mask is taken and reset atomically; changes made after this point mark bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.manage.di.net.interactions.model.Announcement announcement = mAnnouncement;
        boolean announcementNotNull = false;
        java.lang.String announcementImageHref = null;
        com.sylelor.manage.di.net.interactions.model.AnnouncementImage announcementImage = null;
        boolean announcementIsNull = false;
        java.lang.String TextViewBindingAdapterGetValue = null;
        int imageUrlPlaceholderValueImageLoaderBindingCommunicationImageViewImageLoaderBindingCommunicationPlaceholderView = 0;
        android.graphics.drawable.Drawable roundedCornersDrawable = null;
        java.lang.String imageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read announcement != null
                announcementNotNull = (announcement) != (null);
                // read announcement == null
                announcementIsNull = (announcement) == (null);
            // These branch bits tell the later steps which reads to do. 0x8 gates the title read
            // and 0x200 gates the image read, so a null announcement skips both.
            if((dirtyFlags & 0x3L) != 0) {
                if(announcementNotNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(announcementIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // The placeholder depends on presence. The null case uses the same resource id
                // that is loaded below as the title's background.
                imageUrlPlaceholderValueImageLoaderBindingCommunicationImageViewImageLoaderBindingCommunicationPlaceholderView = announcementNotNull ? 2131230982 : 2131230893;
                // the title gets a background drawable only when there is no announcement
                roundedCornersDrawable = (announcementIsNull) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleText.getContext(), 2131230893) : null;
        }
        // read (announcement != null) ? (announcement.getTitle()) : (null)
        java.lang.String announcementTitle = (dirtyFlags & 0x8L) != 0 ? (announcement != null) ? (announcement.getTitle()) : (null) : null;
        // The href is read only when an announcement exists. If that announcement has no image,
        // the href stays null.
        if ((dirtyFlags & 0x200L) != 0) {

                if (announcement != null) {
                    // read announcement.getImage()
                    announcementImage = announcement.getImage();
                }


                if (announcementImage != null) {
                    // read announcement.getImage().getHref()
                    announcementImageHref = announcementImage.getHref();
                }
        }
        // Example: an announcement with title "News" and no image sets 0x8 and 0x200. The title
        // becomes "News", the image URL becomes null, the first placeholder id is chosen and the
        // title background becomes null.
        if ((dirtyFlags & 0x3L) != 0) {
                // A missing announcement shows an empty string. A present announcement whose title
                // is null still passes null to setText.
                TextViewBindingAdapterGetValue = announcementNotNull ? announcementTitle : "";
                imageUrl = announcementNotNull ? announcementImageHref : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is reloaded on every pass that has bit 0x1 or 0x2 set. It receives the
            // chosen URL and placeholder, a fixed resource id and false.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadPhoto(this.imageView, imageUrl, imageUrlPlaceholderValueImageLoaderBindingCommunicationImageViewImageLoaderBindingCommunicationPlaceholderView, 2131165276, false);
            // Rows without an announcement are not clickable.
            this.mboundView0.setClickable(announcementNotNull);
            com.sylelor.manage.binding.BindingAdapters.setIconVisibility(this.iconView, announcementNotNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleText, roundedCornersDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, TextViewBindingAdapterGetValue);
        }
    }
}
