/*
 * Holds a single static PlayCoreLogger created with the tag PhoneskyVerificationUtils.
 */
package app.verification;

import logging.PlayCoreLogger;

public abstract class VerificationUtils {
    public static final PlayCoreLogger LOG = new PlayCoreLogger("PhoneskyVerificationUtils", 1);
}
