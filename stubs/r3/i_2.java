// Stands in for Lottie's LottieComposition (minified): the real composition, which the keyframe parsers read.
package r3;

public class i_2 extends com.airbnb.lottie.LottieComposition {
}
