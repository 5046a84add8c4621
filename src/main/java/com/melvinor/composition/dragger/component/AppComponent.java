/*
 * Defines the app-wide Singleton injector built from AppModule. Its only provision method exposes
 * MyApplication under @ContextLife("Application") to dependent components.
 */
package com.melvinor.composition.dragger.component;

import com.melvinor.composition.MyApplication;
import com.melvinor.composition.dragger.ContextLife;
import com.melvinor.composition.dragger.module.AppModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    @ContextLife("Application")
    MyApplication getContext();
}
