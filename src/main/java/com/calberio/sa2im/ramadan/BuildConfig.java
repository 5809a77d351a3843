package com.calberio.sa2im.ramadan;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
