// Stand-in for XDroidMvp's Kits: small static helpers, grouped by subject.
package cn.droidlover.xdroidmvp.kit;

import java.util.Collection;
import java.util.Map;

public class Kits {

    public static class Empty {

        public static boolean check(Object obj) {
            return obj == null;
        }

        public static boolean check(Collection list) {
            return list == null || list.isEmpty();
        }

        public static boolean check(Map map) {
            return map == null || map.isEmpty();
        }

        public static boolean check(String str) {
            return str == null || "".equals(str);
        }
    }
}
