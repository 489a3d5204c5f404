/*
 * Creates Android data binding objects for the app's layouts and converts between layout resource
 * ids, root view tag strings and binding classes. A layout resource id is first narrowed to a
 * local index from 1 to 31 through a sparse table. A switch on that index then checks the root
 * view's tag string before it constructs the matching binding class. A reverse hash map turns a
 * tag string back into a resource id, and a sparse array turns a numeric binding variable id into
 * its property name. All tables are static and filled once in static initializers, and the layout
 * tables, constants and switch cases must stay in step: each layout needs a constant, a lookup
 * entry, a switch case and a tag entry. Layouts this mapper does not know yield null or zero
 * rather than an error, and collectDependencies supplies the base adapters mapper as its one
 * dependency.
 */
package wtf.bouchal.city.hiking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import wtf.bouchal.city.hiking.databinding.ActivityGameBindingImpl;
import wtf.bouchal.city.hiking.databinding.ActivityGenericSettingsDetailBindingImpl;
import wtf.bouchal.city.hiking.databinding.ActivityImageDetailBindingImpl;
import wtf.bouchal.city.hiking.databinding.ActivityMainBindingImpl;
import wtf.bouchal.city.hiking.databinding.ActivityOnboardingBindingImpl;
import wtf.bouchal.city.hiking.databinding.ActivitySettingsBindingImpl;
import wtf.bouchal.city.hiking.databinding.ActivitySplashBindingImpl;
import wtf.bouchal.city.hiking.databinding.ActivityTrailDetailBindingImpl;
import wtf.bouchal.city.hiking.databinding.FragmentAboutThisAppBindingImpl;
import wtf.bouchal.city.hiking.databinding.FragmentAddStampDialogBindingImpl;
import wtf.bouchal.city.hiking.databinding.FragmentBadgeEarnedDialogBindingImpl;
import wtf.bouchal.city.hiking.databinding.FragmentContributeBindingImpl;
import wtf.bouchal.city.hiking.databinding.FragmentCreditsBindingImpl;
import wtf.bouchal.city.hiking.databinding.FragmentHikingPassBindingImpl;
import wtf.bouchal.city.hiking.databinding.FragmentHikingPassSettingsBindingImpl;
import wtf.bouchal.city.hiking.databinding.FragmentImageDetailPagerBindingImpl;
import wtf.bouchal.city.hiking.databinding.FragmentInAppMsgDialogBindingImpl;
import wtf.bouchal.city.hiking.databinding.FragmentLikeThisAppDialogBindingImpl;
import wtf.bouchal.city.hiking.databinding.FragmentNoteBindingImpl;
import wtf.bouchal.city.hiking.databinding.FragmentOnboardingLocationBindingImpl;
import wtf.bouchal.city.hiking.databinding.FragmentOnboardingStartBindingImpl;
import wtf.bouchal.city.hiking.databinding.FragmentStampLocationDialogBindingImpl;
import wtf.bouchal.city.hiking.databinding.FragmentTrailListBindingImpl;
import wtf.bouchal.city.hiking.databinding.FragmentTrailMapBindingImpl;
import wtf.bouchal.city.hiking.databinding.ItemHikingPassBindingImpl;
import wtf.bouchal.city.hiking.databinding.ItemImageDetailThumbnailBindingImpl;
import wtf.bouchal.city.hiking.databinding.ItemMapBottomListBindingImpl;
import wtf.bouchal.city.hiking.databinding.ItemTrailBindingImpl;
import wtf.bouchal.city.hiking.databinding.ItemTrailDetailImageBindingImpl;
import wtf.bouchal.city.hiking.databinding.ItemTrailDetailImageLastIndexBindingImpl;
import wtf.bouchal.city.hiking.databinding.LayoutMapTileSelectionBindingImpl;

