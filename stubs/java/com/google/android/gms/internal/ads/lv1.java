// Stand-in for a Tink key type (renamed).
package com.google.android.gms.internal.ads;

public class lv1 extends l20 {}
