/*
 * Holds a fixed table of seven float ratios and three text sizes as shared constants, with no
 * instances.
 */
package app.util;

public final class ScaleConstants {

    public static final Float[] SCALE_RATIOS = new Float[]{0.1666f, 0.343f, 0.4998f, 0.6444f, 0.811f, 1.0f, 1.0f};
    public static final Float TEXT_SIZE_SMALL = 10f;
    public static final Float TEXT_SIZE_MEDIUM = 12f;
    public static final Float TEXT_SIZE_LARGE = 14f;

    private ScaleConstants() {
        // Utility constructor
    }
}
