package com.wellemex.libcore.mvvm.factory;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the view model class the base activity or fragment creates for the annotated page.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CreateViewModel {

    /**
     * Read through getAnnotation, which RUNTIME retention makes possible; pages without it get no
     * view model.
     */
    Class<? extends BaseViewModel> value();
}
