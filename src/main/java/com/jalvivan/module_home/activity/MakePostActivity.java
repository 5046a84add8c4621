/*
 * Builds a new post from text, an optional source name, up to three square-cropped photos and
 * topic tags, then sends it through the view model. Each picked photo goes from the picker to the
 * UCrop screen and comes back in onActivityResult. It is then inserted into photoList ahead of the
 * trailing empty add slot and uploaded at once, and returnFile records its URL in pathList and
 * urlMap. onPublish joins those URLs and the chosen tags with "|" into the request, and returnAdd
 * or onCateGoryAddError reports the outcome. When a topic id arrives in the intent, the topic
 * picker is hidden and the post is filed under that id instead of chosen tags.
 */
package com.jalvivan.module_home.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_pictureselect.PhotoSelectorBuilder;
import com.jalvivan.lib_pictureselect.config.PhotoConfig;
import com.jalvivan.lib_pictureselect.entity.SelectMediaEntity;
import com.jalvivan.lib_pictureselect.interfaces.OnSelectResultListener;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.libbasecoreui.widget.GridSpacingItemDecoration;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityMakePostBinding;
import com.jalvivan.module_home.databinding.ItemPostPhotoBinding;
import com.jalvivan.module_home.dialogfragment.ChooseTopicDialogFragment;
import com.jalvivan.module_home.model.MakePostModel;
import com.jalvivan.module_home.utils.FileUtils;
import com.jalvivan.module_home.view.MakePostView;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.CategoryTagsBean;
import com.wellemex.libdatarepository.bean.UploadFileBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(MakePostModel.class)
public class MakePostActivity extends BaseMVVMActivity<MakePostModel, ActivityMakePostBinding> implements MakePostView {


    /**
     * Grid adapter over photoList, whose last cell is the add-photo slot.
     */
    private SingleTypeBindingAdapter adapter;
    /**
     * Local paths of cropped photos followed by one empty string for the add slot, so it starts as
     * [""] and after two crops reads [a, b, ""].
     */
    List<String> photoList = new ArrayList<>();
    /**
     * Uploaded URLs in the order the uploads returned, not the display order; onPublish joins them
     * into the imgUrl value.
     */
    List<String> pathList = new ArrayList<>();
    /**
     * The uploaded URL of each local photo, so that deleting a photo takes out its own URL.
     */
    Map<String, String> urlMap = new HashMap<>();
    /**
     * Two-column adapter showing the topics held in categoryTagsBeanList.
     */
    private SingleTypeBindingAdapter htAdapter;
    /**
     * Topics sent with the post; replaced wholesale by each dialog pick, or seeded with one fixed
     * entry when a topic id is given.
     */
    List<CategoryTagsBean> categoryTagsBeanList = new ArrayList<>();
    /**
     * Number of photos shown and the index where the next crop is inserted, which keeps new photos
     * ahead of the add slot.
     */
    int currentPosition;
    /**
     * Read from the "type" extra with default 0; a value of 2 makes returnAdd post one extra
     * event.
     */
    private int type;

