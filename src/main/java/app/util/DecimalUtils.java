/*
 * Adds, subtracts and formats decimal values as strings for display. Arithmetic goes through
 * BigDecimal and stripZeros, which keeps whole results as integers and rounds any fraction to one
 * place. Most format_ methods call format_im, which floors to a DecimalFormat pattern. The _up
 * variants first pass the value through MathUtils.round with one or two places.
 */
package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import me.hgj.jetpackmvvm.util.MathUtils;

public class DecimalUtils {
    public static final String FORMATE_IM = "#0.00";
    public static final String FORMATE_ONE = "#0.0";
    public static final String FORMATE_onePoint = "#.#";
    public static final String FORMATE_INT = "#";
    public static final String FORMATE_twoPoint = "#.##";

    public static String addToString(String a, String b) {
        // Both must be numeric strings or BigDecimal throws NumberFormatException.
        BigDecimal a1 = new BigDecimal(a);
        return stripZeros(a1.add(new BigDecimal(b))).toPlainString();
    }

    public static BigDecimal stripZeros(BigDecimal num) {
        String numStr = num.stripTrailingZeros().toPlainString();
        // Whole results come back with integer scale, so 3.00 becomes 3.
        if (numStr.indexOf(".") == -1) return new BigDecimal(numStr);
        if (num.compareTo(BigDecimal.ZERO) == 0) return BigDecimal.ZERO;
        // A remaining fraction is rounded half-up to one place, so 1.25 becomes 1.3 and any later
        // digits are dropped.
        return num.setScale(1, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
    }

    /**
     * Rounds toward negative infinity, so 2.789 with "#0.00" gives "2.78" and -1.25 with "#0.0"
     * gives "-1.3".
     */
    public static String format_im(double num, String pattern) {
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        decimalFormat.setRoundingMode(RoundingMode.FLOOR);//向下取整
        // Zero always prints as "0.00", whatever pattern was passed.
        if (num == 0) {
            decimalFormat = new DecimalFormat(FORMATE_IM);
            decimalFormat.format(num);
        }

        // String.valueOf gives the double's short decimal text, so 0.3 prints as "0.30" instead of
        // flooring its binary value to "0.29".
        String s = decimalFormat.format(new BigDecimal(String.valueOf(num)));
        return s;
    }

    public static String subStringBig(double a, double b) {
        // These hold exact binary values. stripZeros rounds that noise away, so 0.3 minus 0.1
        // gives "0.2".
        BigDecimal bg1 = new BigDecimal(a);
        BigDecimal bg2 = new BigDecimal(b);
        return stripZeros(bg1.subtract(bg2)).toPlainString();//由于bg1.subtract(bg2)计算 后精度变化
    }

    public static String format_subtract(double a, double b) {
        // Always prints two places, using DecimalFormat's default half-even rounding on the exact
        // binary difference.
        DecimalFormat df = new DecimalFormat("0.00");
        BigDecimal bg1 = new BigDecimal(a);
        BigDecimal bg2 = new BigDecimal(b);
        return df.format(bg1.subtract(bg2));
    }

    public static String addToString(double a, double b) {
        return addToString(String.valueOf(a), String.valueOf(b));
    }

    /**
     * Unlike format_im, this rounds half-even rather than flooring, and trailing zeros are
     * dropped, so 3.456 gives "3.46" and 2.5 gives "2.5".
     */
    public static String format_twoPoint(double price) {
        return new DecimalFormat(FORMATE_twoPoint).format(price);
    }

    public static String format_ONE(double price) {
        return format_im(price, FORMATE_ONE);
    }

    public static String format_IM(double price) {
        return format_im(price, FORMATE_IM);
    }

    public static String format_IM_twoPoint(double price) {
        return format_im(price, FORMATE_twoPoint);
    }

    public static String format_INT(double price) {
        return format_im(price, FORMATE_INT);
    }

    public static String format_INT_plain(double price) {
        return format_im(price, FORMATE_INT);
    }

    public static Double roundToWhole(double v) {
        return MathUtils.round(v, 0);
    }

    public static String format_INT_onePoint(double price) {
        return format_im(MathUtils.round(price, 0), FORMATE_onePoint);
    }

    public static Double round01(double v) {
        return MathUtils.round(v, 1);
    }

    public static Double round01ToDouble(float a) {
        return MathUtils.roundToDouble(a, 1);
    }

    public static float round01Float(float a) {
        return MathUtils.round(a, 1);
    }

    public static String format_onePoint_up(double price) {
        return format_IM_twoPoint(MathUtils.round(price, 1));
    }

    public static String format_IM_up(double price) {
        return format_IM(MathUtils.round(price, 2));
    }

    public static String format_IM_twoPoint_up(double price) {
        return format_IM_twoPoint(MathUtils.round(price, 2));
    }

    public static String format_INT_onePoint_up(double price) {
        return format_INT(MathUtils.round(price, 1));
    }

    public static String format_INT_one(double price) {
        return format_im(MathUtils.round(price, 0), FORMATE_INT);
    }
}
