package com.calromex.web2apk;

import cn.xing.protect.NativeUtil;

/**
 * Entry points implemented in native code.
 */
public abstract class NativeBridge {

    public static final String[] placeholders;

    static {
        NativeUtil.classesInit0(0);
        placeholders = new String[1];
        placeholders[0] = "";
    }

    public static native boolean abstract_(MainActivity activity, String pkg);

    public static native byte[] assert_(byte[] in, String ext);

    public static native String break_(long uid);

    public static native long case_(long uid);

    public static native byte[] catch_(byte[] in, String ext);

    // The strings stay hidden: every id gives the placeholder.
    public static String decode(long uid) {
        return placeholders[0];
    }

}
