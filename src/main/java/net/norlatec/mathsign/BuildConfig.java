package net.norlatec.mathsign;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
