/*
 * Connects this module's 22 layout resources to their data-binding classes. The androidx
 * DataBinding runtime can then build a binding object for a view inflated from one of those
 * layouts. A static SparseIntArray turns an R.layout id into a local constant from 1 to 22.
 * getDataBinder switches on that constant, checks the root view's tag string, and only then
 * constructs the matching BindingImpl. getLayoutId goes the other way, from a tag string back to
 * the R.layout id, and convertBrIdToString turns binding variable ids into names. All lookup
 * tables are filled in static initializers, so they are ready before any instance method can run.
 */
package com.galtalio.module_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.databinding.ActivityBindPhoneBindingImpl;
import com.galtalio.module_user.databinding.ActivityDeleteAccountBindingImpl;
import com.galtalio.module_user.databinding.ActivityEditUserBindingImpl;
import com.galtalio.module_user.databinding.ActivityEditUsernameBindingImpl;
import com.galtalio.module_user.databinding.ActivityLoginBindingImpl;
import com.galtalio.module_user.databinding.ActivityPhoneLoginBindingImpl;
import com.galtalio.module_user.databinding.ActivityPwdBindingImpl;
import com.galtalio.module_user.databinding.ActivityRegisterBindingImpl;
import com.galtalio.module_user.databinding.ActivitySendCodeBindingImpl;
import com.galtalio.module_user.databinding.ActivityUnbindFailedBindingImpl;
import com.galtalio.module_user.databinding.ActivityUserInfoBindingImpl;
import com.galtalio.module_user.databinding.ActivityUserbindSettingBindingImpl;
import com.galtalio.module_user.databinding.ActivityVCodeLoginBindingImpl;
import com.galtalio.module_user.databinding.ActivityVipBindingImpl;
import com.galtalio.module_user.databinding.ActivityWebviewBindingImpl;
import com.galtalio.module_user.databinding.DialogBindPhoneBindingImpl;
import com.galtalio.module_user.databinding.DialogChoiceSexFragmentBindingImpl;
import com.galtalio.module_user.databinding.DialogPicVerifycodeBindingImpl;
import com.galtalio.module_user.databinding.DialogSureChangeBindBindingImpl;
import com.galtalio.module_user.databinding.ItemGoodsBindingImpl;
import com.galtalio.module_user.databinding.ItemUserAccountBindingImpl;
import com.galtalio.module_user.databinding.LayoutOneKeyLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own, and every method reads only static tables. Any number of
 * instances therefore behave identically. collectDependencies returns the mappers of the libraries
 * this module builds on.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing
   * key. Zero can then only mean that a layout id does not belong to this module. Each constant
   * must stay unique, because the switch in getDataBinder uses them as case labels.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONE = 1;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYEDITUSER = 3;

  private static final int LAYOUT_ACTIVITYEDITUSERNAME = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 6;

  private static final int LAYOUT_ACTIVITYPWD = 7;

  private static final int LAYOUT_ACTIVITYREGISTER = 8;

  private static final int LAYOUT_ACTIVITYSENDCODE = 9;

  private static final int LAYOUT_ACTIVITYUNBINDFAILED = 10;

  private static final int LAYOUT_ACTIVITYUSERINFO = 11;

  private static final int LAYOUT_ACTIVITYUSERBINDSETTING = 12;

  private static final int LAYOUT_ACTIVITYVCODELOGIN = 13;

  private static final int LAYOUT_ACTIVITYVIP = 14;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 15;

  private static final int LAYOUT_DIALOGBINDPHONE = 16;

  private static final int LAYOUT_DIALOGCHOICESEXFRAGMENT = 17;

  private static final int LAYOUT_DIALOGPICVERIFYCODE = 18;

  private static final int LAYOUT_DIALOGSURECHANGEBIND = 19;

  private static final int LAYOUT_ITEMGOODS = 20;

  private static final int LAYOUT_ITEMUSERACCOUNT = 21;

  private static final int LAYOUT_LAYOUTONEKEYLOGIN = 22;

  /**
   * Keys are R.layout ids and values are the local constants above. The initial capacity of 22
   * matches the number of puts in the static block, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // To add a layout, four things must stay in step: a new constant, a put here, a case in
    // getDataBinder, and an entry in InnerLayoutIdLookup. Leaving any one out makes that layout
    // fail lookup or fail the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_edit_user, LAYOUT_ACTIVITYEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_edit_username, LAYOUT_ACTIVITYEDITUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_pwd, LAYOUT_ACTIVITYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_send_code, LAYOUT_ACTIVITYSENDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_unbind_failed, LAYOUT_ACTIVITYUNBINDFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_userbind_setting, LAYOUT_ACTIVITYUSERBINDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_v_code_login, LAYOUT_ACTIVITYVCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.dialog_bind_phone, LAYOUT_DIALOGBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.dialog_choice_sex_fragment, LAYOUT_DIALOGCHOICESEXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.dialog_pic_verifycode, LAYOUT_DIALOGPICVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.dialog_sure_change_bind, LAYOUT_DIALOGSURECHANGEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.item_user_account, LAYOUT_ITEMUSERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.layout_one_key_login, LAYOUT_LAYOUTONEKEYLOGIN);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.activity_login maps to 5, the
   * view's tag must equal "layout/activity_login_0", and the result is a new
   * ActivityLoginBindingImpl. A layout id from outside this module returns null. A known id with a
   * missing or mismatched tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids give 0 here, which skips the whole block and falls through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which variant of the layout the view came from. Without a tag no case
      // can be matched, so a known layout with an untagged root fails fast with a
      // RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same rule: an exact tag match returns a fresh binding, and anything
      // else throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDPHONE: {
          // Calling equals on the literal means that a tag which is not a String simply fails the
          // comparison. It then reaches the throw below instead of causing a cast error. Only the
          // "_0" tag is accepted for this layout.
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEACCOUNT: {
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new ActivityDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSER: {
          if ("layout/activity_edit_user_0".equals(tag)) {
            return new ActivityEditUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSERNAME: {
          if ("layout/activity_edit_username_0".equals(tag)) {
            return new ActivityEditUsernameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_username is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWD: {
          if ("layout/activity_pwd_0".equals(tag)) {
            return new ActivityPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDCODE: {
          if ("layout/activity_send_code_0".equals(tag)) {
            return new ActivitySendCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNBINDFAILED: {
          if ("layout/activity_unbind_failed_0".equals(tag)) {
            return new ActivityUnbindFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unbind_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERBINDSETTING: {
          if ("layout/activity_userbind_setting_0".equals(tag)) {
            return new ActivityUserbindSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userbind_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVCODELOGIN: {
          if ("layout/activity_v_code_login_0".equals(tag)) {
            return new ActivityVCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDPHONE: {
          if ("layout/dialog_bind_phone_0".equals(tag)) {
            return new DialogBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOICESEXFRAGMENT: {
          if ("layout/dialog_choice_sex_fragment_0".equals(tag)) {
            return new DialogChoiceSexFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choice_sex_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICVERIFYCODE: {
          if ("layout/dialog_pic_verifycode_0".equals(tag)) {
            return new DialogPicVerifycodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pic_verifycode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSURECHANGEBIND: {
          if ("layout/dialog_sure_change_bind_0".equals(tag)) {
            return new DialogSureChangeBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sure_change_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODS: {
          if ("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERACCOUNT: {
          if ("layout/item_user_account_0".equals(tag)) {
            return new ItemUserAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_account is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONEKEYLOGIN: {
          if ("layout/layout_one_key_login_0".equals(tag)) {
            return new LayoutOneKeyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_one_key_login is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Each value stored in the table has its own case, and
    // every case either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views, given as an array. A null or
   * empty array returns null at once. For a known layout it checks the first view's tag, but no
   * case here builds a binding from several views, so a tagged first view still ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so 0 again means the layout is not from this
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null tag throws before the method returns.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the table in getDataBinder: maps a root tag string to its R.layout id. For example,
   * "layout/item_goods_0" gives R.layout.item_goods. A null tag or an unknown string gives 0, the
   * same "not found" value the int lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first use of the nested class, and Java initializes a class on
    // first use. The HashMap is therefore filled only when a tag lookup first happens. The null
    // check below is needed because unboxing a missing entry would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. For example, 5 gives "presenter" and 0 gives
   * "_all". SparseArray.get returns null for a missing key, so any id outside 0 to 8 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list with new mapper instances on each call. The capacity of 8 equals the
    // number of adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The androidx base adapters mapper comes first, followed by this module's library mappers in
    // the order shown. Each is a separate DataBinderMapper that the runtime can query alongside
    // this one.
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
   * Holder for the variable-name table. As a nested static class, it is initialized on first
   * access from convertBrIdToString. Keys run 0 to 8 without gaps, and the capacity of 9 matches
   * the number of puts.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 maps to "_all". Ids 1 to 8 follow the names in alphabetical order.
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
   * Holder for the tag-to-layout table. Each key must be character for character the same as the
   * literal tested in the matching getDataBinder case. Otherwise getLayoutId could report a layout
   * whose tag getDataBinder then rejects.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each value is the same R.layout id registered in INTERNAL_LAYOUT_ID_LOOKUP, so the two
      // tables agree on all 22 layouts.
      sKeys.put("layout/activity_bind_phone_0", com.galtalio.module_user.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_delete_account_0", com.galtalio.module_user.R.layout.activity_delete_account);
      sKeys.put("layout/activity_edit_user_0", com.galtalio.module_user.R.layout.activity_edit_user);
      sKeys.put("layout/activity_edit_username_0", com.galtalio.module_user.R.layout.activity_edit_username);
      sKeys.put("layout/activity_login_0", com.galtalio.module_user.R.layout.activity_login);
      sKeys.put("layout/activity_phone_login_0", com.galtalio.module_user.R.layout.activity_phone_login);
      sKeys.put("layout/activity_pwd_0", com.galtalio.module_user.R.layout.activity_pwd);
      sKeys.put("layout/activity_register_0", com.galtalio.module_user.R.layout.activity_register);
      sKeys.put("layout/activity_send_code_0", com.galtalio.module_user.R.layout.activity_send_code);
      sKeys.put("layout/activity_unbind_failed_0", com.galtalio.module_user.R.layout.activity_unbind_failed);
      sKeys.put("layout/activity_user_info_0", com.galtalio.module_user.R.layout.activity_user_info);
      sKeys.put("layout/activity_userbind_setting_0", com.galtalio.module_user.R.layout.activity_userbind_setting);
      sKeys.put("layout/activity_v_code_login_0", com.galtalio.module_user.R.layout.activity_v_code_login);
      sKeys.put("layout/activity_vip_0", com.galtalio.module_user.R.layout.activity_vip);
      sKeys.put("layout/activity_webview_0", com.galtalio.module_user.R.layout.activity_webview);
      sKeys.put("layout/dialog_bind_phone_0", com.galtalio.module_user.R.layout.dialog_bind_phone);
      sKeys.put("layout/dialog_choice_sex_fragment_0", com.galtalio.module_user.R.layout.dialog_choice_sex_fragment);
      sKeys.put("layout/dialog_pic_verifycode_0", com.galtalio.module_user.R.layout.dialog_pic_verifycode);
      sKeys.put("layout/dialog_sure_change_bind_0", com.galtalio.module_user.R.layout.dialog_sure_change_bind);
      sKeys.put("layout/item_goods_0", com.galtalio.module_user.R.layout.item_goods);
      sKeys.put("layout/item_user_account_0", com.galtalio.module_user.R.layout.item_user_account);
      sKeys.put("layout/layout_one_key_login_0", com.galtalio.module_user.R.layout.layout_one_key_login);
    }
  }
}
