// Stand-in for the protector's runtime (outside code that can't be had): it loads nothing.
package cn.xing.protect;

public final class NativeUtil {
    public static void classesInit0(int index) {
    }
}
