/*
 * Declares a marker annotation, DoubleClick, for constructors and methods; it is kept in class
 * files but cannot be read through runtime reflection.
 */
package com.vellavio.pvm.internal.di;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface AspectInterface {
    @Target({ElementType.CONSTRUCTOR, ElementType.METHOD})
    @Retention(RetentionPolicy.CLASS)
    @interface DoubleClick {
    }
}
