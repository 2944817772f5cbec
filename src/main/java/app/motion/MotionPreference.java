/*
 * Enumerates two motion choices: standard motion and reduced motion.
 */
package app.motion;

public enum MotionPreference {
  STANDARD_MOTION,
  REDUCED_MOTION
}
