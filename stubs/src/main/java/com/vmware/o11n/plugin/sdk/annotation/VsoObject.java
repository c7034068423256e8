package com.vmware.o11n.plugin.sdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the host SDK's annotation of the same name, which cannot be had here: marks a class
 * that the host shows to workflow scripts.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface VsoObject {
   /** Whether scripts may create instances with new. */
   boolean create() default true;

   /** Whether only the annotated methods are shown. */
   boolean strict() default false;

   String description() default "";

   /** Whether scripts share one instance. */
   boolean singleton() default false;
}
