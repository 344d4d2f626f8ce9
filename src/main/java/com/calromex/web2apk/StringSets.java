/*
 * Decodes two long values through NativeBridge and adds both resulting strings to the given set.
 */
package com.calromex.web2apk;

import java.util.HashSet;

final class StringSets {

    static void addEncoded(long first, HashSet<String> set, long second) {
        set.add(NativeBridge.decode(first));
        set.add(NativeBridge.decode(second));
    }
}
