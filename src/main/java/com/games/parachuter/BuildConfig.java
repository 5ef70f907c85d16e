package com.games.parachuter;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
