/*
 * Static helpers of three kinds. Regex checks cover phone numbers, passwords and the character
 * classes of input text. Money formatting keeps small amounts in 元 and scales larger ones to 万 or
 * 亿 through getFormatObjValue and getFormatObjValue2. Android helpers crop a bitmap to JPEG bytes,
 * read the app label and version code, and convert dp to px. The methods share no mutable state.
 * Checks without a TextUtils.isEmpty guard throw NullPointerException on null input.
 */
package com.mellezo.renzi.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    /**
     * Six to twenty ASCII letters or digits; the two lookaheads reject text made only of digits or
     * only of letters, so "abc123" matches and "123456" does not.
     */
    private static String regex="^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$";

    private static String LETTER_DIGIT_REGEX = "^[a-z0-9A-Z]+$";//字母或数字

    private static String CHINESE_REGEX = "[\u4e00-\u9fa5]";//中文

    private static String CHINESE_LETTER_DIGIT_REGEX = "^[a-z0-9A-Z\u4e00-\u9fa5]+$";//中文或字母或数字

    private static String DIGIT_REGEX = "[0-9]+";//数字
    private static String LETTER_REGEX = "[a-zA-Z]+";//字母
    private static String CHINESE_LETTER_REGEX = "([\u4e00-\u9fa5]+|[a-zA-Z]+)";//中文或字母

    private static String CONTAIN_DIGIT_REGEX = ".*[0-9].*";//包含数字
    private static String CONTAIN_LETTER_REGEX = ".*[a-zA-Z].*";//包含字母


    public static boolean isMobileNumber(String tel) {
        if (!TextUtils.isEmpty(tel)) {
            // Eleven digits: a listed three-digit prefix, then eight digits. For example,
            // "13812345678" matches, but "16812345678" fails because 16x is not listed.
            String telRegex = "^((13[0-9])|(15[0-9])|(18[0-9])|(17[0-8])|(19[0-9])|(147)|(145))\\d{8}$";

            return tel.matches(telRegex);
        } else
            return false;
    }

    public static boolean isPassWord(String password) {
        if (!TextUtils.isEmpty(password)) {
            // Exactly eight letters or digits, not all of one kind: "abc12345" passes, while
            // "12345678", "abcdefgh" and any other length fail.
            String passwordRegex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8}$";

            return password.matches(passwordRegex);
        } else
            return false;
    }

    /**
     * 格式化金额，小于1万时按元显示，否则按万或亿显示
     *
     * @param amount
     * @param divisor
     * @return
     */
    public static synchronized String getFormatNumber(double amount, String divisor) {
        // Small non-negative amounts keep the Double.toString form, so 100 gives "100.0元";
        // negative and larger values fall to the digit-count branches.
        if (amount < 10000 && amount >= 0) {
            return String.valueOf(amount) + "元";
        } else {
            // Double.toString uses exponent form from 1e7 up, and toPlainString writes it out in
            // full. For example, 1.0E8 becomes "100000000" with no point, so the else branch sizes
            // it by its whole length.
            String sourceStr = BigDecimal.valueOf(amount).toPlainString();
            int leng = sourceStr.length();
            String substring;
            if (sourceStr.contains(".")) {
                substring = sourceStr.substring(0, sourceStr.lastIndexOf("."));
                int leng2 = substring.length();
                // Up to four integer digits stay in 元, nine or more go to 亿, and five to eight are
                // divided by divisor, e.g. 123456.7 with divisor "10000" gives "12.3万".
                if (leng2 <= 4) {
                    return amount + "元";
                } else if (leng2 >= 9) {
                    // Nine or more integer digits give 亿 with two decimals rounded half up, e.g.
                    // 123456789.0 gives "1.23亿".
                    return getFormatObjValue2(new BigDecimal(amount), "100000000");
                } else {
                    return getFormatObjValue(new BigDecimal(amount), divisor);
                }
            } else {
                // "100000000" has nine characters and gives "1亿"; "10000000" goes to divisor and
                // gives "1000万" with "10000".
                if (leng > 8) {
                    return getFormatObjValue2(new BigDecimal(amount), "100000000");
                } else {
                    return getFormatObjValue(new BigDecimal(amount), divisor);
                }
            }
        }

    }

    /**
     * 格式化金额，小于1万时按元显示，否则按万或亿显示
     *
     * @param amount
     * @param divisor
     * @return
     */
    public static synchronized String getFormatNumber(String amount, String divisor) {
        // Null or empty becomes "0", which reaches the Double branch and returns "0元".
        if (TextUtils.isEmpty(amount)) {
            amount = "0";
        }
        // Lengths count characters, not digits, so a sign or leading zeros can move a value into
        // another branch.
        int leng = amount.length();
        String substring;
        if (amount.contains(".")) {
            substring = amount.substring(0, amount.lastIndexOf("."));
            int leng2 = substring.length();
            if (leng2 <= 4) {
                // The text is returned as given, e.g. "12.50" gives "12.50元" with its trailing
                // zero kept.
                return amount + "元";
            } else if (leng2 >= 9) {
                return getFormatObjValue2(new BigDecimal(amount), "100000000");
            } else {
                return getFormatObjValue(new BigDecimal(amount), divisor);
            }
        } else {
            // Shorter text is parsed only to compare with 10000: "9999" gives "9999元" and "123456"
            // goes to divisor. Non-numeric text makes BigDecimal or Double.valueOf throw
            // NumberFormatException.
            if (leng >= 9) {
                return getFormatObjValue2(new BigDecimal(amount), "100000000");
            } else {
                Double amountValue = Double.valueOf(amount);
                if (amountValue < 10000 && amountValue >= 0) {
                    return amount + "元";
                } else {
                    return getFormatObjValue(new BigDecimal(amount), divisor);
                }
            }
        }

    }

    //注意只能处理单位为1亿到1万内的值
    public static String getFormatObjValue(BigDecimal bigObj, String minUnit) {
        // BigDecimal.divide without a MathContext throws ArithmeticException when the quotient
        // does not terminate, which no power of ten causes.
        BigDecimal realVal = bigObj.divide(new BigDecimal(minUnit));
        DecimalFormat df = new DecimalFormat("###.#");//这里设置保留一位小数，根据实际情况修改
        df.setRoundingMode(RoundingMode.HALF_UP);//这里设置四舍五入，当然使用默认是最简单的。
        // The suffix is 万 whatever minUnit is, and "###.#" drops a zero fraction, e.g. 20000 over
        // 10000 gives "2万".
        String value = df.format(realVal) + "万";
        return value;
    }

    //注意只能处理单位为1亿到1万内的值
    public static String getFormatObjValue2(BigDecimal bigObj, String minUnit) {
        BigDecimal realVal = bigObj.divide(new BigDecimal(minUnit));
        DecimalFormat df = new DecimalFormat("###.##");//这里设置保留两位小数，根据实际情况修改
        df.setRoundingMode(RoundingMode.HALF_UP);//这里设置四舍五入，当然使用默认是最简单的。
        // Two decimals and a fixed 亿 suffix, e.g. 150000000 over 100000000 gives "1.5亿".
        String value = df.format(realVal) + "亿";
        return value;
    }


    /**
     * 寸照
     * 从左上角裁切出正方形区域并压缩为jpg
     *
     * @return 处理后的图片字节
     */
    public static byte[] bitmapBytes(Bitmap oldBitmap, boolean isScal) {
        int newWidth = 0;
        int newHeight = 0;

        // 取宽高中较小的一边作为正方形边长
        if (oldBitmap.getHeight() > oldBitmap.getWidth()) {
            newWidth = oldBitmap.getWidth();
            newHeight = oldBitmap.getWidth();
        } else {
            newWidth = oldBitmap.getHeight();
            newHeight = oldBitmap.getHeight();
        }
        // RGB_565 has no alpha channel, so any transparency of the source is lost in the crop.
        Bitmap cropedBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(cropedBitmap);
        while (true) {
            int wh = newWidth > newHeight ? newHeight : newWidth;// 裁切后所取的正方形区域边长
            Rect rect = new Rect(0, 0, wh, wh);
            // Using one rect as both source and destination copies the top-left square unscaled,
            // e.g. a 300x400 source yields its top 300x300.
            canvas.drawBitmap(oldBitmap, rect, rect, null);
            if (isScal) {
                // With isScal true the source is recycled here, so the caller must not use
                // oldBitmap after this call.
                oldBitmap.recycle();
            }
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            cropedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            // The crop is recycled once its JPEG bytes are in os, so it never leaves this method.
            cropedBitmap.recycle();
            byte[] bitmapBuf = os.toByteArray();
            try {
                os.close();
                return bitmapBuf;
            } catch (Exception e) {
                newWidth = oldBitmap.getHeight();
                newHeight = oldBitmap.getHeight();
            }
        }
    }


    /**
     * 判断长度是否至少为6位
     *
     * @param pwd
     * @return
     */
    public static boolean isnumberorregex(String pwd) {
        if (TextUtils.isEmpty(pwd))
            return false;
        // Any characters count, so "ab cd!" passes.
        if (pwd.length() >= 6) {
            return true;
        } else
            return false;
    }

    /**
     * 匹配是否为字母或数字
     *
     * @param input
     * @return
     */
    public static boolean isLetterDigit(String input) {
        // Whole-string match; empty text fails because + needs at least one character.
        return input.matches(LETTER_DIGIT_REGEX);
    }

    /**
     * 是否为中文
     * @param str
     * @return
     */
    public static boolean isChinese(String str) {
        Pattern pattern = Pattern.compile(CHINESE_REGEX);
        // Each character is tested alone. Empty text skips the loop and returns true, and a
        // surrogate pair fails because each half lies outside the range.
        for (int i = 0; i < str.length(); i++) {
            Matcher matcher = pattern.matcher(String.valueOf(str.charAt(i)));
            if (!matcher.find()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 匹配是否为中文或字母数字
     * @param input
     * @return
     */
    public static boolean isLetterDigitOrChinese(String input) {
        // Mixing is allowed, e.g. "张三abc1" passes, while a space fails.
        return input.matches(CHINESE_LETTER_DIGIT_REGEX);
    }

    /**
     * 是否全为中文或全为字母
     * @param str
     * @return
     */
    public static boolean checkChineseLetter(String str) {
        Pattern pattern = Pattern.compile(CHINESE_LETTER_REGEX);
        Matcher matcher = pattern.matcher(str);
        // The whole input must fit one branch, so "张三" and "abc" pass, but "张a" and empty text
        // fail.
        boolean tem = matcher.matches();
        if (tem) {
            return true;
        }else {
            return false;
        }
    }

    /**
     * 匹配是否含有标点符号等
     * @param str
     * @return
     */
    public static boolean checkPunctuation(String str){
        String regEx = "\\p{P}";//(标点符号的正则)
        // \p{P} is the Unicode punctuation category, so "a,b" shrinks to "ab" and returns true;
        // symbols such as "+" or "$" are kept and count as no punctuation.
        String nopun=str.replaceAll(regEx,"");//去掉所有的标点符号
        if(str.length()!= nopun.length()){//说明有标点符号
            return true;
        }else{
            return false;
        }
    }

    /**
     * 匹配是否为数字
     * @param input
     * @return
     */
    public static boolean isDigit(String input) {
        // Whole-string match of ASCII digits, so "12a" and empty text fail.
        return input.matches(DIGIT_REGEX);
    }

    /**
     * 匹配是否为字母
     * @param input
     * @return
     */
    public static boolean isLetter(String input) {
        // ASCII letters only, so "é" fails.
        return input.matches(LETTER_REGEX);
    }

    /**
     * 是否包含数字
     * @param input
     * @return
     */
    public static boolean hasDigit(String input) {
        // The pattern must cover the whole input and . does not match line terminators, so "a\n1"
        // returns false.
        return input.matches(CONTAIN_DIGIT_REGEX);
    }

    /**
     * 是否包含字母
     * @param input
     * @return
     */
    public static boolean hasLetter(String input) {
        return input.matches(CONTAIN_LETTER_REGEX);
    }


    /**
     * 获取App 名字
     *
     * @return
     */
    public static String getAppName(Context mCandroidContext) {
        String AppName = "";
        try {
            PackageManager packageManager = mCandroidContext.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(mCandroidContext.getPackageName(), 0);
            // If the package lookup throws, the empty string set above is returned.
            AppName = packageInfo.applicationInfo.loadLabel(packageManager).toString();

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return AppName;

    }

    /**
     * 获取版本号
     *
     * @return 当前应用的版本号
     */
    public static int getVersionCode(Context mCandroidContext) {
        // Stays 0 when the lookup throws NameNotFoundException.
        int versionCode = 0;
        try {
            PackageInfo packageInfo = mCandroidContext.getPackageManager().getPackageInfo(mCandroidContext.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 小数部分多于一位且大于0时原样返回，只有一位时只返回整数部分
     * @param value
     * @return
     */
    public static String  getpoint(double value) {
        String text = String.valueOf(value);
        // Double.toString uses exponent form below 1e-3 and from 1e7 up. This branch writes it out
        // with at least one decimal place: 1.0E7 becomes "10000000.0" and 1.5E-4 becomes
        // "0.00015".
        if (text.contains("E")) {
            BigDecimal bd = BigDecimal.valueOf(value);
            text = (bd.scale() < 1 ? bd.setScale(1) : bd).toPlainString();
        }
        if (text.contains(".")) {
            String substring = text.substring(0, text.lastIndexOf("."));
            String fraction = text.substring(text.lastIndexOf(".") + 1, text.length());
            // Traced: 3.25 returns "3.25", 3.5 and 3.0 return "3", and 1.0E7 returns "10000000".
            if (fraction.length() > 1) {
                if (new BigDecimal(fraction).signum() > 0) {
                    return substring + "." + fraction;
                } else {
                    return "";
                }
            } else {
                return substring;
            }
        } else {
            // Reached for NaN and the infinities, whose text has no point.
            return "";
        }
    }

    /**
     * 将dip或dp值转换为px值，保证尺寸大小不变
     *
     * @param dipValue
     * @param context
     * @return
     */
    public static int dip2Px(int dipValue, Context context) {

        float scale = context.getApplicationContext().getResources().getDisplayMetrics().density;

        // Adding 0.5 before the int cast rounds positive results half up, e.g. 10dp at density
        // 2.75 is 27.5 and gives 28.
        return (int) (dipValue * scale + 0.5f);

    }


    /**
     * 将dip或dp值转换为px值，保证尺寸大小不变
     *
     * @param dipValue
     * @param context
     * @return
     */
    public static int dip2Px(Context context, int dipValue) {

        // Same conversion as the other dip2Px, with the parameters swapped.
        float scale = context.getApplicationContext().getResources().getDisplayMetrics().density;

        return (int) (dipValue * scale + 0.5f);

    }

}
