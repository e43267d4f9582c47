/*
 * Subclasses the support library `FileProvider` without adding or overriding members.
 */
package com.vellavio.pvm.common;

import android.support.v4.content.FileProvider;

public class MyFileProvider extends FileProvider {

}
