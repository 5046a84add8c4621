/*
 * Maps this module's data-binding layouts to their binding classes for androidx data binding. A
 * resource layout id is first turned into a local index from 1 to 19 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks that the root view carries the tag expected
 * for that layout and constructs the matching binding, throwing when the tag is missing or
 * different. getLayoutId runs the reverse path from tag string to resource id, convertBrIdToString
 * turns a BR number into its variable name, and collectDependencies lists the mappers of the
 * libraries this module depends on.
 */
package com.galtalio.module_search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_search.databinding.ActivitySearchBindingImpl;
import com.galtalio.module_search.databinding.FragmentSearchArticleBindingImpl;
import com.galtalio.module_search.databinding.FragmentSearchHistoryBindingImpl;
import com.galtalio.module_search.databinding.FragmentSearchResultBindingImpl;
import com.galtalio.module_search.databinding.FragmentSearchResultListBindingImpl;
import com.galtalio.module_search.databinding.ItemHotSearchBindingImpl;
import com.galtalio.module_search.databinding.ItemSearchArticleBindingImpl;
import com.galtalio.module_search.databinding.ItemSearchHistoryBindingImpl;
import com.galtalio.module_search.databinding.ItemSearchNoSupportBindingImpl;
import com.galtalio.module_search.databinding.ItemSearchResViewType1BindingImpl;
import com.galtalio.module_search.databinding.ItemSearchResViewType2BindingImpl;
import com.galtalio.module_search.databinding.ItemSearchResViewType3BindingImpl;
import com.galtalio.module_search.databinding.ItemSearchResViewType4BindingImpl;
import com.galtalio.module_search.databinding.ItemSearchResViewType5BindingImpl;
import com.galtalio.module_search.databinding.ItemSearchResViewType6BindingImpl;
import com.galtalio.module_search.databinding.ItemSearchResViewType7BindingImpl;
import com.galtalio.module_search.databinding.ItemSearchResViewType8BindingImpl;
import com.galtalio.module_search.databinding.ItemSearchResViewType9BindingImpl;
import com.galtalio.module_search.databinding.ItmeSearchResTypeTextNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * stand for a layout outside this module; each index must stay unique, since the switch in
   * getDataBinder branches on it.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 1;

  private static final int LAYOUT_FRAGMENTSEARCHARTICLE = 2;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORY = 3;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 4;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTLIST = 5;

  private static final int LAYOUT_ITEMHOTSEARCH = 6;

  private static final int LAYOUT_ITEMSEARCHARTICLE = 7;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 8;

  private static final int LAYOUT_ITEMSEARCHNOSUPPORT = 9;

  private static final int LAYOUT_ITEMSEARCHRESVIEWTYPE1 = 10;

  private static final int LAYOUT_ITEMSEARCHRESVIEWTYPE2 = 11;

  private static final int LAYOUT_ITEMSEARCHRESVIEWTYPE3 = 12;

  private static final int LAYOUT_ITEMSEARCHRESVIEWTYPE4 = 13;

  private static final int LAYOUT_ITEMSEARCHRESVIEWTYPE5 = 14;

  private static final int LAYOUT_ITEMSEARCHRESVIEWTYPE6 = 15;

  private static final int LAYOUT_ITEMSEARCHRESVIEWTYPE7 = 16;

  private static final int LAYOUT_ITEMSEARCHRESVIEWTYPE8 = 17;

  private static final int LAYOUT_ITEMSEARCHRESVIEWTYPE9 = 18;

  private static final int LAYOUT_ITMESEARCHRESTYPETEXTNEW = 19;

  /**
   * Resource layout id to local index; the capacity 19 matches the number of entries put in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each of the 19 layouts is registered once here; a layout not registered makes getDataBinder
    // return null for it even when its tag is right.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_search.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_search.R.layout.fragment_search_article, LAYOUT_FRAGMENTSEARCHARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_search.R.layout.fragment_search_history, LAYOUT_FRAGMENTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_search.R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_search.R.layout.fragment_search_result_list, LAYOUT_FRAGMENTSEARCHRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_search.R.layout.item_hot_search, LAYOUT_ITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_search.R.layout.item_search_article, LAYOUT_ITEMSEARCHARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_search.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_search.R.layout.item_search_no_support, LAYOUT_ITEMSEARCHNOSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_search.R.layout.item_search_res_view_type1, LAYOUT_ITEMSEARCHRESVIEWTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_search.R.layout.item_search_res_view_type2, LAYOUT_ITEMSEARCHRESVIEWTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_search.R.layout.item_search_res_view_type3, LAYOUT_ITEMSEARCHRESVIEWTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_search.R.layout.item_search_res_view_type4, LAYOUT_ITEMSEARCHRESVIEWTYPE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_search.R.layout.item_search_res_view_type5, LAYOUT_ITEMSEARCHRESVIEWTYPE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_search.R.layout.item_search_res_view_type6, LAYOUT_ITEMSEARCHRESVIEWTYPE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_search.R.layout.item_search_res_view_type7, LAYOUT_ITEMSEARCHRESVIEWTYPE7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_search.R.layout.item_search_res_view_type8, LAYOUT_ITEMSEARCHRESVIEWTYPE8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_search.R.layout.item_search_res_view_type9, LAYOUT_ITEMSEARCHRESVIEWTYPE9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_search.R.layout.itme_search_res_type_text_new, LAYOUT_ITMESEARCHRESTYPETEXTNEW);
  }

  /**
   * Example: R.layout.item_hot_search looks up to 6, and a root view tagged
   * "layout/item_hot_search_0" yields an ItemHotSearchBindingImpl; a layout id not in the table
   * looks up to 0, and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup runs before any tag is read, so views of other modules' layouts pass through
    // untouched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts of this module; a null tag fails with a RuntimeException
      // instead of a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag that ends in _0 for its own layout; any other tag,
      // including that of another layout in this module, throws IllegalArgumentException naming
      // the expected layout and the tag received.
      switch(localizedLayoutId) {
        // Index 1, the search activity's root layout.
        case  LAYOUT_ACTIVITYSEARCH: {
          if("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // Indices 2 to 5 are the four fragment layouts; each checks its own tag in the same way.
        case  LAYOUT_FRAGMENTSEARCHARTICLE: {
          if("layout/fragment_search_article_0".equals(tag)) {
            return new FragmentSearchArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHHISTORY: {
          if("layout/fragment_search_history_0".equals(tag)) {
            return new FragmentSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTLIST: {
          if("layout/fragment_search_result_list_0".equals(tag)) {
            return new FragmentSearchResultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_list is invalid. Received: " + tag);
        }
        // Indices 6 to 9 are list item layouts for hot searches, articles, history and unsupported
        // entries.
        case  LAYOUT_ITEMHOTSEARCH: {
          if("layout/item_hot_search_0".equals(tag)) {
            return new ItemHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHARTICLE: {
          if("layout/item_search_article_0".equals(tag)) {
            return new ItemSearchArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHNOSUPPORT: {
          if("layout/item_search_no_support_0".equals(tag)) {
            return new ItemSearchNoSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_no_support is invalid. Received: " + tag);
        }
        // The nine search-result view types follow the same pattern with indices 10 to 18, type1
        // through type9 in order.
        case  LAYOUT_ITEMSEARCHRESVIEWTYPE1: {
          if("layout/item_search_res_view_type1_0".equals(tag)) {
            return new ItemSearchResViewType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_res_view_type1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESVIEWTYPE2: {
          if("layout/item_search_res_view_type2_0".equals(tag)) {
            return new ItemSearchResViewType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_res_view_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESVIEWTYPE3: {
          if("layout/item_search_res_view_type3_0".equals(tag)) {
            return new ItemSearchResViewType3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_res_view_type3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESVIEWTYPE4: {
          if("layout/item_search_res_view_type4_0".equals(tag)) {
            return new ItemSearchResViewType4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_res_view_type4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESVIEWTYPE5: {
          if("layout/item_search_res_view_type5_0".equals(tag)) {
            return new ItemSearchResViewType5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_res_view_type5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESVIEWTYPE6: {
          if("layout/item_search_res_view_type6_0".equals(tag)) {
            return new ItemSearchResViewType6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_res_view_type6 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESVIEWTYPE7: {
          if("layout/item_search_res_view_type7_0".equals(tag)) {
            return new ItemSearchResViewType7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_res_view_type7 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESVIEWTYPE8: {
          if("layout/item_search_res_view_type8_0".equals(tag)) {
            return new ItemSearchResViewType8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_res_view_type8 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESVIEWTYPE9: {
          if("layout/item_search_res_view_type9_0".equals(tag)) {
            return new ItemSearchResViewType9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_res_view_type9 is invalid. Received: " + tag);
        }
        // Index 19; the tag must carry the layout name exactly as the resource is named,
        // "itme_search_res_type_text_new".
        case  LAYOUT_ITMESEARCHRESTYPETEXTNEW: {
          if("layout/itme_search_res_type_text_new_0".equals(tag)) {
            return new ItmeSearchResTypeTextNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itme_search_res_type_text_new is invalid. Received: " + tag);
        }
      }
    }
    // Null for layouts outside this module; the framework's merged mapper then asks the other
    // mappers, including those from collectDependencies.
    return null;
  }

  /**
   * Multi-root form: a null or empty array returns null at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout the first view must be tagged, or a RuntimeException is thrown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case builds a binding from several roots, so every call that passes the check above still
    // returns null.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its resource layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 rather than throwing, matching the value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_search_0" gives R.layout.activity_search; a tag not in the table
    // gives a null Integer, which is turned into 0 below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id through InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 5 gives "presenter"; ids outside 0 to 8 are not in the table and give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Mappers of the libraries this module depends on; the list holds eight entries, matching its
   * initial capacity, and lets layouts and BR ids declared in those libraries resolve through
   * them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first entry covers the base adapters shipped with androidx data binding; the rest belong
    // to the project's own libraries.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_route.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * BR id to name table with the same numbering as BR in this package; capacity 9 covers ids 0 to
   * 8.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "itemData");
      sKeys.put(3, "itemPosition");
      sKeys.put(4, "loadingText");
      sKeys.put(5, "presenter");
      sKeys.put(6, "status");
      sKeys.put(7, "text");
      sKeys.put(8, "view");
    }
  }

  /**
   * Tag string to resource layout id, the inverse of the tags checked in getDataBinder; each key
   * ends in _0 just as those checks expect, and its 19 entries match INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_search_0", com.galtalio.module_search.R.layout.activity_search);
      sKeys.put("layout/fragment_search_article_0", com.galtalio.module_search.R.layout.fragment_search_article);
      sKeys.put("layout/fragment_search_history_0", com.galtalio.module_search.R.layout.fragment_search_history);
      sKeys.put("layout/fragment_search_result_0", com.galtalio.module_search.R.layout.fragment_search_result);
      sKeys.put("layout/fragment_search_result_list_0", com.galtalio.module_search.R.layout.fragment_search_result_list);
      sKeys.put("layout/item_hot_search_0", com.galtalio.module_search.R.layout.item_hot_search);
      sKeys.put("layout/item_search_article_0", com.galtalio.module_search.R.layout.item_search_article);
      sKeys.put("layout/item_search_history_0", com.galtalio.module_search.R.layout.item_search_history);
      sKeys.put("layout/item_search_no_support_0", com.galtalio.module_search.R.layout.item_search_no_support);
      sKeys.put("layout/item_search_res_view_type1_0", com.galtalio.module_search.R.layout.item_search_res_view_type1);
      sKeys.put("layout/item_search_res_view_type2_0", com.galtalio.module_search.R.layout.item_search_res_view_type2);
      sKeys.put("layout/item_search_res_view_type3_0", com.galtalio.module_search.R.layout.item_search_res_view_type3);
      sKeys.put("layout/item_search_res_view_type4_0", com.galtalio.module_search.R.layout.item_search_res_view_type4);
      sKeys.put("layout/item_search_res_view_type5_0", com.galtalio.module_search.R.layout.item_search_res_view_type5);
      sKeys.put("layout/item_search_res_view_type6_0", com.galtalio.module_search.R.layout.item_search_res_view_type6);
      sKeys.put("layout/item_search_res_view_type7_0", com.galtalio.module_search.R.layout.item_search_res_view_type7);
      sKeys.put("layout/item_search_res_view_type8_0", com.galtalio.module_search.R.layout.item_search_res_view_type8);
      sKeys.put("layout/item_search_res_view_type9_0", com.galtalio.module_search.R.layout.item_search_res_view_type9);
      sKeys.put("layout/itme_search_res_type_text_new_0", com.galtalio.module_search.R.layout.itme_search_res_type_text_new);
    }
  }
}
