package com.gardarel.mobile.base;

/**
 * Holder of a screen's views, kept by {@link BerActivity} for its subclasses. No screen uses one
 * yet.
 */
public class Holder {
}
