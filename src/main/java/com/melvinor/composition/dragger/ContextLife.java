/*
 * Declares a qualifier annotation whose string value distinguishes bindings of the same type.
 */
package com.melvinor.composition.dragger;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ContextLife {
    String value() default "Application";
}
