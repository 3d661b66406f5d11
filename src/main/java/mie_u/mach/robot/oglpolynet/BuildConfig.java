package mie_u.mach.robot.oglpolynet;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
