package com.minolin.numberprogressbar;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NumberProgressBarTest {

    /** setProgress keeps 0..max (bounds included), setMax rejects values below 1; rejected values keep the old one. */
    @Test
    public void progressAndMaxRejectOutOfRangeValues() {
        NumberProgressBar bar = new NumberProgressBar(RuntimeEnvironment.getApplication());
        bar.setProgress(100);
        assertEquals(100, bar.getProgress());
        bar.setProgress(101);
        assertEquals(100, bar.getProgress());
        bar.setProgress(0);
        assertEquals(0, bar.getProgress());
        bar.setProgress(-1);
        assertEquals(0, bar.getProgress());
        bar.setMax(-5);
        assertEquals(100, bar.getMax());
        bar.setMax(0);
        bar.updateText(); // divides by max
        assertEquals(100, bar.getMax());
        bar.setMax(200);
        bar.setProgress(150);
        assertEquals(150, bar.getProgress());
    }

    /** The label is the truncated integer percent with prefix and suffix. */
    @Test
    public void textIsTruncatedPercent() {
        NumberProgressBar bar = new NumberProgressBar(RuntimeEnvironment.getApplication());
        bar.setMax(3);
        bar.setProgress(1);
        bar.updateText();
        assertEquals("33%", bar.progressText);
        bar.setProgress(2);
        bar.updateText();
        assertEquals("66%", bar.progressText);
    }
}
