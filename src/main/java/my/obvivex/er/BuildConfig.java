package my.obvivex.er;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
