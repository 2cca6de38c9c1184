package com.gardarel.zx.zhongxin.kit;

/**
 * Strips emoji from text the server cannot store, such as an order remark.
 */
public class EmojiFilter {

    public static String filterEmoji(String source) {
        if (source == null || source.isEmpty()) {
            return source;
        }
        StringBuilder text = new StringBuilder(source.length());
        for (int i = 0; i < source.length(); ) {
            int codePoint = source.codePointAt(i);
            if (!isEmoji(codePoint)) {
                text.appendCodePoint(codePoint);
            }
            i += Character.charCount(codePoint);
        }
        return text.toString();
    }

    private static boolean isEmoji(int codePoint) {
        return codePoint > 0xFFFF                                   // pictographs beyond the BMP
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)     // symbols and dingbats
                || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)     // arrows and stars
                || (codePoint >= 0xFE00 && codePoint <= 0xFE0F)     // variation selectors
                || codePoint == 0x200D;                             // zero width joiner
    }
}
