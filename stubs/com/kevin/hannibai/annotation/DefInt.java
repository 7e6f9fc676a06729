/*
 * Part of the replacement for the Hannibai preferences library (not served on Maven Central): the
 * default a handle method returns when nothing is stored.
 */
package com.kevin.hannibai.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface DefInt {
    int value();
}
