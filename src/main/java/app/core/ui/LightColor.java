package app.core.ui;

/**
 * One light colour; each component is also its intensity.
 */
public class LightColor {
    public float r;
    public float g;
    public float b;

    public LightColor(float r, float g, float b) {
        this.r = r;
        this.g = g;
        this.b = b;
    }
}
