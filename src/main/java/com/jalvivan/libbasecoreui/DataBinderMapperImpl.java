package com.jalvivan.libbasecoreui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.databinding.ActivityAboutUsBindingImpl;
import com.jalvivan.libbasecoreui.databinding.ActivityArticleDetailsBindingImpl;
import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBindingImpl;
import com.jalvivan.libbasecoreui.databinding.ActivityPrivacyV2WebBindingImpl;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentAnnotationBindingImpl;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentPrivacyBindingImpl;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentUpdateApkBindingImpl;
import com.jalvivan.libbasecoreui.databinding.ItemShareDialogBindingImpl;
import com.jalvivan.libbasecoreui.databinding.LayoutShareDialogBindingImpl;
import com.jalvivan.libbasecoreui.databinding.TipsFragmentMessage2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYARTICLEDETAILS = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYPRIVACYV2WEB = 4;

  private static final int LAYOUT_DIALOGFRAGMENTANNOTATION = 5;

  private static final int LAYOUT_DIALOGFRAGMENTPRIVACY = 6;

  private static final int LAYOUT_DIALOGFRAGMENTUPDATEAPK = 7;

  private static final int LAYOUT_ITEMSHAREDIALOG = 8;

  private static final int LAYOUT_LAYOUTSHAREDIALOG = 9;

  private static final int LAYOUT_TIPSFRAGMENTMESSAGE2 = 10;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.libbasecoreui.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.libbasecoreui.R.layout.activity_article_details, LAYOUT_ACTIVITYARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.libbasecoreui.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.libbasecoreui.R.layout.activity_privacy_v2_web, LAYOUT_ACTIVITYPRIVACYV2WEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.libbasecoreui.R.layout.dialog_fragment_annotation, LAYOUT_DIALOGFRAGMENTANNOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.libbasecoreui.R.layout.dialog_fragment_privacy, LAYOUT_DIALOGFRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.libbasecoreui.R.layout.dialog_fragment_update_apk, LAYOUT_DIALOGFRAGMENTUPDATEAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.libbasecoreui.R.layout.item_share_dialog, LAYOUT_ITEMSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.libbasecoreui.R.layout.layout_share_dialog, LAYOUT_LAYOUTSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.libbasecoreui.R.layout.tips_fragment_message2, LAYOUT_TIPSFRAGMENTMESSAGE2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLEDETAILS: {
          if ("layout/activity_article_details_0".equals(tag)) {
            return new ActivityArticleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYV2WEB: {
          if ("layout/activity_privacy_v2_web_0".equals(tag)) {
            return new ActivityPrivacyV2WebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_v2_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTANNOTATION: {
          if ("layout/dialog_fragment_annotation_0".equals(tag)) {
            return new DialogFragmentAnnotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_annotation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPRIVACY: {
          if ("layout/dialog_fragment_privacy_0".equals(tag)) {
            return new DialogFragmentPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTUPDATEAPK: {
          if ("layout/dialog_fragment_update_apk_0".equals(tag)) {
            return new DialogFragmentUpdateApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_update_apk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREDIALOG: {
          if ("layout/item_share_dialog_0".equals(tag)) {
            return new ItemShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHAREDIALOG: {
          if ("layout/layout_share_dialog_0".equals(tag)) {
            return new LayoutShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TIPSFRAGMENTMESSAGE2: {
          if ("layout/tips_fragment_message2_0".equals(tag)) {
            return new TipsFragmentMessage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tips_fragment_message2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_about_us_0", com.jalvivan.libbasecoreui.R.layout.activity_about_us);
      sKeys.put("layout/activity_article_details_0", com.jalvivan.libbasecoreui.R.layout.activity_article_details);
      sKeys.put("layout/activity_feed_back_0", com.jalvivan.libbasecoreui.R.layout.activity_feed_back);
      sKeys.put("layout/activity_privacy_v2_web_0", com.jalvivan.libbasecoreui.R.layout.activity_privacy_v2_web);
      sKeys.put("layout/dialog_fragment_annotation_0", com.jalvivan.libbasecoreui.R.layout.dialog_fragment_annotation);
      sKeys.put("layout/dialog_fragment_privacy_0", com.jalvivan.libbasecoreui.R.layout.dialog_fragment_privacy);
      sKeys.put("layout/dialog_fragment_update_apk_0", com.jalvivan.libbasecoreui.R.layout.dialog_fragment_update_apk);
      sKeys.put("layout/item_share_dialog_0", com.jalvivan.libbasecoreui.R.layout.item_share_dialog);
      sKeys.put("layout/layout_share_dialog_0", com.jalvivan.libbasecoreui.R.layout.layout_share_dialog);
      sKeys.put("layout/tips_fragment_message2_0", com.jalvivan.libbasecoreui.R.layout.tips_fragment_message2);
    }
  }
}
