package com.jg.basketball;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
