package com.domain.rawdata;

/**
 * An ammeter behind a collector. The app reads none of its fields.
 */
public class CollectorAmmeter {
}