/**
 * Extends the library's DataBinderMapper and overrides its lookups for binding creation,
 * tag-to-layout resolution, binding id names and dependencies. It holds no instance state, so
 * every instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout indices run densely from 1 to 31 with no gaps. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats anything not above 0
   * as an unknown layout. A new layout must take the next unused positive number.
   */
  public static final int LAYOUT_ACTIVITYGAME = 1;
  public static final int LAYOUT_ACTIVITYGENERICSETTINGSDETAIL = 2;
  public static final int LAYOUT_ACTIVITYIMAGEDETAIL = 3;
  public static final int LAYOUT_ACTIVITYMAIN = 4;
  public static final int LAYOUT_ACTIVITYONBOARDING = 5;
  public static final int LAYOUT_ACTIVITYSETTINGS = 6;
  public static final int LAYOUT_ACTIVITYSPLASH = 7;
  public static final int LAYOUT_ACTIVITYTRAILDETAIL = 8;
  public static final int LAYOUT_FRAGMENTABOUTTHISAPP = 9;
  public static final int LAYOUT_FRAGMENTADDSTAMPDIALOG = 10;
  public static final int LAYOUT_FRAGMENTBADGEEARNEDDIALOG = 11;
  public static final int LAYOUT_FRAGMENTCONTRIBUTE = 12;
  public static final int LAYOUT_FRAGMENTCREDITS = 13;
  public static final int LAYOUT_FRAGMENTHIKINGPASS = 14;
  public static final int LAYOUT_FRAGMENTHIKINGPASSSETTINGS = 15;
  public static final int LAYOUT_FRAGMENTIMAGEDETAILPAGER = 16;
  public static final int LAYOUT_FRAGMENTINAPPMSGDIALOG = 17;
  public static final int LAYOUT_FRAGMENTLIKETHISAPPDIALOG = 18;
  public static final int LAYOUT_FRAGMENTNOTE = 19;
  public static final int LAYOUT_FRAGMENTONBOARDINGLOCATION = 20;
  public static final int LAYOUT_FRAGMENTONBOARDINGSTART = 21;
  public static final int LAYOUT_FRAGMENTSTAMPLOCATIONDIALOG = 22;
  public static final int LAYOUT_FRAGMENTTRAILLIST = 23;
  public static final int LAYOUT_FRAGMENTTRAILMAP = 24;
  public static final int LAYOUT_ITEMHIKINGPASS = 25;
  public static final int LAYOUT_ITEMIMAGEDETAILTHUMBNAIL = 26;
  public static final int LAYOUT_ITEMMAPBOTTOMLIST = 27;
  public static final int LAYOUT_ITEMTRAIL = 28;
  public static final int LAYOUT_ITEMTRAILDETAILIMAGE = 29;
  public static final int LAYOUT_ITEMTRAILDETAILIMAGELASTINDEX = 30;
  public static final int LAYOUT_LAYOUTMAPTILESELECTION = 31;
  /**
   * Keys are R.layout resource ids, and values are the local indices above, which the switch in
   * getDataBinder branches on. The capacity of 31 equals the number of entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);
  static {
    // The static block runs once when the class is initialized, before any method can read the
    // table, so lookups never see it partly filled. Each layout resource maps to exactly one local
    // index, and an index that has no entry here can never be reached by the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generic_settings_detail, LAYOUT_ACTIVITYGENERICSETTINGSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_detail, LAYOUT_ACTIVITYIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trail_detail, LAYOUT_ACTIVITYTRAILDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_this_app, LAYOUT_FRAGMENTABOUTTHISAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_stamp_dialog, LAYOUT_FRAGMENTADDSTAMPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_badge_earned_dialog, LAYOUT_FRAGMENTBADGEEARNEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contribute, LAYOUT_FRAGMENTCONTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credits, LAYOUT_FRAGMENTCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hiking_pass, LAYOUT_FRAGMENTHIKINGPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hiking_pass_settings, LAYOUT_FRAGMENTHIKINGPASSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_detail_pager, LAYOUT_FRAGMENTIMAGEDETAILPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_app_msg_dialog, LAYOUT_FRAGMENTINAPPMSGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_like_this_app_dialog, LAYOUT_FRAGMENTLIKETHISAPPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note, LAYOUT_FRAGMENTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_location, LAYOUT_FRAGMENTONBOARDINGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_start, LAYOUT_FRAGMENTONBOARDINGSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stamp_location_dialog, LAYOUT_FRAGMENTSTAMPLOCATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trail_list, LAYOUT_FRAGMENTTRAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trail_map, LAYOUT_FRAGMENTTRAILMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hiking_pass, LAYOUT_ITEMHIKINGPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_detail_thumbnail, LAYOUT_ITEMIMAGEDETAILTHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_bottom_list, LAYOUT_ITEMMAPBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trail, LAYOUT_ITEMTRAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trail_detail_image, LAYOUT_ITEMTRAILDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trail_detail_image_last_index, LAYOUT_ITEMTRAILDETAILIMAGELASTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_tile_selection, LAYOUT_LAYOUTMAPTILESELECTION);
  }

  /**
   * Returns a new list holding one new base adapters mapper on every call. The initial capacity of 1
   * matches the single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. The resource id is mapped to a local index, the
   * root view must carry a tag, and the tag must equal the layout's expected string before the
   * binding class is constructed. For example, R.layout.item_trail looks up to 28, the case for 28
   * requires the tag "layout/item_trail_0", and a match returns a new ItemTrailBindingImpl built
   * from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For a resource id that is not in the table the lookup yields 0. The method then skips all
    // checks, never reads the tag, and returns null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A missing tag is reported
      // with a RuntimeException, separately from a wrong tag, which throws an
      // IllegalArgumentException in the matching case below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local index from 1 to 31 has its own case, and each case either returns or throws,
      // so no case falls through into the next. There is no default branch, so an index with no
      // case would reach the null return at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGAME: {
          // equals is called on the string literal, not on the tag, so a tag of another type, such
          // as an Integer, compares unequal and leads to the throw rather than to a
          // ClassCastException. The trailing _0 is part of the exact text that must match.
          if ("layout/activity_game_0".equals(tag)) {
            return new ActivityGameBindingImpl(bindingComponent, view);
          }
          // The message names the expected layout and includes the tag actually received, so a
          // view inflated from a different layout shows which tag it carried.
          throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERICSETTINGSDETAIL: {
          if ("layout/activity_generic_settings_detail_0".equals(tag)) {
            return new ActivityGenericSettingsDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_generic_settings_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEDETAIL: {
          if ("layout/activity_image_detail_0".equals(tag)) {
            return new ActivityImageDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAILDETAIL: {
          if ("layout/activity_trail_detail_0".equals(tag)) {
            return new ActivityTrailDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_trail_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTTHISAPP: {
          if ("layout/fragment_about_this_app_0".equals(tag)) {
            return new FragmentAboutThisAppBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_this_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDSTAMPDIALOG: {
          if ("layout/fragment_add_stamp_dialog_0".equals(tag)) {
            return new FragmentAddStampDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_stamp_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBADGEEARNEDDIALOG: {
          if ("layout/fragment_badge_earned_dialog_0".equals(tag)) {
            return new FragmentBadgeEarnedDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_badge_earned_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRIBUTE: {
          if ("layout/fragment_contribute_0".equals(tag)) {
            return new FragmentContributeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contribute is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREDITS: {
          if ("layout/fragment_credits_0".equals(tag)) {
            return new FragmentCreditsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credits is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHIKINGPASS: {
          if ("layout/fragment_hiking_pass_0".equals(tag)) {
            return new FragmentHikingPassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hiking_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHIKINGPASSSETTINGS: {
          if ("layout/fragment_hiking_pass_settings_0".equals(tag)) {
            return new FragmentHikingPassSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hiking_pass_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEDETAILPAGER: {
          if ("layout/fragment_image_detail_pager_0".equals(tag)) {
            return new FragmentImageDetailPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_detail_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINAPPMSGDIALOG: {
          if ("layout/fragment_in_app_msg_dialog_0".equals(tag)) {
            return new FragmentInAppMsgDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_in_app_msg_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIKETHISAPPDIALOG: {
          if ("layout/fragment_like_this_app_dialog_0".equals(tag)) {
            return new FragmentLikeThisAppDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_like_this_app_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTE: {
          if ("layout/fragment_note_0".equals(tag)) {
            return new FragmentNoteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGLOCATION: {
          if ("layout/fragment_onboarding_location_0".equals(tag)) {
            return new FragmentOnboardingLocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGSTART: {
          if ("layout/fragment_onboarding_start_0".equals(tag)) {
            return new FragmentOnboardingStartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAMPLOCATIONDIALOG: {
          if ("layout/fragment_stamp_location_dialog_0".equals(tag)) {
            return new FragmentStampLocationDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stamp_location_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAILLIST: {
          if ("layout/fragment_trail_list_0".equals(tag)) {
            return new FragmentTrailListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAILMAP: {
          if ("layout/fragment_trail_map_0".equals(tag)) {
            return new FragmentTrailMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trail_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHIKINGPASS: {
          if ("layout/item_hiking_pass_0".equals(tag)) {
            return new ItemHikingPassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_hiking_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEDETAILTHUMBNAIL: {
          if ("layout/item_image_detail_thumbnail_0".equals(tag)) {
            return new ItemImageDetailThumbnailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_image_detail_thumbnail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPBOTTOMLIST: {
          if ("layout/item_map_bottom_list_0".equals(tag)) {
            return new ItemMapBottomListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_map_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAIL: {
          if ("layout/item_trail_0".equals(tag)) {
            return new ItemTrailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_trail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAILDETAILIMAGE: {
          if ("layout/item_trail_detail_image_0".equals(tag)) {
            return new ItemTrailDetailImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_trail_detail_image is invalid. Received: " + tag);
        }
        // This layout and item_trail_detail_image are separate entries with separate tags.
        // Matching is by full string equality, so the shared prefix of the two tag strings cannot
        // cause one to be taken for the other.
        case  LAYOUT_ITEMTRAILDETAILIMAGELASTINDEX: {
          if ("layout/item_trail_detail_image_last_index_0".equals(tag)) {
            return new ItemTrailDetailImageLastIndexBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_trail_detail_image_last_index is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAPTILESELECTION: {
          if ("layout/layout_map_tile_selection_0".equals(tag)) {
            return new LayoutMapTileSelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_tile_selection is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not one of this mapper's 31 layouts, so the caller
    // receives null rather than an exception.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views. It returns null for a null or empty
   * array, and for a known layout it only checks that the first view carries a tag. The block has
   * no switch, so the method returns null on every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The emptiness test comes before the lookup, so views[0] below is never read from a null or
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-index lookup as the single-view variant. A result of 0 means the layout is
    // unknown here, and then no tag is read at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and tags on the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // An unknown layout and a known layout whose first view is tagged both end here with null.
    return null;
  }

  /**
   * Inverse of the tag checks in getDataBinder: it turns a root tag string such as
   * "layout/fragment_note_0" into R.layout.fragment_note. A null tag is answered with 0 before the
   * map is touched, and any string that is not among the 31 known tags also yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key. Testing tmpVal before the implicit unboxing on
    // return avoids a NullPointerException and turns the miss into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a numeric binding variable id. Ids 0 to 46 give a name, and any
   * other id returns null from SparseArray.get with no fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Static holder for the binding variable names. As a nested class it is initialized on the first
   * access to sKeys, such as the first call to convertBrIdToString, not when the outer class
   * loads.
   */
  public static class InnerBrLookup {
    /**
     * Holds 47 entries under consecutive keys 0 to 46, and the names after index 0 are in
     * alphabetical order. The capacity equals that count.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // Index 0 holds "_all", kept apart from the property names that follow it.
      sKeys.put(0, "_all");
      sKeys.put(1, "amountStampsEarned");
      sKeys.put(2, "appBarTitle");
      sKeys.put(3, "badgeEarned");
      sKeys.put(4, "board");
      sKeys.put(5, "boundingBox");
      sKeys.put(6, "buttonText");
      sKeys.put(7, "celebrationText");
      sKeys.put(8, "creditTextResId");
      sKeys.put(9, "currentMapTileStyle");
      sKeys.put(10, "currentPlayerString");
      sKeys.put(11, "emptyListWarningVisibility");
      sKeys.put(12, "endMessage");
      sKeys.put(13, "endTitle");
      sKeys.put(14, "fullscreen");
      sKeys.put(15, "gameOverVisibility");
      sKeys.put(16, "imageAuthors");
      sKeys.put(17, "imageAuthorsVisibility");
      sKeys.put(18, "infoMsg");
      sKeys.put(19, "initialAdd");
      sKeys.put(20, "loading");
      sKeys.put(21, "mapExpandHintVisibility");
      sKeys.put(22, "mapOrientation");
      sKeys.put(23, "mapTileManager");
      sKeys.put(24, "mapTileStyle");
      sKeys.put(25, "mapTileStyleButtonWrapperVisibility");
      sKeys.put(26, "multiplayer");
      sKeys.put(27, "myLocation");
      sKeys.put(28, "news");
      sKeys.put(29, "newsIconUrl");
      sKeys.put(30, "online");
      sKeys.put(31, "positiveButtonText");
      sKeys.put(32, "showClickOnBadgeHint");
      sKeys.put(33, "showOfflineMsg");
      sKeys.put(34, "stampEarned");
      sKeys.put(35, "stampEarnedOn");
      sKeys.put(36, "stampLocation");
      sKeys.put(37, "textColor");
      sKeys.put(38, "thumbnailVisibility");
      sKeys.put(39, "trail");
      sKeys.put(40, "trailCompleted");
      sKeys.put(41, "trailImage");
      sKeys.put(42, "trailImgDrawableResId");
      sKeys.put(43, "trailName");
      sKeys.put(44, "trailNr");
      sKeys.put(45, "url");
      sKeys.put(46, "vm");
    }
  }

  /**
   * Static holder for the tag-string to resource-id map that getLayoutId reads. It is initialized
   * on the first access to sKeys.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 31 keys are exactly the tag strings that the cases in getDataBinder test for. Each value
     * is the resource id that INTERNAL_LAYOUT_ID_LOOKUP holds for the same layout, so adding a
     * layout to one table without the others would make getLayoutId and getDataBinder disagree.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key is "layout/" plus the layout file name plus "_0". A key spelled differently from
      // the literal in the matching case would make getLayoutId return 0 for a tag that
      // getDataBinder accepts.
      sKeys.put("layout/activity_game_0", R.layout.activity_game);
      sKeys.put("layout/activity_generic_settings_detail_0", R.layout.activity_generic_settings_detail);
      sKeys.put("layout/activity_image_detail_0", R.layout.activity_image_detail);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_trail_detail_0", R.layout.activity_trail_detail);
      sKeys.put("layout/fragment_about_this_app_0", R.layout.fragment_about_this_app);
      sKeys.put("layout/fragment_add_stamp_dialog_0", R.layout.fragment_add_stamp_dialog);
      sKeys.put("layout/fragment_badge_earned_dialog_0", R.layout.fragment_badge_earned_dialog);
      sKeys.put("layout/fragment_contribute_0", R.layout.fragment_contribute);
      sKeys.put("layout/fragment_credits_0", R.layout.fragment_credits);
      sKeys.put("layout/fragment_hiking_pass_0", R.layout.fragment_hiking_pass);
      sKeys.put("layout/fragment_hiking_pass_settings_0", R.layout.fragment_hiking_pass_settings);
      sKeys.put("layout/fragment_image_detail_pager_0", R.layout.fragment_image_detail_pager);
      sKeys.put("layout/fragment_in_app_msg_dialog_0", R.layout.fragment_in_app_msg_dialog);
      sKeys.put("layout/fragment_like_this_app_dialog_0", R.layout.fragment_like_this_app_dialog);
      sKeys.put("layout/fragment_note_0", R.layout.fragment_note);
      sKeys.put("layout/fragment_onboarding_location_0", R.layout.fragment_onboarding_location);
      sKeys.put("layout/fragment_onboarding_start_0", R.layout.fragment_onboarding_start);
      sKeys.put("layout/fragment_stamp_location_dialog_0", R.layout.fragment_stamp_location_dialog);
      sKeys.put("layout/fragment_trail_list_0", R.layout.fragment_trail_list);
      sKeys.put("layout/fragment_trail_map_0", R.layout.fragment_trail_map);
      sKeys.put("layout/item_hiking_pass_0", R.layout.item_hiking_pass);
      sKeys.put("layout/item_image_detail_thumbnail_0", R.layout.item_image_detail_thumbnail);
      sKeys.put("layout/item_map_bottom_list_0", R.layout.item_map_bottom_list);
      sKeys.put("layout/item_trail_0", R.layout.item_trail);
      sKeys.put("layout/item_trail_detail_image_0", R.layout.item_trail_detail_image);
      sKeys.put("layout/item_trail_detail_image_last_index_0", R.layout.item_trail_detail_image_last_index);
      sKeys.put("layout/layout_map_tile_selection_0", R.layout.layout_map_tile_selection);
    }
  }
}
