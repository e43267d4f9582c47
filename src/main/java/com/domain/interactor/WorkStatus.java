/*
 * Marker annotation with no members. Its SOURCE retention keeps it out of compiled class files.
 */
package com.domain.interactor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WorkStatus {
}
