/*
 * Exposes the NumberProgressBar styleable array and each attribute's index into it, copied from R
 * so other code can read the bar's XML attributes through these names.
 */
package progressbar.res.attrs;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;

/**
 * The NumberProgressBar styleable and the indices of its attributes, as generated in R.
 */
public class ProgressBarAttrs {
    /**
     * Pass this array to obtainStyledAttributes; each constant below is a position in the returned
     * TypedArray.
     */
    public static final int[] NumberProgressBar = R.styleable.NumberProgressBar;

    /**
     * Each index is only meaningful with the array above; a value read with the wrong getter type
     * does not convert.
     */
    public static final int NumberProgressBar_maxValue = R.styleable.NumberProgressBar_maxValue;
    public static final int NumberProgressBar_currentValue = R.styleable.NumberProgressBar_currentValue;
    public static final int NumberProgressBar_minWidth = R.styleable.NumberProgressBar_minWidth;
    public static final int NumberProgressBar_minHeight = R.styleable.NumberProgressBar_minHeight;
    public static final int NumberProgressBar_reachedBarColor = R.styleable.NumberProgressBar_reachedBarColor;
    public static final int NumberProgressBar_unreachedBarColor = R.styleable.NumberProgressBar_unreachedBarColor;
    public static final int NumberProgressBar_numberTextColor = R.styleable.NumberProgressBar_numberTextColor;
    public static final int NumberProgressBar_reachedBarHeight = R.styleable.NumberProgressBar_reachedBarHeight;
    public static final int NumberProgressBar_unreachedBarHeight = R.styleable.NumberProgressBar_unreachedBarHeight;
    public static final int NumberProgressBar_numberTextSize = R.styleable.NumberProgressBar_numberTextSize;
    public static final int NumberProgressBar_textOffset = R.styleable.NumberProgressBar_textOffset;
    public static final int NumberProgressBar_numberTextVisibility = R.styleable.NumberProgressBar_numberTextVisibility;
    /**
     * The last index: it reads the attribute that chooses the bar's shape from the same
     * TypedArray.
     */
    public static final int NumberProgressBar_progressBarShape = R.styleable.NumberProgressBar_progressBarShape;
}