    //话题id
    private String id = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_make_post;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        type = getIntent().getIntExtra("type",0);
        // Must be read before initTopic, which checks it; a non-empty value switches the page into
        // posting under that single topic, and onPublish branches on it too.
        id = getIntent().getStringExtra("TYPE_ID");
        initPhoto();
        initTopic();
    }

    private void initTopic() {
        mBinding.htRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(8), true));
        mBinding.htRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        htAdapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_post_topic);
        mBinding.htRecyclerView.setAdapter(htAdapter);
        // With a topic id the chooser container is hidden and one locally built entry is shown; it
        // only has a name, and onPublish sends the intent id rather than this entry's id.
        if(!StringUtils.isEmpty(id)){
            mBinding.containerHt.setVisibility(View.GONE);
            CategoryTagsBean bean = new CategoryTagsBean();
            bean.name="文笔挑战";
            categoryTagsBeanList.add(bean);
            htAdapter.refresh(categoryTagsBeanList);
        }
    }

    private void initPhoto() {
        mBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(5), true));
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new SingleTypeBindingAdapter<String>(this, null, R.layout.item_post_photo);
        adapter.setItemDecorator(new BaseDataBindingDecorator<String, ItemPostPhotoBinding>() {
            @Override
            public void decorator(ItemPostPhotoBinding binding, final int position, int viewType, String data) {
                // The last position is the add slot, so only it hides the delete button.
                if (position == (photoList.size() - 1)) {
                    binding.ivDelete.setVisibility(View.GONE);
                } else {
                    binding.ivDelete.setVisibility(View.VISIBLE);
                }
                // The empty string marks the add slot and gets the select-photo icon; other
                // entries are local file paths that Glide loads with a center crop.
                if (TextUtils.isEmpty(data)) {
                    binding.ivPhoto.setImageResource(R.mipmap.ic_post_select_photo);
                } else {
                    Glide.with(MakePostActivity.this).load(new File(data)).apply(new RequestOptions().error(com.jalvivan.libbasecoreui.R.mipmap.ic_image_error).diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(com.jalvivan.libbasecoreui.R.mipmap.ic_image_error).centerCrop().dontAnimate()).into(binding.ivPhoto);
                }
                binding.ivPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the add slot opens the picker, and only after the storage write
                        // permission is granted; a denial leaves the page unchanged and tapping a
                        // photo does nothing.
                        if (position == (photoList.size() - 1)) {
                            PermissionUtil.requestPermissions(MakePostActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new RequestCallback() {
                                @Override
                                public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                    if (allGranted) {
                                        selectPhoto();
                                    }
                                }
                            });
                        }
                    }
                });
                binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The list and adapter are trimmed at the same index, and currentPosition
                        // drops so the next crop lands just before the add slot again.
                        String photo = photoList.remove(position);
                        adapter.delete(position);
                        // Only this photo's own URL goes. A photo whose upload has not returned
                        // yet has none, and its URL is not added when it returns.
                        pathList.remove(urlMap.remove(photo));
                        LogUtils.d(pathList);
                        currentPosition--;
                    }
                });
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
        // Seeds the trailing empty add slot before the first refresh.
        photoList.add("");
        adapter.refresh(photoList);
    }


    public void onSelectTopic() {
        ChooseTopicDialogFragment dialogFragment = new ChooseTopicDialogFragment();
        dialogFragment.setOnChooseTopicListener(new ChooseTopicDialogFragment.OnChooseTopicListener() {
            @Override
            public void onTopic(List<CategoryTagsBean> categoryTagsBeanList) {

                MakePostActivity.this.categoryTagsBeanList = categoryTagsBeanList;
                htAdapter.refresh(MakePostActivity.this.categoryTagsBeanList);
            }
        });
        dialogFragment.show(getSupportFragmentManager());
    }

    public void onPublish() {
        // Content is required after trimming; the name may be empty and is still sent as origin.
        String trim = mBinding.etContent.getText().toString().trim();
        String name = mBinding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        StringBuilder sb = new StringBuilder();
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        // Joins URLs with "|" and no trailing separator, e.g. [u1, u2] gives "u1|u2"; with no
        // uploads imgUrl is "".
        for (int i = 0; i < pathList.size(); i++) {
            String imgUrl = pathList.get(i);
            if (i == pathList.size() - 1) {
                sb.append(imgUrl);
            } else {
                sb.append(imgUrl);
                sb.append("|");
            }
        }
        // Tags are joined only without a topic id; with one, ids and names stay empty, so tagsName
        // is sent as "".
        if(StringUtils.isEmpty(id)){
            for (int i = 0; i < categoryTagsBeanList.size(); i++) {
                CategoryTagsBean bean = categoryTagsBeanList.get(i);
                if (i == categoryTagsBeanList.size() - 1) {
                    ids.append(bean.id);
                    names.append(bean.name);
                } else {
                    ids.append(bean.id);
                    ids.append("|");
                    names.append(bean.name);
                    names.append("|");
                }
            }
        }
        // The fields are nested under the "param" key of the map passed to categoryAdd.
        Map<String, Object> requestMap = new HashMap<>();
        Map<String, Object> param = new HashMap<>();
        param.put("appType", 1);
        param.put("auditType", 0);
        param.put("content", trim);
        param.put("imgUrl", sb.toString());
        param.put("origin", name);
        param.put("cityIs",1);

        //话题id，存在说明是文笔挑战，不存在说明是发布动态
        if(!StringUtils.isEmpty(id)){
            // contentType is only sent in this branch, as 2; free posts carry the joined tag ids
            // and no contentType.
            param.put("tags",id);
            param.put("contentType",2);
        }else{
            param.put("tags", ids.toString());
        }
        param.put("tagsName", names.toString());
        requestMap.put("param", param);
        mViewModel.categoryAdd(requestMap);
    }

    private void selectPhoto() {
        // photoList holds the add slot plus photos, so size below 4 and currentPosition below 3
        // both cap it at three photos; with [a, b, c, ""] the size is 4 and the pick is refused.
        if (!(photoList.size() < 4 && currentPosition < 3)) {
            ToastUtils.showShort("最多添加三张照片");
            return;
        }
        // The picker returns exactly one photo, whose target path goes straight to cropping.
        PhotoSelectorBuilder.builder(this)
                .mode(PhotoConfig.Mode.PHOTO)//选择类型
                .maxCount(1)//最大选择数量
                .minCount(1)//最小选择数量
                .listener(new OnSelectResultListener<List<SelectMediaEntity>>() {
                    @Override
                    public void onResult(List<SelectMediaEntity> lists) {
                        if (lists != null && lists.size() > 0) {
                            openCropActivity(lists.get(0).getTargetPath());
                        }
                    }
                });

    }

    public void openCropActivity(String path) {
        // The crop output is named Crop plus a yyyyMMdd_HHmmss timestamp plus .jpg, in the folder
        // from FileUtils.getImageFolderPath.
        String imageName = "Crop" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date()) + ".jpg";
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        options.setCompressionQuality(100);
        options.setToolbarColor(ContextCompat.getColor(this, R.color.stateColor));
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.stateColor));
        // The crop is fixed to a 1:1 square with free-style cropping off and bottom controls
        // hidden, saved as JPEG at quality 100; the result returns to onActivityResult under
        // UCrop.REQUEST_CROP.
        UCrop.of(Uri.fromFile(new File(path)), Uri.fromFile(new File(FileUtils.getImageFolderPath(), imageName)))
                .withAspectRatio(1, 1)
                .withOptions(options)
                .start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful crop is handled; a cancelled crop or another request code leaves both
        // lists unchanged.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            final Uri resultUri = UCrop.getOutput(data);
            String output = resultUri.getPath();
            // The cropped path is shown at once and uploaded in the same step; its URL joins
            // pathList only when returnFile runs.
            photoList.add(currentPosition, output);
            currentPosition++;
            adapter.refresh(photoList);
            mViewModel.uploadFile(new File(output));
        }
    }

    @Override
    public void returnFile(File file, UploadFileBean fileBean) {
        // The check uses the same local path that photoList holds, so only photos still displayed
        // get their URL recorded.
        if (photoList.contains(file.getPath())) {
            urlMap.put(file.getPath(), fileBean.url);
            pathList.add(fileBean.url);
        }
        LogUtils.d(pathList);
    }

    @Override
    public void returnAdd() {
        // Event 1016 is posted on every successful add and 1029 only when type is 2, both before
        // the activity finishes.
        EventBus.getDefault().post(new EventEntity(1016));
        ToastUtils.showShort("发表成功,审核成功后即可显示哦~");
        if(type==2){
            EventBus.getDefault().post(new EventEntity(1029));
        }

        finish();
    }

    @Override
    public void onCateGoryAddError(String error) {
        // The error text is shown as given and the page stays open with its input intact.
        ToastUtils.showShort(error);
    }
}
