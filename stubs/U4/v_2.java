// Stand-in for an ads-SDK web view holder handed to the ads internals.
package U4;

public class v_2 {
}
