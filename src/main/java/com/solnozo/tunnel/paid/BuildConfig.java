package com.solnozo.tunnel.paid;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
