// Stand-in for Glide's DiskCacheStrategy (R8 name): the one strategy a.
package c4;

public class l {
    public static final l a = new l();
}
