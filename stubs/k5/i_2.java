// Stand-in for a minified library value holder (the first part of an I3.w_2 pair).
package k5;

public class i_2 {
}
