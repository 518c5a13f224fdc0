/*
 * Collects static string helpers that hold no state: null and blank checks, map lookup with a
 * default, stack-trace rendering, a reflective system-property read, a SHA-1 hex digest and two
 * gzip-plus-Base64 encoders. isBlank is reused as the guard in isNotBlank, sha1Hex and gzipBase64.
 * Several methods swallow every exception and fall back to null, an empty string or the supplied
 * default instead of throwing.
 */
package util;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public final class TextUtils2 {

    /**
     * Captures the full printStackTrace output, including any cause chain, as one string.
     */
    public static String stackTraceToString(Throwable e) {
        StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    /**
     * 从 Map 中取值，取不到或值为 null 时返回默认值
     *
     * @param map    - 被查找的 Map，可为 null
     * @param key    - 被查找的 Key
     * @param defVal - 找不到时的默认值
     * @return 找到的值 or default
     */
    public static String mapGetOrDefault(Map<String, String> map, String key, String defVal) {
        if (map == null) {
            return defVal;
        }

        final String val = map.get(key);
        return val == null ? defVal : val;
    }

    /**
     * 判断字符串是否为空白
     *
     * @return 如果字符串为 null、空串或只包含空白字符，返回 true
     */
    public static boolean isBlank(String str) {
        int strLen;
        if (str == null || (strLen = str.length()) == 0) {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断两个 String 是否相等
     *
     * @param s1,s2 String
     * @return 如果两个 String 都是 null 或者 相等，返回 true
     */
    public static boolean equalsNullSafe(String s1, String s2) {
        return s1 == null ? s2 == null : s1.equals(s2);
    }

    /**
     * 获取系统默认属性
     *
     * @param property 属性名称
     * @return 默认属性值, 如果属性为空或读取失败则取 defaultProperty
     */
    public static String getSystemProperty(String property, String defaultProperty) {
        try {
            // The class is reached by reflection; any failure, such as the class or method being
            // absent outside Android, falls through to return defaultProperty.
            Class spClz = Class.forName("android.os.SystemProperties");
            Method method = spClz.getMethod("get", new Class[] {String.class, String.class});
            return (String) method.invoke(null, new Object[] {property, defaultProperty});
        } catch (Exception e) {
        }
        return defaultProperty;
    }

    /**
     * isBlank 的取反
     *
     * @param str - 被判断的字符串
     * @return 原字符串是否不是 null、不是空串也不只包含空白字符
     */
    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    /**
     * 字符串是否只包含可打印的 ASCII 字符
     *
     * @param str - 被测试的字符串
     * @return 是否只包含可打印的 ASCII 字符
     */
    public static boolean isPrintableAscii(String str) {
        // getBytes uses the platform default charset, and bytes are signed, so any non-ASCII
        // character yields a negative byte caught by b <= 31. A tab (9) or DEL (127) also fails
        // the check. A null str throws NullPointerException.
        for (byte b : str.getBytes()) {
            if (b <= 31 || b >= 127) {
                return false;
            }
        }
        return true;
    }

    /**
     * 如果被测字符串是 null，则返回空串
     *
     * @param str - 被测试的字符串
     * @return 原字符串 or 空串
     */
    public static String nullToEmpty(String str) {
        return (str == null) ? "" : str;
    }

    public static String sha1Hex(final String src) {
        try {
            // Blank input returns null rather than a digest of the whitespace. Otherwise the
            // result is 40 lowercase hex characters, because %02x writes each of the 20 digest
            // bytes as an unsigned two-digit value.
            if (isBlank(src)) {
                return null;
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(src.getBytes("UTF-8"));
            byte[] result = digest.digest();
            StringBuilder ret = new StringBuilder();
            for (int i = 0; i < result.length; i++) {
                ret.append(String.format("%02x", result[i]));
            }
            return ret.toString();
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * 压缩文本内容，并把原始长度以小端 4 字节放在压缩数据前面
     */
    public static String compressWithLengthPrefix(final String src) {
        try {
            // The prefix holds src.length(), the UTF-16 char count, not the UTF-8 byte count:
            // "héllo" stores 5 as bytes 05 00 00 00 while 6 bytes are compressed.
            byte[] lenBytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN)
                    .putInt(src.length()).array();
            ByteArrayOutputStream baos = new ByteArrayOutputStream(src.length());
            GZIPOutputStream gos = new GZIPOutputStream(baos);
            gos.write(src.getBytes("UTF-8"));
            // Closing the gzip stream writes its trailer, and this must happen before baos is read
            // or the compressed data is incomplete.
            gos.close();
            baos.close();
            final byte[] comressBytes = new byte[lenBytes.length + baos.toByteArray().length];
            System.arraycopy(lenBytes, 0, comressBytes, 0, 4);
            System.arraycopy(baos.toByteArray(), 0, comressBytes, 4, baos.toByteArray().length);
            // URL_SAFE swaps + and / for - and _ but does not set NO_WRAP, so the output keeps
            // Base64 line breaks. Any exception, including one from a null src, returns an empty
            // string.
            return Base64.encodeToString(comressBytes, Base64.URL_SAFE);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 将内容进行GZIP版本压缩
     * 
     * @param content 内容
     * @return 返回BASE64编码的压缩文本
     */
    public static String gzipBase64(final String content) {
        // Whitespace-only input counts as empty and returns an empty string without compressing.
        if (isBlank(content)) {
            return "";
        }
        String result = "";
        try {
            /** 将内容转换为字节编码对象 */
            final ByteArrayInputStream input = new ByteArrayInputStream(content.getBytes("utf-8"));
            final ByteArrayOutputStream buff = new ByteArrayOutputStream();
            final GZIPOutputStream gzip = new GZIPOutputStream(buff);
            final int LENGTH = 1024;
            byte[] buffer = new byte[LENGTH];
            for (int n; (n = input.read(buffer, 0, LENGTH)) != -1;) {
                gzip.write(buffer, 0, n);
            }
            gzip.flush();
            // Only close, not flush alone, finishes the gzip stream, so it must come before buff
            // is read.
            gzip.close();
            /** 将压缩后的字节数组转换为字符串进行返回 */
            final byte[] bytes = buff.toByteArray();
            buff.flush();
            buff.close();
            input.close();
            // NO_WRAP with the standard alphabet gives one unbroken line; a failure earlier leaves
            // result as the empty string.
            result = new String(Base64.encode(bytes, Base64.NO_WRAP));
        } catch (Exception ex) {
        }
        return result;
    }

}
