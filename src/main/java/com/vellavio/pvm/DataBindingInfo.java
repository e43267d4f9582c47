/*
 * Declares an empty public class with no fields or methods.
 */
package com.vellavio.pvm;

public class DataBindingInfo {
}
