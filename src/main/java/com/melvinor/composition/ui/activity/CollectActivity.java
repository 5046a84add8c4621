package com.melvinor.composition.ui.activity;

import com.melvinor.composition.R;
import com.melvinor.composition.base.BaseMvpActivity;
import com.melvinor.composition.response.GetDictResponse;
import com.melvinor.composition.ui.activity.presenter.CollectFragmentPresenter;
import com.melvinor.composition.ui.fragment.CollectFragment;

/**
 * My collection: hosts CollectFragment, which lists and removes the starred resources itself. Its
 * dict entry has no value, so the list holds the resources of every type. The presenter the
 * component gives this screen reports to fragments only, so the screen asks it nothing.
 */
public class CollectActivity extends BaseMvpActivity<CollectFragmentPresenter> {

    @Override
    protected int getLayout() {
        return R.layout.activity_collect;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        // commit() runs later on the main thread, so the fragment is not in fl_content right after
        // this call.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, CollectFragment.getInstance(new GetDictResponse.ListBean()))
                .commit();
    }
}
