package com.domain.rawdata;

/**
 * A station of the home list. The app reads none of its fields.
 */
public class PvStation {
}
