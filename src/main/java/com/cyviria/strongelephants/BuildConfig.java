package com.cyviria.strongelephants;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
