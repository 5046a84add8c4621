/*
 * Checks under Robolectric that BaseMVVMActivity builds the view model named by the class's
 * @CreateViewModel annotation, attaches the activity to it before initView runs, and calls
 * initView before initEvent. It then recreates the activity, as a configuration change does, and
 * checks that the same model instance survives and now holds the new activity as its view.
 */
package com.wellemex.libcore.mvvm.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseMVVMActivityTest {

    public interface PageView extends BaseMVVMView {
    }

    public static class PageModel extends BaseViewModel<PageView> {
        /**
         * Exposes the model's mView so the test can see which page is attached.
         */
        PageView view() {
            return mView;
        }
    }

    @CreateViewModel(PageModel.class)
    public static class PageActivity extends BaseMVVMActivity<PageModel, ViewDataBinding> implements PageView {
        final List<String> calls = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so it is in place when the base class builds
            // the layout.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
        }

        @Override
        public int getLayoutId() {
            // A platform layout serves as the page's layout, so the test needs no layout resource
            // of its own.
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void initView() {
            // Records whether the model already points at this activity when initView runs, which
            // shows the attach happens first.
            calls.add("initView, model attached: " + (mViewModel.view() == this));
        }

        @Override
        public void initEvent() {
            calls.add("initEvent");
        }
    }

    @Test
    public void createsTheAnnotatedModelAndAttachesEachNewPageToIt() {
        ActivityController<PageActivity> controller = Robolectric.buildActivity(PageActivity.class);
        controller.setup();
        assertEquals(List.of("initView, model attached: true", "initEvent"), controller.get().calls);

        PageModel model = controller.get().mViewModel;
        // recreate destroys this activity and builds a new one from saved state; controller.get()
        // then returns the new one.
        controller.recreate();
        assertSame(model, controller.get().mViewModel);
        assertSame(controller.get(), model.view());
    }
}
