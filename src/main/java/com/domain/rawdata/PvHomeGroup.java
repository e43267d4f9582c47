package com.domain.rawdata;

/**
 * A group of the home list. The app reads none of its fields.
 */
public class PvHomeGroup {
}
