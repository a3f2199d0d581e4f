package com.sylelor.manage;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylelor.manage.databinding.CommshubConversationMessagePollViewBindingImpl;
import com.sylelor.manage.databinding.CommshubGiphyViewBindingImpl;
import com.sylelor.manage.databinding.CommshubTrainingCourseViewBindingImpl;
import com.sylelor.manage.databinding.ViewCommshubStarsPollBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves a layout id to a binding in two steps. First it maps the id to a code in layoutCodes,
 * then it picks a helper by that code. The code constants below must match the codes stored in
 * that table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The tag on a root view must equal this string exactly, including the trailing "_0". A view
   * whose tag differs is rejected with an exception.
   */
  private static final String TAG_LAYOUT_COMMSHUB_CONVERSATION_MESSAGE_POLL_VIEW = "layout/commshub_conversation_message_poll_view_0";

  private static final String TAG_LAYOUT_COMMSHUB_GIPHY_VIEW = "layout/commshub_giphy_view_0";

  private static final String TAG_LAYOUT_COMMSHUB_TRAINING_COURSE_VIEW = "layout/commshub_training_course_view_0";

  private static final String TAG_LAYOUT_VIEW_COMMSHUB_STARS_POLL = "layout/view_commshub_stars_poll_0";

  /**
   * These four codes are the only layouts that the View[] overload of getDataBinder can build.
   * Each value must stay equal to the code that layoutCodes stores for its layout.
   */
  private static final int LAYOUT_COMMSHUBCONVERSATIONMESSAGEPOLLVIEW = 262;

  private static final int LAYOUT_COMMSHUBGIPHYVIEW = 265;

  private static final int LAYOUT_COMMSHUBTRAININGCOURSEVIEW = 270;

  /**
   * 767 falls inside the range filled by fillLayoutCodes501To819.
   */
  private static final int LAYOUT_VIEWCOMMSHUBSTARSPOLL = 767;

  // Maps layout resource ids to internal layout codes (1..819).
  private static final SparseIntArray layoutCodes = new SparseIntArray(819);

  // Registers the layout codes 501 to 819.
  private static void fillLayoutCodes501To819() {
    // The resource ids have gaps, for example ...114 is followed by ...117, while the codes run
    // without a break from 501 to 819. Because of this the table must be listed in full and cannot
    // be computed from an offset. Changing any entry silently moves a layout to a different
    // helper.
    SparseIntArray codes = layoutCodes;
    codes.put(2131559034, 501);
    codes.put(2131559035, 502);
    codes.put(2131559036, 503);
    codes.put(2131559037, 504);
    codes.put(2131559038, 505);
    codes.put(2131559039, 506);
    codes.put(2131559040, 507);
    codes.put(2131559041, 508);
    codes.put(2131559042, 509);
    codes.put(2131559043, 510);
    codes.put(2131559044, 511);
    codes.put(2131559045, 512);
    codes.put(2131559046, 513);
    codes.put(2131559047, 514);
    codes.put(2131559048, 515);
    codes.put(2131559049, 516);
    codes.put(2131559050, 517);
    codes.put(2131559051, 518);
    codes.put(2131559052, 519);
    codes.put(2131559053, 520);
    codes.put(2131559054, 521);
    codes.put(2131559055, 522);
    codes.put(2131559056, 523);
    codes.put(2131559057, 524);
    codes.put(2131559058, 525);
    codes.put(2131559059, 526);
    codes.put(2131559060, 527);
    codes.put(2131559061, 528);
    codes.put(2131559062, 529);
    codes.put(2131559063, 530);
    codes.put(2131559064, 531);
    codes.put(2131559065, 532);
    codes.put(2131559066, 533);
    codes.put(2131559067, 534);
    codes.put(2131559068, 535);
    codes.put(2131559069, 536);
    codes.put(2131559070, 537);
    codes.put(2131559071, 538);
    codes.put(2131559072, 539);
    codes.put(2131559073, 540);
    codes.put(2131559074, 541);
    codes.put(2131559075, 542);
    codes.put(2131559076, 543);
    codes.put(2131559077, 544);
    codes.put(2131559078, 545);
    codes.put(2131559079, 546);
    codes.put(2131559080, 547);
    codes.put(2131559081, 548);
    codes.put(2131559082, 549);
    codes.put(2131559083, 550);
    codes.put(2131559084, 551);
    codes.put(2131559085, 552);
    codes.put(2131559086, 553);
    codes.put(2131559087, 554);
    codes.put(2131559088, 555);
    codes.put(2131559089, 556);
    codes.put(2131559090, 557);
    codes.put(2131559091, 558);
    codes.put(2131559092, 559);
    codes.put(2131559093, 560);
    codes.put(2131559094, 561);
    codes.put(2131559095, 562);
    codes.put(2131559096, 563);
    codes.put(2131559097, 564);
    codes.put(2131559098, 565);
    codes.put(2131559099, 566);
    codes.put(2131559100, 567);
    codes.put(2131559101, 568);
    codes.put(2131559102, 569);
    codes.put(2131559103, 570);
    codes.put(2131559104, 571);
    codes.put(2131559105, 572);
    codes.put(2131559106, 573);
    codes.put(2131559107, 574);
    codes.put(2131559108, 575);
    codes.put(2131559109, 576);
    codes.put(2131559110, 577);
    codes.put(2131559111, 578);
    codes.put(2131559112, 579);
    codes.put(2131559113, 580);
    codes.put(2131559114, 581);
    codes.put(2131559117, 582);
    codes.put(2131559118, 583);
    codes.put(2131559119, 584);
    codes.put(2131559120, 585);
    codes.put(2131559122, 586);
    codes.put(2131559123, 587);
    codes.put(2131559124, 588);
    codes.put(2131559125, 589);
    codes.put(2131559126, 590);
    codes.put(2131559127, 591);
    codes.put(2131559128, 592);
    codes.put(2131559129, 593);
    codes.put(2131559130, 594);
    codes.put(2131559131, 595);
    codes.put(2131559132, 596);
    codes.put(2131559133, 597);
    codes.put(2131559134, 598);
    codes.put(2131559135, 599);
    codes.put(2131559136, 600);
    codes.put(2131559137, 601);
    codes.put(2131559138, 602);
    codes.put(2131559139, 603);
    codes.put(2131559140, 604);
    codes.put(2131559141, 605);
    codes.put(2131559142, 606);
    codes.put(2131559143, 607);
    codes.put(2131559144, 608);
    codes.put(2131559145, 609);
    codes.put(2131559146, 610);
    codes.put(2131559147, 611);
    codes.put(2131559148, 612);
    codes.put(2131559149, 613);
    codes.put(2131559150, 614);
    codes.put(2131559151, 615);
    codes.put(2131559152, 616);
    codes.put(2131559153, 617);
    codes.put(2131559154, 618);
    codes.put(2131559155, 619);
    codes.put(2131559156, 620);
    codes.put(2131559157, 621);
    codes.put(2131559158, 622);
    codes.put(2131559159, 623);
    codes.put(2131559160, 624);
    codes.put(2131559161, 625);
    codes.put(2131559162, 626);
    codes.put(2131559163, 627);
    codes.put(2131559164, 628);
    codes.put(2131559165, 629);
    codes.put(2131559166, 630);
    codes.put(2131559167, 631);
    codes.put(2131559168, 632);
    codes.put(2131559169, 633);
    codes.put(2131559170, 634);
    codes.put(2131559171, 635);
    codes.put(2131559172, 636);
    codes.put(2131559173, 637);
    codes.put(2131559174, 638);
    codes.put(2131559175, 639);
    codes.put(2131559176, 640);
    codes.put(2131559177, 641);
    codes.put(2131559178, 642);
    codes.put(2131559179, 643);
    codes.put(2131559180, 644);
    codes.put(2131559181, 645);
    codes.put(2131559182, 646);
    codes.put(2131559183, 647);
    codes.put(2131559184, 648);
    codes.put(2131559185, 649);
    codes.put(2131559186, 650);
    codes.put(2131559187, 651);
    codes.put(2131559188, 652);
    codes.put(2131559189, 653);
    codes.put(2131559190, 654);
    codes.put(2131559191, 655);
    codes.put(2131559192, 656);
    codes.put(2131559193, 657);
    codes.put(2131559194, 658);
    codes.put(2131559195, 659);
    codes.put(2131559196, 660);
    codes.put(2131559197, 661);
    codes.put(2131559198, 662);
    codes.put(2131559199, 663);
    codes.put(2131559200, 664);
    codes.put(2131559201, 665);
    codes.put(2131559202, 666);
    codes.put(2131559203, 667);
    codes.put(2131559204, 668);
    codes.put(2131559205, 669);
    codes.put(2131559206, 670);
    codes.put(2131559207, 671);
    codes.put(2131559208, 672);
    codes.put(2131559209, 673);
    codes.put(2131559210, 674);
    codes.put(2131559211, 675);
    codes.put(2131559212, 676);
    codes.put(2131559213, 677);
    codes.put(2131559214, 678);
    codes.put(2131559215, 679);
    codes.put(2131559216, 680);
    codes.put(2131559217, 681);
    codes.put(2131559218, 682);
    codes.put(2131559219, 683);
    codes.put(2131559220, 684);
    codes.put(2131559221, 685);
    codes.put(2131559222, 686);
    codes.put(2131559223, 687);
    codes.put(2131559224, 688);
    codes.put(2131559225, 689);
    codes.put(2131559226, 690);
    codes.put(2131559227, 691);
    codes.put(2131559228, 692);
    codes.put(2131559229, 693);
    codes.put(2131559265, 694);
    codes.put(2131559266, 695);
    codes.put(2131559267, 696);
    codes.put(2131559268, 697);
    codes.put(2131559269, 698);
    codes.put(2131559304, 699);
    codes.put(2131559305, 700);
    codes.put(2131559321, 701);
    codes.put(2131559323, 702);
    codes.put(2131559346, 703);
    codes.put(2131559347, 704);
    codes.put(2131559348, 705);
    codes.put(2131559349, 706);
    codes.put(2131559350, 707);
    codes.put(2131559354, 708);
    codes.put(2131559356, 709);
    codes.put(2131559357, 710);
    codes.put(2131559358, 711);
    codes.put(2131559359, 712);
    codes.put(2131559360, 713);
    codes.put(2131559361, 714);
    codes.put(2131559362, 715);
    codes.put(2131559363, 716);
    codes.put(2131559364, 717);
    codes.put(2131559365, 718);
    codes.put(2131559366, 719);
    codes.put(2131559367, 720);
    codes.put(2131559368, 721);
    codes.put(2131559369, 722);
    codes.put(2131559370, 723);
    codes.put(2131559371, 724);
    codes.put(2131559372, 725);
    codes.put(2131559373, 726);
    codes.put(2131559374, 727);
    codes.put(2131559375, 728);
    codes.put(2131559376, 729);
    codes.put(2131559377, 730);
    codes.put(2131559378, 731);
    codes.put(2131559379, 732);
    codes.put(2131559380, 733);
    codes.put(2131559381, 734);
    codes.put(2131559382, 735);
    codes.put(2131559383, 736);
    codes.put(2131559384, 737);
    codes.put(2131559385, 738);
    codes.put(2131559386, 739);
    codes.put(2131559387, 740);
    codes.put(2131559388, 741);
    codes.put(2131559389, 742);
    codes.put(2131559390, 743);
    codes.put(2131559391, 744);
    codes.put(2131559392, 745);
    codes.put(2131559393, 746);
    codes.put(2131559394, 747);
    codes.put(2131559395, 748);
    codes.put(2131559396, 749);
    codes.put(2131559399, 750);
    codes.put(2131559400, 751);
    codes.put(2131559401, 752);
    codes.put(2131559406, 753);
    codes.put(2131559407, 754);
    codes.put(2131559408, 755);
    codes.put(2131559409, 756);
    codes.put(2131559410, 757);
    codes.put(2131559411, 758);
    codes.put(2131559412, 759);
    codes.put(2131559413, 760);
    codes.put(2131559414, 761);
    codes.put(2131559415, 762);
    codes.put(2131559416, 763);
    codes.put(2131559417, 764);
    codes.put(2131559419, 765);
    codes.put(2131559420, 766);
    codes.put(2131559421, 767);
    codes.put(2131559422, 768);
    codes.put(2131559423, 769);
    codes.put(2131559426, 770);
    codes.put(2131559427, 771);
    codes.put(2131559428, 772);
    codes.put(2131559429, 773);
    codes.put(2131559430, 774);
    codes.put(2131559431, 775);
    codes.put(2131559432, 776);
    codes.put(2131559433, 777);
    codes.put(2131559434, 778);
    codes.put(2131559435, 779);
    codes.put(2131559436, 780);
    codes.put(2131559438, 781);
    codes.put(2131559439, 782);
    codes.put(2131559440, 783);
    codes.put(2131559441, 784);
    codes.put(2131559442, 785);
    codes.put(2131559443, 786);
    codes.put(2131559444, 787);
    codes.put(2131559445, 788);
    codes.put(2131559446, 789);
    codes.put(2131559449, 790);
    codes.put(2131559450, 791);
    codes.put(2131559451, 792);
    codes.put(2131559452, 793);
    codes.put(2131559453, 794);
    codes.put(2131559454, 795);
    codes.put(2131559455, 796);
    codes.put(2131559456, 797);
    codes.put(2131559457, 798);
    codes.put(2131559458, 799);
    codes.put(2131559459, 800);
    codes.put(2131559460, 801);
    codes.put(2131559462, 802);
    codes.put(2131559463, 803);
    codes.put(2131559464, 804);
    codes.put(2131559465, 805);
    codes.put(2131559466, 806);
    codes.put(2131559467, 807);
    codes.put(2131559468, 808);
    codes.put(2131559469, 809);
    codes.put(2131559470, 810);
    codes.put(2131559471, 811);
    codes.put(2131559472, 812);
    codes.put(2131559473, 813);
    codes.put(2131559474, 814);
    codes.put(2131559475, 815);
    codes.put(2131559476, 816);
    codes.put(2131559477, 817);
    codes.put(2131559479, 818);
    codes.put(2131559480, 819);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray returns 0 for a key it does not hold. Because codes start at 1, an unknown
    // layout id fails the check below and returns null instead of throwing.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch, so a known layout on an untagged view always throws,
      // whichever helper would have handled it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 layout codes.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createLayoutBinding5(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createLayoutBinding6(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBinding2(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return createLayoutBinding7(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return createBindingByLayoutTag(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return createLayoutBinding8(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return createLayoutBinding10(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return createLayoutBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return createLayoutBinding2(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return createLayoutBinding11(component, view, localizedLayoutId, tag);
        }
        case 12: {
          return createLayoutBinding3(component, view, localizedLayoutId, tag);
        }
        case 13: {
          return bindingForLayoutId(component, view, localizedLayoutId, tag);
        }
        case 14: {
          return createLayoutBinding4(component, view, localizedLayoutId, tag);
        }
        case 15: {
          return internalGetViewDataBinding(component, view, localizedLayoutId, tag);
        }
        case 16: {
          return createBindingForLayoutId(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id has no code, or when the code is outside every case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps views[0] below from
    // being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are passed to the
      // binding without any tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Of all known codes, only these four can bind from several root views. Any other known code
      // falls through and returns null, even though getDataBinder for a single View would handle
      // it.
      switch(localizedLayoutId) {
        case LAYOUT_COMMSHUBCONVERSATIONMESSAGEPOLLVIEW: {
          if(TAG_LAYOUT_COMMSHUB_CONVERSATION_MESSAGE_POLL_VIEW.equals(tag)) {
            return new CommshubConversationMessagePollViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for commshub_conversation_message_poll_view is invalid. Received: " + tag);
        }
        case LAYOUT_COMMSHUBGIPHYVIEW: {
          if(TAG_LAYOUT_COMMSHUB_GIPHY_VIEW.equals(tag)) {
            return new CommshubGiphyViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for commshub_giphy_view is invalid. Received: " + tag);
        }
        case LAYOUT_COMMSHUBTRAININGCOURSEVIEW: {
          if(TAG_LAYOUT_COMMSHUB_TRAINING_COURSE_VIEW.equals(tag)) {
            return new CommshubTrainingCourseViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for commshub_training_course_view is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWCOMMSHUBSTARSPOLL: {
          if(TAG_LAYOUT_VIEW_COMMSHUB_STARS_POLL.equals(tag)) {
            return new ViewCommshubStarsPollBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_commshub_stars_poll is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag. Callers cannot tell these two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys first triggers InnerLayoutIdLookup's static initializer. This means the map is
    // built on the first call to getLayoutId and not when this class loads. The JVM runs class
    // initialization once, even if several threads call this at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 819 matches the number of layout codes. The map is only filled in the static
     * block below and is never written after that.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(819);

    static {
      // Both fill calls run inside class initialization. An exception thrown here would stop the
      // class from initializing, and every later call to getLayoutId would then fail.
      fillLayoutIdMap();
      populateLayoutIds();
    }
  }
}
