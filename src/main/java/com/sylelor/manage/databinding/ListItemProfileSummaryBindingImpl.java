/*
 * Fills a profile summary card from a ProfileSummaryCardItem plus four plain inputs. Setters store
 * a value, set one bit of mDirtyFlags and request a rebind; executeBindings snapshots and clears
 * the bits, derives formatted strings and visibility flags, then writes only the views whose
 * inputs changed. The card item decides which rows appear: the brand and position rows need
 * EmploymentInfo card info, and the badge needs WAGES plus a pay type. The start date row shows
 * either a single date or a date range, depending on whether an end date exists. Together, the
 * selected and expandable flags decide whether the card takes clicks.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;

import com.google.android.material.card.MaterialCardView;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.corehr.models.Brand;
import com.sylelor.manage.di.corehr.models.UserPayType;
import com.sylelor.manage.di.net.team.model.PayType;
import com.sylelor.manage.ui.corehr.summary.models.ProfileSummaryCardItem;

public class ListItemProfileSummaryBindingImpl extends ListItemProfileSummaryBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null, so no view is looked up by resource id; mapBindings fills the slots from binding tags
   * alone.
   */
  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final ImageView mboundView1;

  /**
   * These views are held only here and are known by slot number. mboundView1 takes the icon, 3 and
   * 4 take the primary and secondary text, and 5 takes the start date alone. 6 and 9 carry the
   * date range, 7 and 8 follow icon visibility, 11 and 14 follow the brand row, 15 the position
   * row, and 18 the expandable-or-selected flag.
   */
  private final LinearLayout mboundView11;

  private final Space mboundView14;

  private final LinearLayout mboundView15;

  private final ImageView mboundView18;

  private final TextView mboundView3;

  private final TextView mboundView4;

  private final TextView mboundView5;

  private final LinearLayout mboundView6;

  private final ImageView mboundView7;

  private final Space mboundView8;

  private final TextView mboundView9;

  public ListItemProfileSummaryBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Maps 19 slots; the private constructor gives seven to the base and keeps the other twelve.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ListItemProfileSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[16]
        , (TextView) bindings[10]
        , (MaterialCardView) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[17]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        );
    this.amountText.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (LinearLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView14 = (Space) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (LinearLayout) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView18 = (ImageView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (Space) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.badgeText.setTag(null);
    this.card.setTag(null);
    this.detailText.setTag(null);
    this.footerText.setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every block keyed directly on an input includes 0x20. The end-date and card-info tests
        // depend on bits that the 0x30 block sets, and 0x20 also opens that block, so a full
        // rebind reaches them too.
        mDirtyFlags = 0x20L;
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
    if (281 == variableId) {
      setHeaderText((String) variable);
    }
    else if (140 == variableId) {
      setIcon((Drawable) variable);
    }
    else if (109 == variableId) {
      setExpandable((Boolean) variable);
    }
    else if (129 == variableId) {
      setSelected((Boolean) variable);
    }
    else if (294 == variableId) {
      setCardItem((ProfileSummaryCardItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeaderText(String HeaderText) {
    this.mHeaderText = HeaderText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(281);
    super.requestRebind();
  }
  @Override
  public void setIcon(Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(140);
    super.requestRebind();
  }
  @Override
  public void setExpandable(boolean Expandable) {
    this.mExpandable = Expandable;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }
  @Override
  public void setSelected(boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }
  @Override
  public void setCardItem(ProfileSummaryCardItem CardItem) {
    this.mCardItem = CardItem;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(294);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Bits above 0x20 are set only in the local copy. They record branch outcomes that later
   * expressions test, so the end-date and card-info checks run only when the card item block found
   * the data they need.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String headerText = mHeaderText;
    Drawable icon = mIcon;
    boolean expandable = mExpandable;
    boolean selected = mSelected;
    ProfileSummaryCardItem cardItem = mCardItem;
    String headerTextFormatted = null;
    boolean cardItemHasBrands = false;
    boolean cardItemHasMultipleBrands = false;
    boolean cardItemHasStartDate = false;
    boolean cardItemHasPositions = false;
    boolean cardItemHasMultiplePositions = false;
    boolean payTypeTypeNotNull = false;
    boolean cardItemIconVisible = false;
    boolean cardItemPrimaryTextVisible = false;
    boolean cardItemSecondaryTextVisible = false;
    String cardItemPrimaryText = null;
    String cardItemSecondaryText = null;
    String cardItemFormattedStartDate = null;
    String cardItemPositionName = null;
    String cardItemDateRange = null;
    String cardItemExtraBrands = null;
    String cardItemExtraPositions = null;
    String cardItemBrandName = null;
    int cardItemCardInfoTitle = 0;
    ProfileSummaryCardItem.BasicSummaryCardInfo cardItemCardInfo = null;
    boolean endDateNull = false;
    boolean endDateNotNull = false;
    boolean cardInfoEmploymentInfo = false;
    boolean cardInfoWages = false;
    boolean badgeTextVisible = false;
    boolean dateRangeVisible = false;
    boolean brandsVisible = false;
    boolean startDateOnlyVisible = false;
    boolean positionsVisible = false;
    boolean expandableOrSelected = false;

    // The header text is formatted into a string resource read through badgeText's resources, and
    // a null headerText is passed to String.format as it is.
    if ((dirtyFlags & 0x21L) != 0) {

        // read String.format(string, headerText)
        headerTextFormatted = String.format(badgeText.getResources().getString(2132019894), headerText);
    }
    // Records the selected branch in bit 0x8000 or bit 0x4000 whenever expandable, selected or a
    // full rebind is pending.
    if ((dirtyFlags & 0x2cL) != 0) {
        if(selected) {
                dirtyFlags |= 0x8000L;
        }
        else {
                dirtyFlags |= 0x4000L;
        }
    }
    // All card item reads happen here. With a null cardItem every value keeps its default: counts
    // 0, strings and card info null, and every visibility flag false.
    if ((dirtyFlags & 0x30L) != 0) {
        int cardItemBrandCount = 0;
        String cardItemStartDate = null;
        String cardItemFormattedEndDate = null;
        Brand cardItemBrand = null;
        Integer cardItemPositionCount = null;
        UserPayType cardItemPayType = null;
        PayType payTypeType = null;

        if (cardItem != null) {
            cardItemIconVisible = cardItem.isIconVisible();
            cardItemSecondaryTextVisible = cardItem.isSecondaryTextVisible();
            // safeUnbox turns a null brand count into 0, so hasBrands and hasMultipleBrands are
            // both false.
            cardItemBrandCount = safeUnbox(cardItem.getBrandCount());
            cardItemPrimaryText = cardItem.getPrimaryText();
            cardItemStartDate = cardItem.getStartDate();
            cardItemFormattedEndDate = cardItem.getFormattedEndDate();
            cardItemCardInfo = cardItem.getCardInfo();
            cardItemBrand = cardItem.getBrand();
            cardItemPositionCount = cardItem.getPositionCount();
            cardItemFormattedStartDate = cardItem.getFormattedStartDate();
            cardItemPayType = cardItem.getPayType();
            cardItemPrimaryTextVisible = cardItem.isPrimaryTextVisible();
            cardItemSecondaryText = cardItem.getSecondaryText();
            cardItemPositionName = cardItem.getPositionName();
        }
        cardItemHasBrands = cardItemBrandCount > 0;
        cardItemHasMultipleBrands = cardItemBrandCount > 1;
        cardItemHasStartDate = cardItemStartDate != null;
        // A null position count becomes 0. Example: 3 positions make hasPositions and
        // hasMultiplePositions true, and the extra-positions text is formatted with 2.
        int positionCount = safeUnbox(cardItemPositionCount);
        // read String.format(string, formattedStartDate, formattedEndDate)
        cardItemDateRange = String.format(mboundView9.getResources().getString(2132020596), cardItemFormattedStartDate, cardItemFormattedEndDate);
        // Bit 0x80 means at least one brand and bit 0x40 means none. Bit 0x80 later lets the
        // EmploymentInfo test count for brands.
        if((dirtyFlags & 0x30L) != 0) {
            if(cardItemHasBrands) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // A non-null start date sets 0x800 and 0x20000, which open the end-date block below.
        // Otherwise the end date is never read and both end-date flags stay false.
        if((dirtyFlags & 0x30L) != 0) {
            if(cardItemHasStartDate) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
            }
        }
        // Without card info the title value stays 0.
        if (cardItemCardInfo != null) {
            cardItemCardInfoTitle = cardItemCardInfo.getTitle();
        }
        if (cardItemBrand != null) {
            cardItemBrandName = cardItemBrand.getName();
        }
        if (cardItemPayType != null) {
            payTypeType = cardItemPayType.getType();
        }
        // Formats with the count beyond the first brand. Example: 3 brands give 2 and show
        // titleText; 1 brand gives 0 while titleText stays hidden, because visibility needs more
        // than one.
        cardItemExtraBrands = String.format(titleText.getResources().getString(2132017823), Integer.valueOf(cardItemBrandCount - 1));
        cardItemHasMultiplePositions = positionCount > 1;
        cardItemHasPositions = positionCount > 0;
        payTypeTypeNotNull = payTypeType != null;
        // Bit 0x200 means at least one position and bit 0x100 means none; 0x200 also lets the
        // EmploymentInfo test count for positions.
        if((dirtyFlags & 0x30L) != 0) {
            if(cardItemHasPositions) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // Bit 0x2000 is set only when the pay type has a non-null type, and only then is the WAGES
        // test evaluated.
        if((dirtyFlags & 0x30L) != 0) {
            if(payTypeTypeNotNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        cardItemExtraPositions = String.format(footerText.getResources().getString(2132017823), Integer.valueOf(positionCount - 1));
    }
    // Runs only when the 0x30 block found a start date. Example: a start date with a null end date
    // gives endDateNull true and endDateNotNull false, so mboundView5 shows the single date and
    // the range row stays hidden.
    if ((dirtyFlags & 0x20800L) != 0) {
        String cardItemEndDate = null;

        if (cardItem != null) {
            cardItemEndDate = cardItem.getEndDate();
        }
        endDateNull = (dirtyFlags & 0x800L) != 0 && cardItemEndDate == null;
        endDateNotNull = (dirtyFlags & 0x20000L) != 0 && cardItemEndDate != null;
    }
    // These two tests sit outside the 0x30 guard but can be true only when that block set the
    // matching bits. When cardItem is not dirty they stay false, and their only readers are also
    // inside 0x30 blocks.
    cardInfoEmploymentInfo = (dirtyFlags & 0x280L) != 0 && cardItemCardInfo == ProfileSummaryCardItem.BasicSummaryCardInfo.EmploymentInfo;
    cardInfoWages = (dirtyFlags & 0x2000L) != 0 && cardItemCardInfo == ProfileSummaryCardItem.BasicSummaryCardInfo.WAGES;
    // Each row needs both its own data and the matching card info. Example: 2 positions with WAGES
    // card info leave positionsVisible false, while a pay type with WAGES makes badgeTextVisible
    // true.
    if ((dirtyFlags & 0x30L) != 0) {
        badgeTextVisible = payTypeTypeNotNull ? cardInfoWages : false;
        dateRangeVisible = cardItemHasStartDate ? endDateNotNull : false;
        brandsVisible = cardItemHasBrands ? cardInfoEmploymentInfo : false;
        startDateOnlyVisible = cardItemHasStartDate ? endDateNull : false;
        positionsVisible = cardItemHasPositions ? cardInfoEmploymentInfo : false;
    }
    // Example: with selected false and expandable true the result is true, so mboundView18 shows
    // and the card becomes clickable and focusable.
    if ((dirtyFlags & 0x2cL) != 0) {
        // read selected || expandable
        expandableOrSelected = selected ? true : expandable;
    }

    // Texts are written even for rows whose visibility flag is false, so a hidden row still holds
    // the latest value.
    if ((dirtyFlags & 0x30L) != 0) {

        TextViewBindingAdapter.setText(this.amountText, cardItemPositionName);
        BindingAdapters.setVisible(this.mboundView11, brandsVisible);
        BindingAdapters.setVisible(this.mboundView14, brandsVisible);
        BindingAdapters.setVisible(this.mboundView15, positionsVisible);
        TextViewBindingAdapter.setText(this.mboundView3, cardItemPrimaryText);
        BindingAdapters.setVisible(this.mboundView3, cardItemPrimaryTextVisible);
        TextViewBindingAdapter.setText(this.mboundView4, cardItemSecondaryText);
        BindingAdapters.setVisible(this.mboundView4, cardItemSecondaryTextVisible);
        TextViewBindingAdapter.setText(this.mboundView5, cardItemFormattedStartDate);
        BindingAdapters.setVisible(this.mboundView5, startDateOnlyVisible);
        BindingAdapters.setVisible(this.mboundView6, dateRangeVisible);
        BindingAdapters.setVisible(this.mboundView7, cardItemIconVisible);
        BindingAdapters.setVisible(this.mboundView8, cardItemIconVisible);
        TextViewBindingAdapter.setText(this.mboundView9, cardItemDateRange);
        BindingAdapters.setVisible(this.badgeText, badgeTextVisible);
        // The int overload of setText treats cardItemCardInfoTitle as a string resource id.
        this.detailText.setText(cardItemCardInfoTitle);
        TextViewBindingAdapter.setText(this.footerText, cardItemExtraPositions);
        BindingAdapters.setVisible(this.footerText, cardItemHasMultiplePositions);
        TextViewBindingAdapter.setText(this.subtitleText, cardItemBrandName);
        TextViewBindingAdapter.setText(this.titleText, cardItemExtraBrands);
        BindingAdapters.setVisible(this.titleText, cardItemHasMultipleBrands);
    }
    // The icon, null included, goes straight to mboundView1 whenever icon or a full rebind is
    // pending.
    if ((dirtyFlags & 0x22L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.mboundView1, icon);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

        BindingAdapters.setVisible(this.mboundView18, expandableOrSelected);
        this.card.setClickable(expandableOrSelected);
        this.card.setFocusable(expandableOrSelected);
    }
    // badgeText's text follows headerText, while its visibility follows the card item in the 0x30
    // block, so either can change without the other.
    if ((dirtyFlags & 0x21L) != 0) {

        TextViewBindingAdapter.setText(this.badgeText, headerTextFormatted);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): headerText
      flag 1 (0x2L): icon
      flag 2 (0x4L): expandable
      flag 3 (0x8L): selected
      flag 4 (0x10L): cardItem
      flag 5 (0x20L): null
      flags 6, 7 (0x40L, 0x80L): brand count > 0
      flags 8, 9 (0x100L, 0x200L): position count > 0
      flags 10, 16 (0x400L, 0x10000L): start date == null
      flags 11, 17 (0x800L, 0x20000L): start date != null
      flags 12, 13 (0x1000L, 0x2000L): pay type != null
      flags 14, 15 (0x4000L, 0x8000L): selected
  flag mapping end*/
}
