// Stands in for Compose animation's Easing (maps an animation fraction to a progress value).
package z;

public interface y_2 {
    float a(float fraction);
}
