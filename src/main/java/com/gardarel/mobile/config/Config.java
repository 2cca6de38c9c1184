package com.gardarel.mobile.config;

/**
 * Configuration of the app as handed out by its provider. No caller reads a setting from it yet.
 */
public class Config {
}
