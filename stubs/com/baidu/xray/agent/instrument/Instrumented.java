/*
 * Stand-in for the X-Ray APM SDK's class marker, not the SDK rebuilt: a plain annotation that
 * records nothing.
 */
package com.baidu.xray.agent.instrument;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface Instrumented {
}
