/*
 * Declares a second scope annotation kept at run time, separate from ActivityScope; bindings
 * scoped with it are cached only by components marked the same way.
 */
package com.melvinor.composition.dragger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
