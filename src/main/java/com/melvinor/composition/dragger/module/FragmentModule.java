package com.melvinor.composition.dragger.module;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.melvinor.composition.dragger.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module that hands out the activity hosting the fragment it was built with.
 */
@Module
public class FragmentModule {

    /**
     * Kept only to reach its activity later; the activity is looked up on each provide, not stored
     * here.
     */
    private final Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        this.mFragment = fragment;
    }

    @FragmentScope
    @Provides
    Activity provideActivity() {
        // getActivity() is null while the fragment is not attached, and the generated factory then
        // throws because this provider is not @Nullable.
        return mFragment.getActivity();
    }
}
