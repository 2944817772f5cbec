package app.fontscale;

/** Converts text sizes between sp and dp (for a font scale). */
public interface ScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
