package com.tellabex.plane1056_ydw.YDMM.PlaneActivity;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
    final public static boolean DEBUG = true;
}
