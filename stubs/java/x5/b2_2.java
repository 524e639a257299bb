// Stand-in for an ExoPlayer type (renamed): a return type only.
package x5;

public class b2_2 {}
