/*
 * Dagger module that supplies the application object it was built with as a singleton binding.
 */
package com.melvinor.composition.dragger.module;

import com.melvinor.composition.MyApplication;
import com.melvinor.composition.dragger.ContextLife;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    private final MyApplication application;

    /**
     * The provider below returns this instance unchanged, so the module must be created with the
     * running application.
     */
    public AppModule(MyApplication application) {
        this.application = application;
    }

    @ContextLife("Application")
    @Singleton // Application引用不用销毁，当前上下文是全局单例的
    @Provides
    MyApplication provideApplicationContext() {
        return application;
    }
}
