/*
 * Declares a scope annotation kept at run time; a component marked with it, as ActivityComponent
 * is, keeps one instance of each binding with the same scope for its lifetime.
 */
package com.melvinor.composition.dragger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
