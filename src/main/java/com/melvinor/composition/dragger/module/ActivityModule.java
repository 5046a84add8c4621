package com.melvinor.composition.dragger.module;

import android.app.Activity;

import com.melvinor.composition.dragger.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module that hands out the activity it was built with.
 */
@Module
public class ActivityModule {

    /**
     * Held for the component's whole life, so a component that outlives the activity keeps it in
     * memory.
     */
    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Within one component, every request gets this same activity.
     */
    @ActivityScope
    @Provides
    Activity provideActivity() {
        return mActivity;
    }
}
